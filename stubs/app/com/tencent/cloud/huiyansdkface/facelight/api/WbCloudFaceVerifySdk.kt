// Stand-in for the Tencent Huiyan face SDK (com.tencent.cloud.huiyansdkface): login succeeds unless the run
// puts a login error {"domain":…,"code":…,"desc":…,"reason":…} in the system property "wbface.login"; the
// verification result is the JSON the run puts in the system property "wbface.result" when it starts
// ({"isSuccess":true,"liveRate":…,"similarity":…,"orderNo":…,"sign":…} or an error
// {"domain":…,"code":…,"desc":…,"reason":…}); with none, the user-cancel error. Callbacks arrive on the
// main thread.
package com.tencent.cloud.huiyansdkface.facelight.api

import android.content.Context
import android.os.Bundle
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate
import org.json.JSONObject
import java.io.Serializable

class WbCloudFaceVerifySdk private constructor() {
    private var inputData: InputData? = null

    class InputData(
        val faceId: String?,
        val agreementNo: String?,
        val openApiAppId: String?,
        val openApiAppVersion: String?,
        val openApiNonce: String?,
        val openApiUserId: String?,
        val openApiSign: String?,
        val verifyMode: FaceVerifyStatus.Mode?,
        val keyLicence: String?
    ) : Serializable

    /**
     * Makes no network login and checks none of the input fields; the Tencent SDK logs in with
     * them before verification can start.
     */
    fun initSdk(context: Context, data: Bundle, loginListener: WbCloudFaceVerifyLoginListener) {
        @Suppress("DEPRECATION")
        inputData = data.getSerializable("inputData") as? InputData
        val error = System.getProperty("wbface.login")?.let { JSONObject(it) }?.let {
            WbFaceError(it.optString("domain", null), it.optString("code", null), it.optString("desc", null), it.optString("reason", null))
        }
        ThreadOperate.runOnUiThread { if (error == null) loginListener.onLoginSuccess() else loginListener.onLoginFailed(error) }
    }

    /**
     * Shows no face capture screen, because the answer is built at once from the system property;
     * the Tencent SDK opens its camera page and answers only after the user has been checked.
     */
    fun startWbFaceVerifySdk(context: Context, resultListener: WbCloudFaceVerifyResultListener) {
        val json = System.getProperty("wbface.result")?.let { JSONObject(it) }
        val result = if (json == null) {
            WbFaceVerifyResult(false, null, null, null, inputData?.agreementNo,
                WbFaceError("WBFaceErrorDomainNativeProcess", "41000", "用户取消", "no result supplied"))
        } else {
            val err = json.optJSONObject("error") ?: json
            WbFaceVerifyResult(
                json.optBoolean("isSuccess"),
                json.optString("sign", null),
                json.optString("liveRate", null),
                json.optString("similarity", null),
                json.optString("orderNo", inputData?.agreementNo),
                if (json.optBoolean("isSuccess")) null else WbFaceError(
                    err.optString("domain", null), err.optString("code", null),
                    err.optString("desc", null), err.optString("reason", null)
                )
            )
        }
        ThreadOperate.runOnUiThread { resultListener.onFinish(result) }
    }

    fun release() {
        inputData = null
    }

    companion object {
        private val instance = WbCloudFaceVerifySdk()

        @JvmStatic
        fun getInstance(): WbCloudFaceVerifySdk = instance
    }
}
