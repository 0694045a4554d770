/*
 * Room access to the people table: list queries return LiveData that re-emits when the table
 * changes, while lookups and writes are suspend calls.
 */
package com.cybevo.kaomeishi.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface PersonDao {
    @Query("SELECT * FROM people")
    fun getAll(): LiveData<List<Person>>

    /**
     * LIKE adds no wildcards, so callers must pass them, as in "%ann%"; a bare "ann" matches only
     * whole field values.
     */
    @Query("SELECT * FROM people WHERE name LIKE :query OR aliases LIKE :query OR event LIKE :query OR tags LIKE :query")
    fun search(query: String): LiveData<List<Person>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM people WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): Person?

    @Insert
    suspend fun insert(person: Person): Long

    @Update
    suspend fun update(person: Person)

    @Delete
    suspend fun delete(person: Person)
}
