package com.elvotor.facebmodule.face_b

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.just.agentweb.WebChromeClient

/**
 * Opens the system file chooser for the page's file inputs and hands the picked files back.
 */
class MyWebChromeClient : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        val activity = webView.context as ComponentActivity
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register(
            "file_chooser", ActivityResultContracts.StartActivityForResult()
        ) {
            val uri = it.data?.data
            filePathCallback.onReceiveValue(if (it.resultCode == Activity.RESULT_OK && uri != null) arrayOf(uri) else null)
            launcher.unregister()
        }
        launcher.launch(fileChooserParams.createIntent())
        return true
    }
}
