/*
 * Holds the names of system parameters.
 */
package com.elvotor.commonmodule.utils

object SysParamCode {
    const val download_url_apk = "download_url_apk"//apk下载
}
