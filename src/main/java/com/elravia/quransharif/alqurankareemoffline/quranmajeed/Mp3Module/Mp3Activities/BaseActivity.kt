/*
 * Abstract base screen that opens the private "MyPrefs" preferences in onCreate and keeps an
 * editor for subclasses to write through. Each subclass must supply clicklistioners and
 * intlize_data. The up arrow closes the screen, and the other lifecycle overrides only pass
 * through to the superclass.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Null until onCreate runs, so subclasses must call super.onCreate before writing through it;
     * changes persist only once apply or commit is called on it.
     */
    var editor: SharedPreferences.Editor? = null
    private lateinit var sharedpreferences: SharedPreferences
    abstract fun clicklistioners()
    abstract fun intlize_data()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE)
        editor = sharedpreferences.edit()
    }


    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent ?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes the screen instead of navigating to a parent, and any other item
        // falls through to the default handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        const val MyPREFERENCES = "MyPrefs"
    }

}
