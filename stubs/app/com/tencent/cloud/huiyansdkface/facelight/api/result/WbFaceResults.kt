// Stand-in for the Tencent Huiyan face SDK (com.tencent.cloud.huiyansdkface): a verification result and
// its error.
package com.tencent.cloud.huiyansdkface.facelight.api.result

class WbFaceError(val domain: String?, val code: String?, val desc: String?, val reason: String?)

class WbFaceVerifyResult(
    val isSuccess: Boolean,
    val sign: String?,
    val liveRate: String?,
    val similarity: String?,
    val orderNo: String?,
    val error: WbFaceError?
)
