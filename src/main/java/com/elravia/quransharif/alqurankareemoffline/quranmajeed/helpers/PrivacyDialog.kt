/*
 * Shows the privacy policy in a WebView inside a modal dialog and records acceptance in its own
 * SharedPreferences file. openDialog takes a from string, and only "splash" makes the dialog a
 * gate: it stays non-cancelable, and the accept button dismisses it only after the checkbox is
 * ticked, at which point it also sets the shown flag. Any other value turns the button into CLOSE,
 * hides the checkbox and lets the dialog be cancelled. The companion's isPrivacyShown reads the
 * flag that setPrivacyShown writes, and it reads false until acceptance.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities.SplashActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding.DialogPrivacyBinding

class PrivacyDialog {

    /**
     * When from is "splash", context must be a SplashActivity, because the accept handler casts it
     * to one.
     */
    fun openDialog(context: Activity,from:String){

        val alertDialog = Dialog(context)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Starts non-cancelable so back presses and outside taps cannot close it; only the
        // non-splash branch below turns cancelling back on.
        alertDialog.setCancelable(false)


        val binding: DialogPrivacyBinding = DialogPrivacyBinding.inflate(context.layoutInflater)

        alertDialog.setContentView(binding.root)

        if(from!="splash"){
            binding.acceptTv.text="CLOSE"
            binding.privacyCb.visibility= View.GONE
            alertDialog.setCancelable(true)
        }
        // File and content URL access are off, while JavaScript, DOM storage and script-opened
        // windows are on for the remote policy page.
        binding.webView.settings.setBuiltInZoomControls(false)
        binding.webView.settings.setAllowFileAccess(false)
        binding.webView.settings.setAllowContentAccess(false)
        binding.webView.isHorizontalScrollBarEnabled = false

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.loadUrl("https://privacy-policy.example/home")

        binding.webView.webViewClient = object : WebViewClient() {
            // This fires for every finished page, including pages reached later by links or back
            // presses, so the progress bar is hidden after the first load and stays hidden.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility= View.GONE
            }

            // The base WebViewClient cancels the request on an SSL error, so the page stays
            // unloaded. The toast shows only the numeric primary error code.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                Log.e("TAG_WEB", error.toString())
                Toast.makeText(context, error!!.primaryError.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        binding.acceptTv.setOnClickListener {

            // In splash mode, dismissal and the stored flag happen together. An unchecked press
            // leaves the dialog open and the flag unchanged.
            if(from == "splash") {
                if (binding.privacyCb.isChecked) {
                    alertDialog.dismiss()
                    setPrivacyShown(context,true)
                    // The welcome text casts context to SplashActivity. That cast holds only in
                    // splash mode.
                    Toast.makeText(
                        context,
                        "Welcome to ${(context as SplashActivity).resources.getString(R.string.app_name)}",
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    Toast.makeText(
                        context,
                        "You couldn't get in without accepting privacy policy",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }else{
                alertDialog.dismiss()
            }
        }


        // Back steps through the WebView history first, one entry a press (on key-down).
        // Returning false on the first page passes the key on to the dialog.
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && binding.webView.canGoBack()) {
                binding.webView.goBack()
                return@setOnKeyListener true
            }
            false
        }




        // WRAP_CONTENT on both axes sizes the window to the inflated layout. The white background
        // and the cleared dim flag leave the screen behind undimmed.
        alertDialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        alertDialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.WHITE)
        )
        alertDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        alertDialog.show()

    }

    companion object {
        private const val PRIVACY_DIALOG = "PRIVACY_DIALOG"
        private const val PRIVACY_DIALOG_SHOWN = "SHOWN"
        /**
         * Returns false until setPrivacyShown writes true, so a fresh install or cleared app data
         * shows the gate again.
         */
        fun isPrivacyShown(context: Context): Boolean {
            val preference = context.getSharedPreferences(PRIVACY_DIALOG, Context.MODE_PRIVATE)
            return preference.getBoolean(PRIVACY_DIALOG_SHOWN, false)
        }
        /**
         * A null enable throws at the !! before anything is written. apply updates the in-memory
         * value at once and saves to disk in the background.
         */
        fun setPrivacyShown(context: Context, enable: Boolean?) {
            val preference = context.getSharedPreferences(PRIVACY_DIALOG, Context.MODE_PRIVATE)
            val editor = preference.edit()
            editor.putBoolean(PRIVACY_DIALOG_SHOWN, enable!!)
            editor.apply()
        }
    }

}
