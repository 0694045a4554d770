/*
 * Provides one Room database named people_db holding the Person table, built lazily into a
 * volatile field; a version change recreates the tables instead of migrating them.
 */
package com.cybevo.kaomeishi.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Person::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() { abstract fun personDao(): PersonDao; companion object { @Volatile private var INSTANCE: AppDatabase? = null; fun getInstance(context: Context): AppDatabase = INSTANCE ?: synchronized(this) { Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "people_db").fallbackToDestructiveMigration().build().also { INSTANCE = it } } } }
