/*
 * Splash-style screen that prepares the reciter database and then hands off to the reciter list.
 * onCreate inflates the layout and calls intlize_data, which records the application context and
 * package name globally, builds the helper and starts CopyFiles. CopyFiles's onPostExecute
 * publishes the helper and calls clicklistioners, whose delayed task opens QuranReciterActivity
 * and finishes this screen.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Activities

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils.DataBaseHelperClass
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils.GlobalClassConfige
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding.ActivityMp3HomescreenBinding

class Mp3HomeScreen : AppCompatActivity() {
   private lateinit var binding: ActivityMp3HomescreenBinding
    var myDbHelper: DataBaseHelperClass? = null
    var progressDialog: ProgressDialog? = null
    var dataBaseHelperInterface: DataBaseHelperClass.DataBaseHelperInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMp3HomescreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intlize_data()
    }


    private fun clicklistioners() {
        val handler = Handler(Looper.getMainLooper())
        // Runs once, 300 ms after CopyFiles has assigned GlobalClassConfige.myDbHelper (only
        // after InitDB returns), on the main thread.
        handler.postDelayed({
            // get_verses is called with "2" on the main thread before the next screen opens, and
            // its result is not kept.
            GlobalClassConfige.myDbHelper!!.get_verses("2")
            startActivity(Intent(this@Mp3HomeScreen, QuranReciterActivity::class.java))
            finish()
        }, 300)
    }

    private fun intlize_data() {
        myContext = applicationContext
        // Set before CopyFiles starts, so the value is already in place while InitDB runs.
        GlobalClassConfige.dbPackageName = applicationContext.packageName
        myDbHelper = DataBaseHelperClass(dataBaseHelperInterface)
        CopyFiles().execute()
        // Created after the task is started but still before onResume, which dismisses it
        // unconditionally and would throw if it were null.
        progressDialog = ProgressDialog(this)
        progressDialog!!.setCancelable(true)
    }

    override fun onResume() {
        super.onResume()
        progressDialog!!.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * InitDB runs off the main thread. The helper is published to GlobalClassConfige in
     * onPostExecute, on the main thread, only after InitDB has finished, and only then is the
     * reciter list opened. The returned string is not used.
     */
    inner class CopyFiles : AsyncTask<Void?, Void?, String>() {
        override fun doInBackground(vararg params: Void?): String {
            myDbHelper!!.InitDB()
            return ""
        }

        public override fun onPreExecute() {
            super.onPreExecute()
        }

        public override fun onPostExecute(result: String?) {
            super.onPostExecute("")
            Log.e("onpost", "onpost")
            GlobalClassConfige.myDbHelper = myDbHelper
            clicklistioners()
        }
    }

    companion object {
        @JvmField
        var myContext: Context? = null
    }


}
