package com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.MyApp
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding.ActivitySplashBinding
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.PrivacyDialog
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.SettingPreferences

/**
 * Launcher screen. The privacy dialog opens on every start until it has been accepted. The start
 * button appears once the app-open ad request has finished.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (!PrivacyDialog.isPrivacyShown(this)) {
            PrivacyDialog().openDialog(this, "splash")
        }

        binding.start.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        MyApp.openApp.fetchAd {
            binding.progressBar.visibility = View.GONE
            binding.start.visibility = View.VISIBLE
        }

        binding.start.setOnClickListener {
            MyApp.openApp.showAdIfAvailable {
                // The onboarding screen sets the first-entry flag itself, so it opens only once.
                val next = if (SettingPreferences.getFirstentry(this)) {
                    MainActivity::class.java
                } else {
                    AppintroActivity::class.java
                }
                startActivity(Intent(this, next))
                finish()
            }
        }
    }
}
