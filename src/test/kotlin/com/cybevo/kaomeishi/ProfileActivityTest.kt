/*
 * Fills the profile form's seven fields, saves, and decodes the QR image on screen with ZXing. The
 * decoded text must be the seven values joined by newlines in form order, and the toast must
 * confirm the save.
 */
package com.cybevo.kaomeishi

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    @Test
    fun saveDrawsTheQrCodeOfTheSevenLines() {
        val activity = start(ProfileActivity::class.java)
        val fields = mapOf(R.id.nameInput to "山田亜希", R.id.companyInput to "", R.id.titleInput to "CTO", R.id.emailInput to "aki@example.com",
            R.id.phoneInput to "090-0000-0000", R.id.websiteInput to "https://example.com", R.id.snsInput to "@aki")
        fields.forEach { (id, text) -> activity.requireViewById<EditText>(id).setText(text) }
        activity.requireViewById<View>(R.id.saveButton).performClick()
        val bitmap = (activity.requireViewById<ImageView>(R.id.qrImage).drawable as BitmapDrawable).bitmap
        // getPixels copies the ARGB pixels row by row, the layout RGBLuminanceSource reads to
        // build its luminance image.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // HybridBinarizer turns luminance into black and white before QRCodeReader decodes it;
        // decode throws if no code is found.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // The empty company field still takes its own line, leaving a blank second line, so every
        // value keeps its fixed position.
        assertEquals("山田亜希\n\nCTO\naki@example.com\n090-0000-0000\nhttps://example.com\n@aki", text)
        assertEquals("プロフィールQRを生成しました", ShadowToast.getTextOfLatestToast())
    }
}
