/*
 * Shows stored people in a scrolling list that follows a view model's live list, and lets the user
 * narrow that list with a free-text search and a tag filter. The view model takes the database's
 * person DAO as a constructor argument, so a hand-made factory builds it. Each emission of the
 * live list replaces the adapter's whole list. Tapping a row opens the editor with that person's
 * id under "person_id".
 */
package com.cybevo.kaomeishi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cybevo.kaomeishi.data.AppDatabase
import com.cybevo.kaomeishi.data.Person
import com.cybevo.kaomeishi.databinding.ActivityPersonListBinding
import com.cybevo.kaomeishi.databinding.ItemPersonBinding

class PersonListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPersonListBinding
    /**
     * viewModels keeps one instance across configuration changes, so the factory runs only when no
     * instance exists yet. It ignores modelClass and casts the new PersonListViewModel to whatever
     * type was asked for.
     */
    private val viewModel: PersonListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PersonListViewModel(AppDatabase.getInstance(this@PersonListActivity).personDao()) as T
        }
    }
    /**
     * The adapter is built with the activity, before onCreate. This works because the lambda
     * reaches the activity only when a row is clicked.
     */
    private val adapter = PersonAdapter { startActivity(Intent(this, PersonEditActivity::class.java).putExtra("person_id", it.id)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        // observe ties delivery to this activity's lifecycle, so new lists arrive only while the
        // activity is started.
        viewModel.people.observe(this) { adapter.people = it }
        binding.searchInput.doAfterTextChanged { viewModel.search(it.toString()) }
        binding.filterInput.doAfterTextChanged { viewModel.filter(it.toString()) }
    }

    private class PersonAdapter(private val onClick: (Person) -> Unit) : RecyclerView.Adapter<PersonAdapter.Holder>() {
        class Holder(val binding: ItemPersonBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Setting the list redraws every row through notifyDataSetChanged, with no per-item diff,
         * so each view-model emission rebinds all visible rows.
         */
        var people: List<Person> = emptyList()
            set(value) { field = value; notifyDataSetChanged() }

        override fun getItemCount() = people.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ItemPersonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val person = people[position]
            holder.binding.nameText.text = person.name
            holder.binding.nicknameText.text = person.nickname
            holder.binding.locationText.text = person.location
            holder.binding.tagsText.text = person.tags
            // A recycled row may still hold another person's photo.
            if (person.facePhotoPath != null) holder.binding.photoImage.setImageURI(Uri.parse(person.facePhotoPath)) else holder.binding.photoImage.setImageDrawable(null)
            // The listener is replaced on every bind, so a recycled row reports the person it now
            // shows rather than an earlier one.
            holder.binding.root.setOnClickListener { onClick(person) }
        }
    }
}
