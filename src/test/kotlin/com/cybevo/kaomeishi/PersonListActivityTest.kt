/*
 * Fills the emptied database with two people and checks the real RecyclerView. The list must show
 * both people, narrow under search and under the tag filter, and open the editor with the right id
 * when a row is tapped.
 */
package com.cybevo.kaomeishi

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cybevo.kaomeishi.data.Person
import com.cybevo.kaomeishi.databinding.ItemPersonBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonListActivityTest {
    private val dao = emptyDatabase().personDao()

    @Test
    fun listsSearchesFiltersAndOpensPeople() {
        // also returns the first insert's id, while the second insert still runs inside the same
        // block.
        val akiId = runBlocking {
            dao.insert(Person(name = "Aki", nickname = "Tanu", location = "Tokyo", tags = "work, golf")).also {
                dao.insert(Person(name = "Ben", nickname = "Benny", location = "Osaka", tags = "tennis"))
            }
        }.toInt()
        val activity = start(PersonListActivity::class.java)
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        fun rows(): List<List<String>> {
            // Robolectric runs no layout pass on its own. rows() therefore measures the list and
            // lays it out at a fixed size before reading its children, or new adapter data would
            // not reach any child view.
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            return (0 until list.childCount).map { ItemPersonBinding.bind(list.getChildAt(it)) }
                .map { listOf(it.nameText, it.nicknameText, it.locationText, it.tagsText).map { view -> view.text.toString() } }
        }
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf(listOf("Aki", "Tanu", "Tokyo", "work, golf"), listOf("Ben", "Benny", "Osaka", "tennis")), rows())

        // The narrowed list is read right after the text changes, with no waiting. The search must
        // match the nickname regardless of case.
        activity.requireViewById<EditText>(R.id.searchInput).setText("benny")
        assertEquals(listOf("Ben"), rows().map { it[0] })
        // Clearing the search first leaves the next check to the tag filter alone, and the
        // capitalised tag text still matches the stored lowercase tag.
        activity.requireViewById<EditText>(R.id.searchInput).setText("")
        activity.requireViewById<EditText>(R.id.filterInput).setText("Golf")
        assertEquals(listOf("Aki"), rows().map { it[0] })

        // The row left at position 0 is the first person, so the editor must receive that person's
        // id.
        list.getChildAt(0).performClick()
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(PersonEditActivity::class.java.name, editor.component!!.className)
        assertEquals(akiId, editor.getIntExtra("person_id", 0))
    }
}
