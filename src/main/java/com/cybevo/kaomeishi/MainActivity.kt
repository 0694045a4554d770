/*
 * Serves as the app's menu: it inflates the main layout through its view binding and wires four
 * cards. Each tap starts one screen with no extras: the new-person editor, the people list, the
 * profile QR screen or the settings screen.
 */
package com.cybevo.kaomeishi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cybevo.kaomeishi.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cardNew.setOnClickListener { startActivity(Intent(this, PersonEditActivity::class.java)) }
        binding.cardPeople.setOnClickListener { startActivity(Intent(this, PersonListActivity::class.java)) }
        binding.cardProfileQr.setOnClickListener { startActivity(Intent(this, ProfileActivity::class.java)) }
        binding.cardSettings.setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
    }
}
