// Stand-in for the Tencent Huiyan OCR SDK (com.tencent.cloud.huiyansdkocr): SDK options.
package com.tencent.cloud.huiyansdkocr.tools

class WbCloudOcrConfig private constructor() {
    private var enableLog = false

    fun setEnableLog(enable: Boolean) {
        // Only stored; turns on no logging, unlike the SDK.
        enableLog = enable
    }

    companion object {
        private val instance = WbCloudOcrConfig()

        @JvmStatic
        fun getInstance(): WbCloudOcrConfig = instance
    }
}
