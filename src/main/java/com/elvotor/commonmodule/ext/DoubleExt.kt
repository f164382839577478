/*
 * Formats doubles as fixed-scale decimal strings or as percentages that follow the device locale.
 */
package com.elvotor.commonmodule.ext

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

//保留两位小数的方法
fun Double.doubleScaleString(scale: Int = 2): String {
    var bd = BigDecimal.valueOf(this)
    // With HALF_UP and scale 2, 2.345 becomes 2.35, because valueOf starts from the double's
    // shortest decimal form.
    bd = bd.setScale(scale, RoundingMode.HALF_UP)
    return bd.toString()
}

//小数转百分比(scale=百分号前保留几位小数)
//common.toPercent()默认保留两位小数
//common.toPercent(0)不保留小数
fun Double.toPercent(scale: Int = 2): String {
    val percentFormat = NumberFormat.getPercentInstance()
    percentFormat.maximumFractionDigits = scale //百分号前保留几位小数
    return percentFormat.format(this)
}
