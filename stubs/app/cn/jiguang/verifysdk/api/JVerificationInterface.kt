// Stand-in for JVerification (cn.jiguang.verifysdk.api): one-key sign-in without an operator. init succeeds
// (8000) unless the system property "jverify.init.code" names another code; preLogin succeeds; loginAuth
// answers 6000 with a fresh login token "jv-<uuid>" (which the stand-in server resolves to this device's phone
// number), or the code set in the system property "jverify.loginAuth.code" with no token. Callbacks arrive on
// the main thread.
package cn.jiguang.verifysdk.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import org.json.JSONObject
import java.util.UUID

object JVerificationInterface {
    private var initSuccess = false
    private var uiConfig: JVerifyUIConfig? = null

    @JvmStatic
    fun setDebugMode(enable: Boolean) {}

    @JvmStatic
    fun setSecureControl(context: Context, enable: Boolean) {}

    @JvmStatic
    fun init(context: Context, callback: RequestCallback<String>) {
        val code = System.getProperty("jverify.init.code")?.toInt() ?: 8000
        initSuccess = code == 8000
        Handler(Looper.getMainLooper()).post { callback.onResult(code, if (initSuccess) "init success" else "init failed") }
    }

    @JvmStatic
    fun isInitSuccess(): Boolean = initSuccess

    @JvmStatic
    fun preLogin(context: Context, timeout: Int, listener: PreLoginListener) {
        Handler(Looper.getMainLooper()).post { listener.onResult(7000, "preLogin success", JSONObject()) }
    }

    @JvmStatic
    fun setCustomUIWithConfig(uiConfig: JVerifyUIConfig) {
        this.uiConfig = uiConfig
    }

    @JvmStatic
    fun loginAuth(context: Context, settings: LoginSettings, listener: VerifyListener) {
        val code = System.getProperty("jverify.loginAuth.code")?.toInt() ?: 6000
        val token = if (code == 6000) "jv-" + UUID.randomUUID() else null
        Handler(Looper.getMainLooper()).post { listener.onResult(code, token, "CM", JSONObject()) }
    }

    @JvmStatic
    fun dismissLoginAuthActivity() {}
}

fun interface RequestCallback<T> {
    fun onResult(code: Int, msg: T)
}

fun interface PreLoginListener {
    fun onResult(code: Int, content: String, operatorReturn: JSONObject)
}

fun interface JVerifyUIClickCallback {
    fun onClicked(context: Context, view: View)
}
