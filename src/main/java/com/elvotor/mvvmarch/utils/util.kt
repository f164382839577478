/*
 * Reads a whole file and returns its bytes as Base64 text, or null when the file does not exist or
 * reading throws.
 */
package com.elvotor.mvvmarch.utils

import android.util.Base64

import java.io.File

object util {



    fun fileToBase64(path: String): String? {

        val file = File(path)
        val base64: String?
        if (!file.exists()) return null
        try {
            val bytes = file.readBytes()
            // NO_WRAP keeps the encoded text on one line, with no inserted line breaks.
            base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            if (path.endsWith("png", true)) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return base64
    }

}
