// Stand-in for the Tencent Huiyan face SDK (com.tencent.cloud.huiyansdkface): login and result listeners.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult

interface WbCloudFaceVerifyLoginListener {
    fun onLoginSuccess()

    fun onLoginFailed(error: WbFaceError)
}

fun interface WbCloudFaceVerifyResultListener {
    fun onFinish(result: WbFaceVerifyResult?)
}
