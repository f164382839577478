/*
 * Server response codes, mostly strings, with FAIL as an integer.
 */
package com.elvotor.basemodule

object ResponseCodes {
    val SUCCESS = "0000"
    val FAIL = 1
    val TOKEN_UNAUTH = "0004"
    val TOKEN_ERROR = "0005"
    val LOG_OFF = "9998"
}
