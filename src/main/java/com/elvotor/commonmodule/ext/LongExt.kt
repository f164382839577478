/*
 * Formats cent amounts as two-decimal yuan strings, e.g. 12345 gives 123.45.
 */
package com.elvotor.commonmodule.ext

/**将分转换成元*/
fun Long.cent2Yuan(): String {
    return "%.2f".format(this / 100.0)
}
