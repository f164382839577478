/*
 * Groups eight nullable strings, including app id, nonce and sign, as one value.
 */
package com.elvotor.commonmodule.bean

data class FaceParamBean(
    val appId: String?,
    val faceId: String?,
    val license: String?,
    val nonce: String?,
    val orderNo: String?,
    val sign: String?,
    val userId: String?,
    val version: String?
)
