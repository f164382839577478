/*
 * String and number helpers for null-tolerant text conversion, pinyin initials, date parsing,
 * ten-thousand-yuan amount formatting, mapping loan term and purpose labels to codes, and
 * yuan-to-cent conversion. Most of them swallow parse failures and return an empty string or zero
 * instead of throwing.
 */
package com.elvotor.commonmodule.ext

import android.text.Editable

import com.elvotor.commonmodule.view.contactpicker.FirstLetterUtil

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

fun String?.mToString(): String {
    return if (this == null || isEmpty()) {
        ""
    } else {
        toString()
    }
}

fun String?.toSafeInt(): Int {
    var r = 0
    if (this == null || isEmpty()) {
        return r
    }
    try {
        if (this.length > 0) {
            // BigDecimal followed by toInt drops the fraction, so "12.9" gives 12; non-numeric
            // text lands in the catch and returns 0.
            r = BigDecimal(this).toInt()
        }
    } catch (e: Exception) {
    }
    return r
}

fun Int?.mToString(): String {
    if (this != null) {
        return toString()
    }
    return ""
}

//String类型拼音首字母提取方法
fun String?.firstLetter(): String {
    return FirstLetterUtil.first(this)
}

//String类型转时间戳方法
fun String?.dateString2Millis(): Long {
    return try {
        com.blankj.utilcode.util.TimeUtils.string2Millis(this, "yyyy-MM-dd")
    } catch (e: Exception) {
        0L
    }
}

//金额格式化为万元
fun String.toLoanAmountString(): String {
    return try {
        // Divides by 10000 and keeps one decimal, so "125000" becomes "12.5万"; unparseable text
        // gives an empty string.
        val amount = this.toDouble() / 10000
        "${DecimalFormat("0.0").format(amount)}万"
    } catch (e: Exception) {
        ""
    }
}

//输入框实时转换万元方法
fun Editable.toLoanAmountString(): String {
    return try {
        val amount = this.toString().toDouble() / 10000
        "${DecimalFormat("0.0").format(amount)}万"
    } catch (e: Exception) {
        ""
    }
}

fun String?.toCents(): Long {
    if (this.isNullOrBlank()) return 0L
    return try {
        // Rounds to two decimals and then shifts the point, so "12.345" becomes 1235 cents; a
        // value beyond Long range makes longValueExact throw, which returns 0.
        BigDecimal(this)
            .setScale(2, RoundingMode.HALF_UP)
            .movePointRight(2)
            .longValueExact()
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

fun CharSequence.toLoanTermString(): String {
    return when (this.toString()) {
        "3个月" -> "1"
        "6个月" -> "2"
        "9个月" -> "3"
        "12个月" -> "4"
        "24个月" -> "5"
        "36个月" -> "6"
        else -> ""
    }
}

fun CharSequence.toLoanPurposeString(): String {
    return when (this.toString()) {
        "日常消费" -> "1"
        "装修" -> "2"
        "旅游" -> "3"
        "教育" -> "4"
        "医疗" -> "5"
        "婚庆开销" -> "6"
        "购置车辆" -> "7"
        "购置家具家电" -> "8"
        "购置货物生产设备" -> "9"
        "创业经营" -> "10"
        else -> ""
    }
}

//数字加201
fun String?.changeNum(): String {
    // A null receiver yields an empty string and non-integer text throws from toInt; "5" gives
    // "206".
    return (this?.toInt()?.plus(201)).mToString()
}
