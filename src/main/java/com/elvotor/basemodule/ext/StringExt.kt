/*
 * Parses via BigDecimal, dropping decimals ("2.9" gives 2); null, empty or unparsable input gives
 * 0.
 */
package com.elvotor.basemodule.ext

import java.math.BigDecimal

fun String?.toSafeInt() = if (this.isNullOrEmpty() || (this.length ?: 0) <= 0) {
    0
} else {
    try {
        BigDecimal(this).toInt()
    } catch (e: Exception) {
        0
    }
}
