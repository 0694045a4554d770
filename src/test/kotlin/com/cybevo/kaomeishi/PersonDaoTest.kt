/*
 * Exercises the person DAO against the emptied shared database. One test runs a full insert, read,
 * update and delete cycle. The other runs a search whose pattern is passed through with the
 * caller's own wildcards.
 */
package com.cybevo.kaomeishi

import com.cybevo.kaomeishi.data.Person
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonDaoTest {
    private val dao = emptyDatabase().personDao()

    @Test
    fun insertsReadsUpdatesAndDeletes() = runBlocking {
        val id = dao.insert(Person(name = "山田", nickname = "やまちゃん", metAt = "展示会")).toInt()
        // The second row shows that update and delete touch only the row whose id matches.
        val other = dao.insert(Person(name = "佐藤")).toInt()
        val stored = dao.getById(id)!!
        assertEquals(listOf("山田", "やまちゃん", "展示会"), listOf(stored.name, stored.nickname, stored.metAt))
        // The update matches on the stored id, so the copy keeps that id and changes only the
        // name.
        dao.update(stored.copy(name = "山田太郎"))
        assertEquals("山田太郎", dao.getById(id)!!.name)
        dao.delete(stored)
        assertNull(dao.getById(id))
        assertEquals("佐藤", dao.getById(other)!!.name)
    }

    @Test
    fun searchLooksInNameNicknameMetAtAndTagsOnly() {
        runBlocking {
            dao.insert(Person(name = "Aki", nickname = "Tanu", metAt = "Expo 2026", tags = "work, golf"))
            dao.insert(Person(name = "Ben", company = "Tanu Inc", memo = "Expo", location = "golf"))
        }
        // search returns LiveData, so await runs the main looper until Room delivers the first
        // list.
        fun names(query: String) = dao.search(query).await().map { it.name }
        // The caller supplies the % wildcards, and matching ignores case, since "%expo%" finds
        // "Expo". The second person holds the same words in company, memo and location, yet never
        // matches, because those fields are not searched.
        assertEquals(listOf("Aki"), names("%anu%"))
        assertEquals(listOf("Aki"), names("%expo%"))
        assertEquals(listOf("Aki"), names("%golf%"))
        assertEquals(listOf("Ben"), names("%Be%"))
        // Without wildcards the pattern has to match a whole field, so a fragment finds no one.
        assertEquals(emptyList<String>(), names("anu"))
    }
}
