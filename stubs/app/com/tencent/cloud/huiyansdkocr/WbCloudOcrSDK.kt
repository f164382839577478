// Stand-in for the Tencent Huiyan OCR SDK (com.tencent.cloud.huiyansdkocr): login succeeds unless the run
// puts a login error {"code":…,"msg":…} in the system property "wbocr.login"; the ID-card result is the
// JSON the run puts in the system property "wbocr.result" when the scan starts (the EXIDCardResult fields,
// or an error {"code":…,"msg":…}); with none, the user-cancel error. Callbacks arrive on the main thread.
package com.tencent.cloud.huiyansdkocr

import android.content.Context
import android.os.Bundle
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult
import org.json.JSONObject
import java.io.Serializable

class WbCloudOcrSDK private constructor() {
    private var inputData: InputData? = null

    class InputData(
        val orderNo: String?,
        val openApiAppId: String?,
        val openApiAppVersion: String?,
        val nonce: String?,
        val userId: String?,
        val sign: String?
    ) : Serializable

    enum class WBOCRTYPEMODE { WBOCRSDKTypeFrontSide, WBOCRSDKTypeBackSide }

    interface OcrLoginListener {
        fun onLoginSuccess()

        fun onLoginFailed(errorCode: String, errorMsg: String)
    }

    fun interface OcrRetListener {
        fun onFinish(resultCode: String, resultMsg: String?, ocrResult: Any?)
    }

    /**
     * Context and type are ignored and inputData is only kept; no login request is made, unlike
     * the SDK, which logs in with these parameters over the network.
     */
    fun init(context: Context, type: WBOCRTYPEMODE, data: Bundle, loginListener: OcrLoginListener) {
        @Suppress("DEPRECATION")
        inputData = data.getSerializable("inputData") as? InputData
        val error = System.getProperty("wbocr.login")?.let { JSONObject(it) }
        ThreadOperate.runOnUiThread {
            if (error == null) loginListener.onLoginSuccess()
            else loginListener.onLoginFailed(error.optString("code"), error.optString("msg"))
        }
    }

    /**
     * Opens no scanning screen, unlike the SDK, and ignores context.
     */
    fun startActivityForOcr(context: Context, retListener: OcrRetListener) {
        val json = System.getProperty("wbocr.result")?.let { JSONObject(it) }
        val code = json?.optString("code", "0") ?: "200101"
        ThreadOperate.runOnUiThread {
            when {
                json == null -> retListener.onFinish(code, "用户取消操作", null)
                code != "0" -> retListener.onFinish(code, json.optString("msg", null), null)
                else -> retListener.onFinish(code, "success", EXIDCardResult().apply {
                    name = json.optString("name", null)
                    sex = json.optString("sex", null)
                    nation = json.optString("nation", null)
                    birth = json.optString("birth", null)
                    address = json.optString("address", null)
                    cardNum = json.optString("cardNum", null)
                    office = json.optString("office", null)
                    validDate = json.optString("validDate", null)
                    orderNo = json.optString("orderNo", inputData?.orderNo)
                })
            }
        }
    }

    companion object {
        private val instance = WbCloudOcrSDK()

        @JvmStatic
        fun getInstance(): WbCloudOcrSDK = instance
    }
}
