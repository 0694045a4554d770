/*
 * Keeps a filtered list of every stored person. The DAO's full list feeds a mediator, and each new
 * list, search or filter call reruns one shared predicate using the last query and tag.
 */
package com.cybevo.kaomeishi

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.cybevo.kaomeishi.data.Person
import com.cybevo.kaomeishi.data.PersonDao

class PersonListViewModel(private val dao: PersonDao) : ViewModel() {
    private val allPeople = dao.getAll()
    private val _people = MediatorLiveData<List<Person>>()
    val people: MediatorLiveData<List<Person>> = _people
    private var currentQuery = ""
    private var currentTag = ""

    init { _people.addSource(allPeople) { list -> _people.value = applyFilter(list ?: emptyList()) } }

    /**
     * search and filter reuse the last loaded list, which is empty until the DAO source has
     * emitted.
     */
    fun search(query: String) { currentQuery = query; _people.value = applyFilter(allPeople.value ?: emptyList()) }
    fun filter(tag: String) { currentTag = tag; _people.value = applyFilter(allPeople.value ?: emptyList()) }

    private fun applyFilter(list: List<Person>): List<Person> = list.filter {
        val queryOk = currentQuery.isBlank() || it.name.contains(currentQuery, true) || it.nickname.contains(currentQuery, true) || it.company.contains(currentQuery, true) || it.memo.contains(currentQuery, true) || it.tags.contains(currentQuery, true)
        // Tags are split on commas plus following spaces, so "Work, golf" matches filter("GOLF")
        // but "Work ,golf" leaves "Work " unmatched.
        val tagOk = currentTag.isBlank() || it.tags.split(",\\s*".toRegex()).any { t -> t.equals(currentTag, true) }
        queryOk && tagOk
    }
}
