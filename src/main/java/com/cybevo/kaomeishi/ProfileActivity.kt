package com.cybevo.kaomeishi

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.cybevo.kaomeishi.databinding.ActivityProfileBinding

class ProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.saveButton.setOnClickListener {
            // Empty fields are kept as blank lines, so each value keeps its line position in the
            // QR text.
            val text = listOf(binding.nameInput.text,binding.companyInput.text,binding.titleInput.text,binding.emailInput.text,binding.phoneInput.text,binding.websiteInput.text,binding.snsInput.text).joinToString("\n")
            binding.qrImage.setImageBitmap(generateQrCode(text))
            Toast.makeText(this, "プロフィールQRを生成しました", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Each module becomes one opaque pixel, black when set and white otherwise. The bitmap takes
     * the matrix's size, which is 512×512 or larger. The text is encoded as UTF-8 so that Japanese
     * characters survive.
     */
    private fun generateQrCode(text: String): Bitmap { val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")); val bmp = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888); for (x in 0 until matrix.width) for (y in 0 until matrix.height) bmp.setPixel(x,y,if(matrix[x,y]) Color.BLACK else Color.WHITE); return bmp }
}
