/*
 * Drives the person editor through Robolectric against the emptied database. It covers saving a
 * new person, loading a stored person and saving it in place, and deleting. It also covers picking
 * a face photo through the document picker and turning a camera thumbnail into a cached JPEG.
 * Saving and deleting finish asynchronously, so each test waits for the activity to finish before
 * reading rows back. The eleven inputs and the fields returned by texts() are listed in the same
 * order and compared index by index.
 */
package com.cybevo.kaomeishi

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cybevo.kaomeishi.data.Person
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PersonEditActivityTest {
    private val dao = emptyDatabase().personDao()
    /**
     * This order must match texts() below; moving an input in one list but not the other would
     * pair it with the wrong field.
     */
    private val inputs = listOf(R.id.nameInput, R.id.nicknameInput, R.id.companyInput, R.id.titleInput, R.id.emailInput, R.id.phoneInput,
        R.id.snsInput, R.id.metAtInput, R.id.locationInput, R.id.memoInput, R.id.tagsInput)

    private fun Person.texts() = listOf(name, nickname, company, title, email, phone, snsUrl, metAt, location, memo, tags)
    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = requireViewById<View>(id).performClick()
    /**
     * The id is passed as an Int extra, the same form the list screen sends.
     */
    private fun edit(id: Int) = start(PersonEditActivity::class.java, Intent().putExtra("person_id", id))
    private fun stored() = dao.getAll().await()

    @Test
    fun savingANewPersonInsertsTheRow() {
        val activity = start(PersonEditActivity::class.java)
        // Each input gets its own value, v0 to v10, so a swapped column shows up as a mismatch.
        inputs.forEachIndexed { i, id -> activity.requireViewById<EditText>(id).setText("v$i") }
        activity.click(R.id.saveButton)
        waitUntil { activity.isFinishing }
        assertEquals("保存しました", ShadowToast.getTextOfLatestToast())
        // Exactly one row is expected, whose eleven fields read v0 through v10 in input order.
        assertEquals(listOf(List(11) { "v$it" }), stored().map { it.texts() })
    }

    @Test
    fun editingLoadsTheRowAndSavesItInPlace() {
        val person = Person(name = "山田", nickname = "やま", company = "A社", title = "部長", email = "y@example.com", phone = "03", snsUrl = "sns",
            metAt = "展示会", location = "東京", memo = "メモ", tags = "work", facePhotoPath = "file:///face.jpg")
        val id = runBlocking { dao.insert(person) }.toInt()
        val activity = edit(id)
        // The stored row loads asynchronously, so the test waits until the name field shows it
        // before reading the other inputs.
        waitUntil { activity.text(R.id.nameInput) == "山田" }
        assertEquals(person.texts(), inputs.map { activity.text(it) })
        assertEquals("file:///face.jpg", activity.text(R.id.facePhotoPathText))
        activity.requireViewById<EditText>(R.id.nameInput).setText("山田太郎")
        activity.click(R.id.saveButton)
        waitUntil { activity.isFinishing }
        // createdAt is zeroed on both sides because the stored timestamp is unknown. Every other
        // field, including the id and the face photo path, must come back unchanged in a single
        // row, which shows the row was updated rather than inserted again.
        assertEquals(listOf(person.copy(id = id, name = "山田太郎", createdAt = 0)), stored().map { it.copy(createdAt = 0) })
    }

    @Test
    fun deleteRemovesAStoredPersonAndIgnoresANewOne() {
        val id = runBlocking { dao.insert(Person(name = "山田")) }.toInt()
        val activity = edit(id)
        activity.click(R.id.deleteButton)
        waitUntil { activity.isFinishing }
        assertEquals("削除しました", ShadowToast.getTextOfLatestToast())
        assertNull(runBlocking { dao.getById(id) })

        // A person that was never saved has no id, so pressing delete must leave this editor open.
        val fresh = start(PersonEditActivity::class.java)
        fresh.click(R.id.deleteButton)
        assertFalse(fresh.isFinishing)
    }

    @Test
    fun aPhotoFromTheGalleryIsShownAndSaved() {
        val activity = start(PersonEditActivity::class.java)
        val chosen = Uri.parse("content://media/external/images/media/7")
        activity.click(R.id.facePhotoButton)
        // The notice toast is already showing by the time the picker request is recorded.
        assertEquals(activity.getString(R.string.face_photo_notice), ShadowToast.getTextOfLatestToast())
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        // The pick uses ACTION_OPEN_DOCUMENT limited to images, not a gallery-specific action.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
        assertEquals(listOf("image/*"), pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)?.toList())
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(chosen))
        assertEquals(chosen.toString(), activity.text(R.id.facePhotoPathText))
        // The chosen URI's read permission must be persisted, so the saved path stays readable
        // beyond this activity.
        assertTrue(activity.contentResolver.persistedUriPermissions.any { it.uri == chosen && it.isReadPermission })

        activity.click(R.id.facePhotoButton)
        // A cancelled second pick returns no data and must keep the earlier choice.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(chosen.toString(), activity.text(R.id.facePhotoPathText))
        activity.click(R.id.saveButton)
        waitUntil { activity.isFinishing }
        assertEquals(chosen.toString(), stored().single().facePhotoPath)
    }

    @Test
    fun aCameraPictureBecomesACachedJpegThatIsSaved() {
        val activity = start(PersonEditActivity::class.java)
        activity.click(R.id.takeCardButton)
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // The picture comes back as a Bitmap under the "data" extra, the form ACTION_IMAGE_CAPTURE
        // uses for a thumbnail when no output URI was given.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, Intent().putExtra("data", picture))
        // The path shown on screen is resolved against the cache directory to find the written
        // JPEG, which must be non-empty.
        val file = File(activity.cacheDir, activity.text(R.id.cardPhotoPathText))
        assertTrue(file.name.endsWith(".jpg") && file.length() > 0)
        activity.click(R.id.saveButton)
        waitUntil { activity.isFinishing }
        assertEquals(Uri.fromFile(file).toString(), stored().single().cardPhotoPath)
    }
}
