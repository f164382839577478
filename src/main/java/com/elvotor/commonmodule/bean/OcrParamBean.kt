/*
 * Groups six nullable strings, including app id, nonce and sign.
 */
package com.elvotor.commonmodule.bean

data class OcrParamBean(
    val appId: String?,
    val nonce: String?,
    val orderNo: String?,
    val sign: String?,
    val userId: String?,
    val version: String?
)
