/*
 * Defines one contact row in the people table, with text fields defaulting to empty strings and
 * nullable photo paths.
 */
package com.cybevo.kaomeishi.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * nickname and metAt are stored under the columns aliases and event, and id 0 lets Room assign the
 * key on insert.
 */
@Entity(tableName = "people")
data class Person(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    var name: String = "", @ColumnInfo(name = "aliases") var nickname: String = "", var company: String = "", var title: String = "",
    var email: String = "", var phone: String = "", var snsUrl: String = "", @ColumnInfo(name = "event") var metAt: String = "",
    var location: String = "", var memo: String = "", var tags: String = "",
    var facePhotoPath: String? = null, var cardPhotoPath: String? = null, var createdAt: Long = System.currentTimeMillis()
)
