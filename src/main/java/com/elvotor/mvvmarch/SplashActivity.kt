/*
 * Keeps the system splash visible while protocol addresses are fetched, then routes the user
 * onward. When SplashViewModel reports a finished fetch, goNext picks the privacy screen, login or
 * a page chosen by the user's ab value, and closes the splash. A lifecycle observer also calls
 * goNext when the screen resumes after being stopped, so leaving the app during startup still
 * moves on when the user comes back.
 */
package com.elvotor.mvvmarch

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.base.CommonActivity
import com.elvotor.commonmodule.router.FaceBRouter
import com.elvotor.commonmodule.router.HomeRouter
import com.elvotor.commonmodule.utils.ProtocolsUtil
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.quaretix.shanheji.R
import com.quaretix.shanheji.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = HomeRouter.splashPage)
@AndroidEntryPoint
class SplashActivity :
    Hilt_SplashActivity<ActivitySplashBinding>() {

    override fun getLayout(): Int = R.layout.activity_splash
    /**
     * Set on ON_STOP; once it is true, the next ON_RESUME calls goNext without waiting for the
     * protocol fetch.
     */
    private var mForceGoMain = false
    private var splashScreen: SplashScreen? = null
    val vm: SplashViewModel by viewModels()
    private val AD_TIME_OUT = 3000
    private val myEventObserver: LifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> if (mForceGoMain) {
                goNext()
            }

            Lifecycle.Event.ON_DESTROY -> {}
            Lifecycle.Event.ON_STOP -> mForceGoMain = true
            else -> {}
        }
    }

    override fun initView() {
        lifecycle.addObserver(myEventObserver)
    }

    override fun initViewModel() {
        registLoading(vm)
        // domainSuccess is set only in the view model's success callback, so this is the normal
        // way forward from the splash.
        vm.domainSuccess.observe(this) {
            goNext()
        }
    }

    fun goNext() {
        // The resume observer and the protocol answer can both arrive; the first one moves on.
        if (isFinishing) return
        mBinding.splashContainer.removeAllViews()
        // A missing key does not compare equal to true, so on a first launch the user goes to the
        // privacy screen.
        if (MMKVUtils.decodeBoolean("is_loaded_privcy") == true) {
            if (UserInfoUtils.isLogin()) {
                // An ab of 1 opens the main page and 4 opens the face page; for any other value no
                // page is opened, and the splash still closes.
                when(UserInfoUtils.ab) {
                    1 -> HomeRouter.toMainShadowPage()
                    4 -> FaceBRouter.toBFace(ProtocolsUtil.bFace)
                    else -> {  }
                }
            } else HomeRouter.toLogin()
            finish()
        } else {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        }
        // This also closes the splash on the privacy branch, which has no finish() call of its
        // own.
        ActivityUtils.finishActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate so the splash theme is applied
        // before the layout is inflated.
        splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
    }

    override fun initEventAndData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A condition that always returns true keeps the system splash drawn for as long as
            // this activity lives, until goNext finishes it.
            splashScreen?.setKeepOnScreenCondition { true }
        }

        //请求协议
        vm.getProtocols()


        //初始化SDK
        if (MMKVUtils.decodeBoolean("is_loaded_privcy") == true) {
            // Runs only after consent has been stored, so on a first launch this activity leaves
            // the SDK uninitialised.
            initSDK()
        }
    }

    private fun initSDK() {
        JVerificationInterface.setDebugMode(false)
        JVerificationInterface.setSecureControl(this, false)
        JCollectionAuth.enableAutoWakeup(this, false)
        // The callback only logs the result code and message of the init call.
        JVerificationInterface.init(this) { i, s ->
            LogUtils.d("jg", "$i ****** $s")
        }
    }

    override fun setImmersionBar(): Boolean {
        return true
    }
}
