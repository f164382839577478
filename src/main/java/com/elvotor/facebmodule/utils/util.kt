/*
 * Reads a whole file into memory and returns it as unwrapped Base64, or null when the file is
 * absent or reading fails.
 */
package com.elvotor.facebmodule.utils

import android.util.Base64
import java.io.File

object util {
    fun fileToBase64(path: String): String? {
        val file = File(path)
        if (!file.exists()) return null
        return try {
            Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
