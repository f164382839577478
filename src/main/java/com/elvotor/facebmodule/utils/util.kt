package com.elvotor.facebmodule.utils

import android.util.Base64
import java.io.File
import kotlin.text.endsWith

object util {
    fun fileToBase64(path: String): String? {
        val file = File(path)
        if (!file.exists()) return null
        return try {
            val base64 = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
            path.endsWith("png", ignoreCase = true)
            base64
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
