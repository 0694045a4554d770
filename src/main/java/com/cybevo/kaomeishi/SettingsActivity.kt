/*
 * Shows a screen whose only content is a fixed Japanese notice, set once in onCreate after the
 * view binding is inflated and attached.
 */
package com.cybevo.kaomeishi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cybevo.kaomeishi.databinding.ActivitySettingsBinding

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); binding = ActivitySettingsBinding.inflate(layoutInflater); setContentView(binding.root); binding.infoText.text = "初期版では端末内保存・QR共有を中心にしています。\n今後は OCR・クラウド同期・顔照合を拡張予定です。" }
}
