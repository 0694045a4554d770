/*
 * Checks the people list view model against six stored people. Each person carries the same two
 * letters in a different field, so each assertion shows which fields the text search reads and how
 * the tag filter treats comma-separated tags. model() stores the six people and waits for the
 * first list before any search or filter is set. Results are expected in insertion order.
 */
package com.cybevo.kaomeishi

import com.cybevo.kaomeishi.data.Person
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonListViewModelTest {
    private val dao = emptyDatabase().personDao()
    /**
     * Only the last person holds the letters in fields the search must skip: title, email, phone,
     * SNS, met-at and location.
     */
    private val everyone = listOf(
        Person(name = "Xq name"), Person(name = "nickname", nickname = "xQ"), Person(name = "company", company = "XQ Inc"),
        Person(name = "memo", memo = "about xq"), Person(name = "tags", tags = "work, Golf, xq"),
        Person(name = "elsewhere", title = "xq", email = "xq@example.com", phone = "xq", snsUrl = "xq", metAt = "xq", location = "xq"),
    )

    private fun names(model: PersonListViewModel) = model.people.value!!.map { it.name }

    private fun model(): PersonListViewModel {
        runBlocking { everyone.forEach { dao.insert(it) } }
        // await blocks until the first list arrives, so the later direct reads of people.value see
        // a loaded list.
        return PersonListViewModel(dao).also { it.people.await() }
    }

    @Test
    fun blankQueryAndTagMatchEveryone() {
        val model = model()
        model.search("  ")
        model.filter("")
        assertEquals(everyone.map { it.name }, names(model))
    }

    @Test
    fun queryMatchesCaseInsensitivelyInNameNicknameCompanyMemoAndTagsOnly() {
        val model = model()
        model.search("xq")
        assertEquals(listOf("Xq name", "nickname", "company", "memo", "tags"), names(model))
    }

    @Test
    fun tagMatchesWholeCommaSeparatedTagsAndAppliesWithTheQuery() {
        val model = model()
        // The tag filter matches whole entries, so "golf" finds the stored "Golf" but "gol" finds
        // nothing. The filter also combines with the search, so "nothing" empties the list even
        // though "WORK" matches a tag.
        model.filter("golf")
        assertEquals(listOf("tags"), names(model))
        model.filter("gol")
        assertEquals(emptyList<String>(), names(model))
        model.filter("WORK")
        model.search("nothing")
        assertEquals(emptyList<String>(), names(model))
        model.search("XQ")
        assertEquals(listOf("tags"), names(model))
    }

    @Test
    fun storedChangesShowWithTheCurrentQueryAndTag() {
        val model = model()
        model.search("new")
        model.filter("golf")
        runBlocking {
            dao.insert(Person(name = "new golfer", tags = "golf"))
            dao.insert(Person(name = "new walker", tags = "walk"))
        }
        // New rows reach the list through the database's change notice, already narrowed by the
        // search and tag set before the insert.
        waitUntil { names(model) == listOf("new golfer") }
    }
}
