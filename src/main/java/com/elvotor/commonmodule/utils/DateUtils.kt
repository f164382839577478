/*
 * Converts date strings and Date values between SimpleDateFormat patterns, turning parse or format
 * failures into null or an empty string instead of exceptions. formatStrDate chains the parse and
 * format helpers to re-pattern a string in one call.
 */
package com.elvotor.commonmodule.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {

    const val BACK_TIME = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_TIME = "yyyy/MM/dd HH:mm"

    fun formatDate(dateStr: String, format: String = "yyMMdd"): Date? {
        return try {
            SimpleDateFormat(format).parse(dateStr)
        } catch (e: Exception) {
            null
        }
    }

    fun formatDateString(date: Date, format: String = "yy.MM.dd"): String {
        return try {
            SimpleDateFormat(format).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Null, empty or unparseable input all yield an empty string, so callers cannot tell these
     * cases apart.
     */
    fun formatStrDate(forStr: String?, forFormat: String, toFormat: String): String {
        if (forStr.isNullOrEmpty()) {
            return ""
        } else {
            try {
                return formatDate(forStr, forFormat)?.let {
                    formatDateString(it, toFormat)
                } ?: ""
            } catch (e: Exception) {
                return ""
            }
        }
    }

}
