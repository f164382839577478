// Stand-in for the Tencent Huiyan face SDK (com.tencent.cloud.huiyansdkface): the verification modes.
package com.tencent.cloud.huiyansdkface.facelight.process

class FaceVerifyStatus {
    enum class Mode { GRADE }
}
