/*
 * Hosts a web page in an AgentWeb WebView and gives it native features through a JavaScript bridge
 * named "android": ID card OCR, live face verification, picking a photo or contact, and opening
 * links. OCR and face requests go through the view model. The page's call sets the mode or passes
 * a JSON request, the view model fetches signed parameters, and the observers in initViewModel
 * start the matching SDK. Results go back to the page by calling named JavaScript functions with a
 * JSON string. The web view's lifecycle is forwarded from onPause, onResume and onDestroy, so it
 * needs initView to have run first.
 */
package com.elvotor.facebmodule.face_b

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.KeyEvent
import android.webkit.DownloadListener
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elvotor.basemodule.ext.toast
import com.elvotor.commonmodule.bean.FaceParamBean
import com.elvotor.commonmodule.bean.OcrParamBean
import com.elvotor.commonmodule.imageloader.GlideEngine
import com.elvotor.commonmodule.router.FaceBRouter
import com.elvotor.commonmodule.router.HomeRouter
import com.elvotor.commonmodule.ui.dialog.DownloadProgressDialog
import com.elvotor.commonmodule.utils.jsonOf
import com.elvotor.facebmodule.R
import com.elvotor.facebmodule.databinding.ActivityFaceBBinding
import com.elvotor.facebmodule.utils.AppJsCall
import com.elvotor.facebmodule.utils.IJsActionDelegate
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebListenerManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult
import com.tencent.cloud.huiyansdkocr.tools.WbCloudOcrConfig

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.json.JSONObject

import top.zibin.luban.Luban

/**
 * Routed activity that implements IJsActionDelegate, so the page's bridge calls land in its
 * override methods.
 */
@AndroidEntryPoint
@Route(path = FaceBRouter.faceBPage)
class FaceBActivity : Hilt_FaceBActivity<ActivityFaceBBinding>(), IJsActionDelegate {

    /**
     * Set to true in startFace before the SDK logs in. It is reset in the verification result
     * callback or on login failure, and startLiveFaceSdk returns early while it is true, so a
     * repeated page request during an active verification is dropped.
     */
    private var isFaceVerifyInService = false

    private val vm: FaceBViewModel by viewModels()

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentNavigationBar()
            .fullScreen(true)
            .navigationBarDarkIcon(true)
            .init()
        // Must run before url is read below, because the @Autowired url field is filled from the
        // route extras by this call.
        ARouter.getInstance().inject(this)
        LogUtils.d("url is : $url")
        // The web view fills llLayout. The settings getter's bindAgentWebSupport already assigns
        // mAgentWeb during creation, and the result of get() assigns the same instance again.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mBinding.llLayout,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator(ContextCompat.getColor(this, com.elvotor.commonmodule.R.color.color_primary))
            .setWebChromeClient(mWebChromeClient)
            .setAgentWebWebSettings(this.settings)
            .createAgentWeb()
            .ready()
            .get()
        val webSetting: WebSettings = mAgentWeb.webCreator.webView.settings

        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        // JavaScript must be enabled for the "android" bridge added below and for the quickCallJs
        // calls that return results.
        webSetting.javaScriptEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        // Clears the cached web content before the first load.
        mAgentWeb.clearWebCache()
        val appJsCall = AppJsCall(this)

        // Lets AppJsCall push data back to the page by calling the named JavaScript function with
        // a string argument.
        appJsCall.sender = { method: String, data: String ->
            mAgentWeb.jsAccessEntrace.quickCallJs(method, data)
        }
        // The page reaches native code as window.android, and AppJsCall was built with this
        // activity as its delegate.
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", appJsCall)
        mAgentWeb.urlLoader.loadUrl(url)
    }

    /**
     * Emits a counter every 500 ms on the IO dispatcher. withTimeoutOrNull(1000) cancels the loop
     * after one second, so at most two values (0 and possibly 1) are emitted before the flow
     * completes.
     */
    private suspend fun wait(): Flow<Int> = flow<Int> {
        withTimeoutOrNull(1000) {
            repeat(1000) { i ->
                println("I'm sleeping $i ...")
                delay(500L)
                emit(i)
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Assigned during initView. onKeyDown, onPause, onResume, onDestroy and every result callback
     * dereference it, so none of them may run before initView.
     */
    lateinit var mAgentWeb: AgentWeb

    /**
     * Returns a new settings object on every access; initView reads it once when building the web
     * view.
     */
    private val settings

        get() = object : AbsAgentWebSettings() {
            override fun bindAgentWebSupport(agentWeb: AgentWeb) {
                mAgentWeb = agentWeb
            }

            // Ignores the default listener and installs AppDownloadListener, which uses the
            // permission interceptor of mAgentWeb. By this time bindAgentWebSupport has already
            // set mAgentWeb.
            override fun setDownloader(
                webView: WebView,
                ignoreEvent: DownloadListener
            ): WebListenerManager {
                return super.setDownloader(
                    webView,
                    AppDownloadListener(this@FaceBActivity, webView, mAgentWeb.permissionInterceptor)
                )
            }
        }

    /**
     * webview
     */
    private val mWebChromeClient: WebChromeClient = MyWebChromeClient()

    /**
     * Gives the web view the first chance at key events, such as going back in page history; the
     * activity's default handling runs only when AgentWeb does not consume the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (this.mAgentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * The web view is torn down before the activity's own destruction continues.
     */
    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_face_b
    }


    /**
     * Each non-null parameter set turns on the loading dialog and starts an SDK; the login
     * callbacks in startOcr and startFace turn it off. Null values are ignored.
     */
    override fun initViewModel() {
        registLoading(vm)
        vm.ocrParam.observe(this) {
            if (it != null) {
                vm.dialogLd.value = true
                startOcr(it)
            }
        }
        vm.faceParam.observe(this) {
            if (it != null) {
                vm.dialogLd.value = true
                startFace(it)
            }
        }
    }

    /**
     * Packs the signed order parameters into a Bundle under "inputData" along with title bar and
     * watermark options. It then logs into the OCR SDK with vm.ocrType and, on success, opens the
     * scan screen.
     */
    fun startOcr(ocrParamBean: OcrParamBean) {
        val args = Bundle()
        val inputData: WbCloudOcrSDK.InputData = WbCloudOcrSDK.InputData(
            ocrParamBean.orderNo,
            ocrParamBean.appId,
            ocrParamBean.version,
            ocrParamBean.nonce,
            ocrParamBean.userId,
            ocrParamBean.sign
        )
        args.putSerializable("inputData", inputData)
        args.putString("title_bar_color", "#ffffff")
        args.putString("title_bar_content", "身份证识别")
        args.putString("water_mask_text", "仅供本次业务使用")
        // 20000 ms, so the scan screen runs for at most 20 seconds.
        args.putLong("scan_time", 20000) // 身份证扫描时间，单位毫秒

        // SDK内部日志开关
        WbCloudOcrConfig.getInstance().setEnableLog(true)
        WbCloudOcrSDK.getInstance()
            .init(this, vm.ocrType, args, object : WbCloudOcrSDK.OcrLoginListener {
                override fun onLoginSuccess() {
                    LogUtils.d("ocr", "onLoginSuccess()")
                    vm.dialogLd.value = false
                    WbCloudOcrSDK.getInstance()
                        .startActivityForOcr(
                            this@FaceBActivity,
                            WbCloudOcrSDK.OcrRetListener { code, msg, ocrRetData ->
                                if (ocrRetData == null) {
                                    return@OcrRetListener
                                }
                                // A null result returns without notifying the page. Otherwise the
                                // data is cast to EXIDCardResult and the fields sent depend on the
                                // side that vm.ocrType requested.
                                val data = ocrRetData as EXIDCardResult
                                when (vm.ocrType) {
                                    WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide -> {
                                        // Front side goes to the page function idCardFront with
                                        // the address, name, sex, card number, order number,
                                        // nation and birth fields.
                                        val jsonObjectFront = jsonOf(
                                            "address" to data.address,
                                            "name" to data.name,
                                            "sex" to data.sex,
                                            "idcard" to data.cardNum,
                                            "orderNo" to data.orderNo,
                                            "nation" to data.nation,
                                            "birth" to data.birth
                                        )
                                        mAgentWeb.jsAccessEntrace
                                            .quickCallJs(
                                                "idCardFront",
                                                jsonObjectFront.toString()
                                            )
                                    }
                                    WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide -> {
                                        // Back side goes to idCardBack; the SDK's office field is
                                        // sent under the key "authority". Other modes send
                                        // nothing.
                                        val jsonObjectBack = jsonOf(
                                            "validDate" to data.validDate,
                                            "authority" to data.office,
                                            "orderNo" to data.orderNo
                                        )
                                        mAgentWeb.jsAccessEntrace
                                            .quickCallJs("idCardBack", jsonObjectBack.toString())
                                    }
                                    else -> {}
                                }
                            })
                }

                override fun onLoginFailed(errorCode: String, errorMsg: String) {
                    LogUtils.d("ocr", "onLoginFailed()")
                    // Posts the work to the UI thread, so the dialog LiveData is set and the
                    // toasts are shown there.
                    ThreadOperate.runOnUiThread {
                        vm.dialogLd.value = false
                        // The code "-20000" gets a parameter-error message; every other code shows
                        // the general login-failure message with its code and text.
                        if (errorCode == "-20000") {
                            Toast.makeText(this@FaceBActivity, "传入参数有误！$errorMsg", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            Toast.makeText(
                                this@FaceBActivity,
                                "登录OCR sdk失败！errorCode= $errorCode ;errorMsg=$errorMsg",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            })
    }


    /**
     * Sends {"success":2} to the page's faceDetection function. It is called on verification
     * failure, on a null SDK result and on login failure, so the page always hears back when
     * verification does not succeed.
     */
    private fun faceVerifyErrorNotifyJs() {
        val map = HashMap<String, Int>()
        map["success"] = 2
        mAgentWeb.jsAccessEntrace
            ?.quickCallJs("faceDetection", GsonUtils.toJson(map))

    }

    /**
     * Builds the face SDK input in GRADE mode with the license from the parameters.
     * isFaceVerifyInService is raised before login, so a second request is already blocked while
     * the login runs.
     */
    fun startFace(faceParamBean: FaceParamBean) {
        val args = Bundle()
        val inputData: WbCloudFaceVerifySdk.InputData = WbCloudFaceVerifySdk.InputData(
            faceParamBean.faceId,
            faceParamBean.orderNo,
            faceParamBean.appId, faceParamBean.version,
            faceParamBean.nonce,
            faceParamBean.userId,
            faceParamBean.sign,
            FaceVerifyStatus.Mode.GRADE,
            faceParamBean.license
        )
        args.putSerializable("inputData", inputData)
        isFaceVerifyInService = true
        WbCloudFaceVerifySdk.getInstance().initSdk(this, args, object :
            WbCloudFaceVerifyLoginListener {
            override fun onLoginSuccess() {
                vm.dialogLd.value = false
                WbCloudFaceVerifySdk.getInstance()
                    .startWbFaceVerifySdk(this@FaceBActivity) { result ->
                        isFaceVerifyInService = false
                        if (result != null) {
                            if (result.isSuccess) {
                                LogUtils.d(
                                    "ocr", "刷脸成功! liveRate="
                                            + result.liveRate + "; similarity="
                                            + result.similarity
                                )


                                // The success payload carries liveRate, similarity and orderNo and
                                // has no "success" key; this shape is how it differs from the
                                // failure payload.
                                val jsonObjectFace = jsonOf(
                                    "liveRate" to result.liveRate,
                                    "similarity" to result.similarity,
                                    "orderNo" to result.orderNo
                                )
                                mAgentWeb.jsAccessEntrace
                                    .quickCallJs(
                                        "faceDetection",
                                        jsonObjectFace.toString()
                                    )
                            } else {
                                faceVerifyErrorNotifyJs()
                                val error = result.error
                                if (error != null) {
                                    LogUtils.d(
                                        "ocr", "刷脸失败！domain=" + error.domain + " ;code= " + error.code
                                                + " ;desc=" + error.desc + ";reason=" + error.reason
                                    )
                                    // For this error domain the scores are also logged.
                                    if (error.domain == "WBFaceErrorDomainCompareServer") {
                                        Log.d(
                                            "ocr",
                                            "对比失败，liveRate=" + result.liveRate + "; similarity="
                                                    + result.similarity
                                        )
                                    }
                                    toast("刷脸失败!${error.desc}")
                                } else {
                                    LogUtils.e("ocr", "sdk返回error为空！")
                                }
                            }
                        } else {
                            LogUtils.e("ocr", "sdk返回结果为空！")
                            faceVerifyErrorNotifyJs()
                        }

                        // The SDK instance is released after every result path, and onLoginFailed
                        // releases it as well, so each startFace call ends with exactly one
                        // release.
                        WbCloudFaceVerifySdk.getInstance().release()
                    }
            }

            override fun onLoginFailed(error: WbFaceError) {
                Log.d("ocr", "onLoginFailed!")
                isFaceVerifyInService = false
                vm.dialogLd.value = false
                faceVerifyErrorNotifyJs()
                LogUtils.d(
                    "ocr", "登录失败！domain=" + error.domain + " ;code= " + error.code
                            + " ;desc=" + error.desc + ";reason=" + error.reason
                )
                if (error.domain == "WBFaceErrorDomainParams") {
                    Toast.makeText(
                        this@FaceBActivity,
                        "传入参数有误！${error.desc}",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@FaceBActivity,
                        "登录刷脸sdk失败！${error.desc}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                WbCloudFaceVerifySdk.getInstance().release()
            }
        })
    }


    /**
     * Opens the gallery for a single image and copies the pick into the app sandbox. Luban
     * compresses it and skips files under 100 KB. The result callback receives callJsString so it
     * can answer the page's chosen function.
     */
    override fun openAlbum(callJsString: String) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isPreviewAudio(false)
            .isPreviewVideo(false)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                if (call != null) {
                    call.onCallback(
                        srcPath,
                        SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                    )
                }
            }
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setCompressListener(openAlbumCompressListener(call))
                    .launch()
            })
            .setPermissionsInterceptListener(openAlbumPermissionInterceptor())
            .forResult(openAlbumResultCallback(callJsString,this))
    }




    /**
     * Nothing to do here; setup happens in initView and initViewModel.
     */
    override fun initEventAndData() {


    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    /**
     * Set by launchContactPicker so the chosen contact can later be matched to the page function
     * that asked for it.
     */
    var currentJsCallback: String? = null

    /**
     * Registered at construction time, because the Activity Result API needs registration before
     * the activity is started. Cancelled picks fail the RESULT_OK check and produce no callback.
     */
    private val contactPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                handleContactResult(uri)
            }
        }

    val downloadDialog: DownloadProgressDialog = DownloadProgressDialog.newInstance()
    override fun launchContactPicker(callbackMethod: String) {
        currentJsCallback = callbackMethod
        // Picking from the phone-number content URI returns the URI of one number row, so the name
        // and number read later come from the same row.
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        contactPickerLauncher.launch(intent)
    }

    /**
     * The mode is stored before the parameters are requested, because both startOcr and the result
     * parsing read vm.ocrType.
     */
    override fun startOcrSdk(type: WbCloudOcrSDK.WBOCRTYPEMODE) {
        vm.ocrType = type
        vm.getOcrParam()
    }

    override fun showToast(msg: String) {
        toast(msg)
    }

    /**
     * Drops the request while a verification is in progress.
     */
    override fun startLiveFaceSdk(request: JSONObject) {
        if (isFaceVerifyInService) {
            return
        }
        vm.getFaceParam(request)
    }

    override fun openWebView(url: String, title: String, isClose: Boolean) {
        HomeRouter.toWebViewForce(title, url, false)
    }

    override fun openWebBrowser(url: String) {
        try {
            val uri = if (!url.startsWith("http://") && !url.startsWith("https://")) {
                "http://$url"
            } else {
                url
            }

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("AppJsCall", "打开浏览器失败: ${e.message}")
        }
    }

    @Autowired
    @JvmField
    var url = ""

    private fun handleContactResult(uri: Uri?) {
        uri ?: return

        // The content query runs on the IO dispatcher. Name and phone default to empty when the
        // cursor is null, has no rows, lacks a column (index -1) or holds a null value.
        lifecycleScope.launch(Dispatchers.IO) {
            var name = ""
            var phone = ""

            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                    if (nameIndex != -1) {
                        name = cursor.getString(nameIndex) ?: ""
                    }
                    if (phoneIndex != -1) {
                        phone = cursor.getString(phoneIndex) ?: ""
                    }
                }
            }

            // Strips spaces and hyphens, so "555-123 4567" becomes "5551234567".
            phone = phone.replace(" ", "").replace("-", "")

            // 切回主线程把联系人结果交给页面
            withContext(Dispatchers.Main) {
                // Back on the main thread before the result is handed over, since that step may
                // touch the web view.
                applyContactOnMain(name, phone)
            }
        }
    }
}
