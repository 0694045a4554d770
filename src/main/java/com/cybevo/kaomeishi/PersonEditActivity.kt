/*
 * Edits one Person row of the app database. The screen fills the form from an existing row when an
 * id is passed, and otherwise starts blank and inserts on save. Face and card photos come from
 * either the document picker or a camera preview. Each button sets targetPhotoType just before
 * launching, which tells the shared result callbacks which slot to fill. Save and delete run on
 * lifecycleScope and close the screen once the database call returns.
 */
package com.cybevo.kaomeishi

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.cybevo.kaomeishi.data.AppDatabase
import com.cybevo.kaomeishi.data.Person
import com.cybevo.kaomeishi.databinding.ActivityPersonEditBinding
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch

class PersonEditActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener can fire; both launcher callbacks also write
     * through it.
     */
    private lateinit var binding: ActivityPersonEditBinding
    private val db by lazy { AppDatabase.getInstance(this) }
    /**
     * Null means a new record: save inserts, and delete does nothing.
     */
    private var personId: Int? = null
    /**
     * Set only by a picker or camera result in this session; savePerson prefers it over the shown
     * path text.
     */
    private var facePhotoUri: Uri? = null
    private var cardPhotoUri: Uri? = null
    /**
     * Holds "face" or "card". Any value other than "face" sends a result to the card slot.
     */
    private var targetPhotoType: String = "face"

    /**
     * A null uri means nothing was chosen, and the earlier choice stays as it was. The read grant
     * is made persistent so that the saved uri still opens after this screen closes.
     */
    private val pickImage: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (targetPhotoType == "face") {
                facePhotoUri = uri
                binding.facePhotoPathText.text = uri.toString()
            } else {
                cardPhotoUri = uri
                binding.cardPhotoPathText.text = uri.toString()
            }
        }
    }

    /**
     * The bitmap is null when the camera is cancelled, and then the earlier choice is kept.
     */
    private val takePicture: ActivityResultLauncher<Void?> = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) {
            // Store the preview bitmap as a JPEG in the cache directory
            val file = File(cacheDir, "${System.currentTimeMillis()}.jpg")
            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.flush()
            out.close()
            // Unlike the picker, the text shows only the file name, while the field keeps the full
            // file uri that gets saved.
            if (targetPhotoType == "face") {
                facePhotoUri = Uri.fromFile(file)
                binding.facePhotoPathText.text = file.name
            } else {
                cardPhotoUri = Uri.fromFile(file)
                binding.cardPhotoPathText.text = file.name
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra defaults to 0, and 0 maps to null, which puts the screen in create mode.
        personId = intent.getIntExtra("person_id", 0).takeIf { it != 0 }
        if (personId != null) {
            lifecycleScope.launch {
                // When no row has this id, the form stays blank but personId stays set, so save
                // still goes through update.
                db.personDao().getById(personId!!)?.let {
                    binding.nameInput.setText(it.name)
                    binding.nicknameInput.setText(it.nickname)
                    binding.companyInput.setText(it.company)
                    binding.titleInput.setText(it.title)
                    binding.emailInput.setText(it.email)
                    binding.phoneInput.setText(it.phone)
                    binding.snsInput.setText(it.snsUrl)
                    binding.metAtInput.setText(it.metAt)
                    binding.locationInput.setText(it.location)
                    binding.memoInput.setText(it.memo)
                    binding.tagsInput.setText(it.tags)
                    // A null path shows as empty text; savePerson turns blank text back into null.
                    binding.facePhotoPathText.text = it.facePhotoPath ?: ""
                    binding.cardPhotoPathText.text = it.cardPhotoPath ?: ""
                }
            }
        }
        // Only the face picker shows the notice before opening.
        binding.facePhotoButton.setOnClickListener {
            Toast.makeText(this, getString(R.string.face_photo_notice), Toast.LENGTH_LONG).show()
            targetPhotoType = "face"
            pickImage.launch(arrayOf("image/*"))
        }
        binding.cardPhotoButton.setOnClickListener {
            targetPhotoType = "card"
            pickImage.launch(arrayOf("image/*"))
        }
        binding.takeFaceButton.setOnClickListener {
            targetPhotoType = "face"
            takePicture.launch(null)
        }
        binding.takeCardButton.setOnClickListener {
            targetPhotoType = "card"
            takePicture.launch(null)
        }
        binding.saveButton.setOnClickListener {
            savePerson()
        }
        binding.deleteButton.setOnClickListener {
            deletePerson()
        }
    }

    private fun savePerson() {
        // For each photo, a uri chosen in this session wins. Otherwise the shown text is saved as
        // is, so a path loaded from the row survives a save with no new photo, and blank text
        // becomes null.
        val person = Person(
            id = personId ?: 0,
            name = binding.nameInput.text.toString(),
            nickname = binding.nicknameInput.text.toString(),
            company = binding.companyInput.text.toString(),
            title = binding.titleInput.text.toString(),
            email = binding.emailInput.text.toString(),
            phone = binding.phoneInput.text.toString(),
            snsUrl = binding.snsInput.text.toString(),
            metAt = binding.metAtInput.text.toString(),
            location = binding.locationInput.text.toString(),
            memo = binding.memoInput.text.toString(),
            tags = binding.tagsInput.text.toString(),
            facePhotoPath = facePhotoUri?.toString() ?: binding.facePhotoPathText.text.toString().ifBlank { null },
            cardPhotoPath = cardPhotoUri?.toString() ?: binding.cardPhotoPathText.text.toString().ifBlank { null }
        )
        // The Person is built before this launch, so edits made while the write runs are not
        // included.
        lifecycleScope.launch {
            if (personId != null) {
                db.personDao().update(person)
            } else {
                db.personDao().insert(person)
            }
            Toast.makeText(this@PersonEditActivity, "保存しました", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun deletePerson() {
        // The row is read again and that fetched object is deleted. If the row is already gone, no
        // toast appears and the screen stays open.
        personId?.let {
            lifecycleScope.launch {
                db.personDao().getById(it)?.let { p ->
                    db.personDao().delete(p)
                    Toast.makeText(this@PersonEditActivity, "削除しました", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }
}
