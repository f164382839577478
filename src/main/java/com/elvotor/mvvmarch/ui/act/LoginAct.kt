/*
 * Provides a login screen with two paths: SMS-code login and carrier one-key login through the
 * JVerification SDK. initEventAndData wires the input watcher, the buttons and the protocol text.
 * It then either initialises the SDK or goes straight to preloading. preLogin clears the
 * finishPrelogin gate, and openOneKeyLogin checks that gate before showing the auth page.
 * initViewModel observes the view model's countdown, SMS result, one-key visibility, log-off and
 * confirm events, and uses them to update buttons or open dialogs. Both the code request and the
 * login require the protocol checkbox to be checked first.
 */
package com.elvotor.mvvmarch.ui.act

import android.content.DialogInterface
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.webkit.WebStorage
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ext.toast
import com.elvotor.commonmodule.router.HomeRouter
import com.elvotor.commonmodule.ui.dialog.CommonDialog
import com.elvotor.commonmodule.utils.CustomTextWatcher
import com.elvotor.commonmodule.utils.ProtocolsUtil
import com.elvotor.commonmodule.utils.observe
import com.elvotor.mvvmarch.LoginViewModel
import com.elvotor.mvvmarch.ui.dialog.LoginProtocolDialog2
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.quaretix.shanheji.R
import com.quaretix.shanheji.databinding.ActLoginBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = HomeRouter.loginPage)
@AndroidEntryPoint
class LoginAct : Hilt_LoginAct<ActLoginBinding>() {

    /**
     * Activity-scoped view model; every network action and every observed state below comes from
     * it.
     */
    private val vm by viewModels<LoginViewModel>()

    override fun getLayout(): Int {
        return R.layout.act_login
    }

    /**
     * The storage wipe is wrapped in runCatching so a failure there cannot abort the rest of
     * setup. Both buttons start disabled until the watcher sees valid input.
     */
    override fun initView() {
        runCatching {
            WebStorage.getInstance().deleteAllData()
        }
        mBinding.btnLogin.isEnabled = false
        mBinding.btnCode.isEnabled = false
        // Tapping the surrounding container toggles the checkbox, so the tap target is larger than
        // the box itself.
        mBinding.flCheckbox.click {
            mBinding.cbProtocol.setChecked(!mBinding.cbProtocol.isChecked, true)
        }
    }

    /**
     * Any text change in the phone or code field re-evaluates both buttons; the fields are
     * attached in initEventAndData.
     */
    private val watcher: CustomTextWatcher = CustomTextWatcher({
        setLoginBt()
        setCodeBt()
    })

    override fun initEventAndData() {
        // Injection must happen before needSdkInit is read at the end of this method, or the route
        // argument would not be applied yet.
        ARouter.getInstance().inject(this)
        vm.loginSwitch()
        watcher.observe(mBinding.etPhone, mBinding.etCode)

        // If the checkbox is unchecked, the protocol dialog is shown; accepting it resumes this
        // same code request.
        mBinding.btnCode.click {
            if (mBinding.cbProtocol.isChecked) {
                vm.getCode(mBinding.etPhone.textWithoutSpace)
            } else {
                showProtocolDialog()
            }
        }
        mBinding.btnLoginOne.click { openOneKeyLogin() }
        // Unlike the code button, an unchecked checkbox here only shows a toast and offers no
        // dialog.
        mBinding.btnLogin.click(800L) {
            if (mBinding.cbProtocol.isChecked) {
                vm.login(mBinding.etPhone.textWithoutSpace, mBinding.etCode.getText().toString())
            } else {
                toast("请先阅读并同意协议")
            }

        }

        // Builds a prefix followed by two clickable titles, each opening its protocol URL in a web
        // page. updateDrawState removes the underline and applies the brown used elsewhere on this
        // screen.
        SpanUtils.with(mBinding.tvProtocal).append("我已阅读并同意")
            .append("《用户注册服务协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    HomeRouter.toWebView("", ProtocolsUtil.userRegist)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.setColor(Color.parseColor("#8A4313"))
                }
            }).append("、").append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    HomeRouter.toWebView("", ProtocolsUtil.privatePolicy)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.setColor(Color.parseColor("#8A4313"))
                }
            }).create()

        // When SDK init is requested, preLogin is instead called from the init callback, so
        // preloading only begins once init has responded.
        if (needSdkInit) {
            initSDK()
        } else {
            preLogin()
        }
    }

    /**
     * Filled by ARouter.inject from the route extras; the false default skips SDK init.
     */
    @JvmField
    @Autowired
    var needSdkInit = false

    /**
     * Gate checked by openOneKeyLogin. It starts true, is set false while a preload is pending,
     * and is set true again by the callback whether the preload succeeded or failed. If the SDK
     * never initialised, it stays false and one-key login remains blocked.
     */
    private var finishPrelogin = true
    private fun preLogin() {
        LogUtils.d("jg", "preloading")
        if (JVerificationInterface.isInitSuccess()) {
            finishPrelogin = false
            // The callback sets the flag to true regardless of result code, so any finished
            // preload unblocks the one-key button.
            JVerificationInterface.preLogin(
                this, 5000
            ) { i: Int, s: String, jsonObject: JSONObject ->
                //set flag
                finishPrelogin = true //预登录回调，无论成功失败都表示标识结束
                LogUtils.d("jg", i.toString() + " ------ " + s)
            }
        } else {
            finishPrelogin = false
        }
    }

    /**
     * 配置一键登录授权页，并添加"验证码登录"自定义按钮
     */
    private fun setUiConfig() {
            // Extra link on the auth page; tapping it dismisses the auth activity and returns the
            // user to this SMS form.
            val textView = TextView(this)
        textView.text = "验证码登录"
        textView.setTextSize(13f)
        textView.setGravity(Gravity.CENTER)
        textView.setTextColor(Color.parseColor("#8A4313"))
        val titleLayoutParams =
            RelativeLayout.LayoutParams(
                AdaptScreenUtils.pt2Px(80.0F),
                AdaptScreenUtils.pt2Px(49.0F),
            )
        val top = AdaptScreenUtils.pt2Px(450.0F)
        titleLayoutParams.setMargins(0, top, 0, 0)
        titleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        textView.layoutParams = titleLayoutParams
        // This config has to be applied before loginAuth, which is why openOneKeyLogin calls this
        // method first.
        JVerificationInterface.setCustomUIWithConfig(
            JVerifyUIConfig.Builder()
                .setLogoImgPath("ico_app_logo")
                .setLogoWidth(80)
                .setLogoHeight(80)
                .setLogBtnText("立即登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnTextSize(16)
                .setLogBtnImgPath("bg_btn_login")
                .setLogBtnHeight(49)
                .setLogoOffsetY(200)
                .setNumFieldOffsetY(290)
                .setNumberColor(Color.parseColor("#8A4313")).setLogBtnOffsetY(380)
                .setSloganHidden(true)
                .setPrivacyTextCenterGravity(true)
                .setPrivacyCheckboxSize(18)
                .setPrivacyTextSize(12)
                .setNavHidden(true)
                .setStatusBarHidden(true)
                .addCustomView(
                    textView, true
                ) { context, view -> JVerificationInterface.dismissLoginAuthActivity() }
                .build()
        )
    }

    /**
     * Confirming both ticks the checkbox and sends the code request the user attempted; declining
     * leaves everything unchanged.
     */
    private fun showProtocolDialog() {
        val dialog = LoginProtocolDialog2.newInstance()
            .setOnButtonClick {
                if (it) {
                    mBinding.cbProtocol.setChecked(true, true)
                    vm.getCode(mBinding.etPhone.textWithoutSpace)
                }
            }
        dialog.show(supportFragmentManager, "login")
    }

    private fun setCodeBt() {
        // The phone is counted without spaces, so "138 0013 8000" gives 11. The button stays off
        // while the countdown is positive; both 0 and -1 allow it.
        if (mBinding.etPhone.textWithoutSpace.length == 11 && vm.countDown.value!! <= 0) {
            mBinding.btnCode.isEnabled = true
            mBinding.etCode.requestFocus()
        } else {
            mBinding.btnCode.isEnabled = false
        }
    }

    private fun setLoginBt() {
        // Login is enabled only with an 11-character phone and a 6-character code; the keyboard is
        // hidden once both are complete.
        if (mBinding.etPhone.textWithoutSpace.length == 11 && mBinding.etCode.getText().toString().length == 6) {
            mBinding.btnLogin.isEnabled = true
            KeyboardUtils.hideSoftInput(this)
        } else {
            mBinding.btnLogin.isEnabled = false
        }
    }

    override fun initViewModel() {
        registLoading(vm)
        // On 0, the label is restored and the button is re-enabled by phone length alone. On -1,
        // nothing changes. Any other value shows the remaining seconds, for example 59 becomes
        // "59秒后重新获取".
        vm.countDown.observe(this) {
            if (it == 0){
                mBinding.btnCode.setText("获取验证码")
                mBinding.btnCode.isEnabled = mBinding.etPhone.textWithoutSpace.toString().length==11
            }else if (it != -1){
                mBinding.btnCode.isEnabled = false
                mBinding.btnCode.setText("${it}秒后重新获取")
            }
        }

        // After a sent code, the button is disabled and vm.codeWaiting is called; later countdown
        // values then drive the label through the observer above.
        vm.getSmsCodeResult.observe(this) {
            mBinding.btnCode.isEnabled = false
            vm.codeWaiting()
            toast("验证已发送,请查收")
        }
        vm.oneKeyShow.observe(this){
            mBinding.btnLoginOne.visibility = if (it) View.VISIBLE else View.GONE
        }

        vm.isLogOff.observe(this){
            showLogOffDialog()
        }

        // The emitted text becomes the dialog message. "是" calls callInitUserAndNav and "否" calls
        // callInitUser.
        vm.confirmShow.observe(this){
            val detailDialog = CommonDialog.newInstance(
                null, it, "否", "是"
            )
            detailDialog.setOnButtonClick {
                if (it) {
                    vm.callInitUserAndNav()
                } else {
                    vm.callInitUser()
                }
            }
            detailDialog.show(supportFragmentManager, "confirm")

        }
    }

    /**
     * The contact button closes the dialog and opens the customer-service page via toWebViewForce.
     */
    fun showLogOffDialog(){
        MaterialAlertDialogBuilder(this)
            .setTitle("温馨提示")
            .setMessage("账号已注销，如需重新注册，请联系平台客服")
            .setNegativeButton("取消",
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
            .setPositiveButton("联系客服") { dialog, which ->
                dialog.dismiss()
                HomeRouter.toWebViewForce("", ProtocolsUtil.customerServiceUrl)
            }

            .show()
    }

    /**
     * The init callback calls preLogin whatever code it receives; preLogin then checks
     * isInitSuccess itself and leaves the gate false if init failed.
     */
    fun initSDK(){
        // 初始化极光
        JVerificationInterface.setDebugMode(false)
        JVerificationInterface.setSecureControl(this, false)
        JCollectionAuth.enableAutoWakeup(this, false)
        JVerificationInterface.init(this) { code, message ->
            LogUtils.d("jg", code.toString() + " ****** " + message)
            preLogin()
        }
    }

    fun openOneKeyLogin(){
        // Refuses while a preload is pending or after init failed, since both leave finishPrelogin
        // false.
        if (!finishPrelogin) {
            toast("一键登录初始化失败，请稍后再试")
            return
        }
        setUiConfig()
        val loginSettings = LoginSettings()
        // The auth page closes itself, with a timeout of 15 * 1000 = 15000 ms.
        loginSettings.autoFinish = true
        //设置超时时间，单位毫秒
        loginSettings.timeout = 15 * 1000
        //授权页各种事件回调监听
        loginSettings.authPageEventListener =
            object : AuthPageEventListener() {
            // Auth page events are received but ignored.
            override fun onEvent(i: Int, s: String) {
            }
        }
        JVerificationInterface.loginAuth(
            this,
            loginSettings
        ) { code, token, operator, jsonObject ->
            if (code == 6000) {
                LogUtils.d(
                    "jg",
                    "code is $code operator is $operator "
                )
                vm.loginOneKey(token)
            } else {
                toast("一键登录失败")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun setImmersionBar(): Boolean {
        return true
    }


}
