/*
 * Drives the login screen: it counts down the SMS resend timer, requests SMS codes, logs in by
 * phone code or by a one-key token, and reads a server switch that decides whether one-key login
 * is offered. Results go to the UI through the MutableLiveData fields, and routing after login is
 * chosen by the returned face value. A first login runs initUser before navigating, through the
 * callInitUser overloads or callInitUserAndNav. Each network call goes through safeCall, with
 * dataConvert unwrapping the repository response.
 */
package com.elvotor.mvvmarch

import androidx.lifecycle.MutableLiveData
import com.elvotor.basemodule.BaseViewModel
import com.elvotor.basemodule.ResponseCodes
import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.ext.dataConvert
import com.elvotor.commonmodule.router.FaceBRouter
import com.elvotor.commonmodule.router.HomeRouter
import com.elvotor.commonmodule.utils.ProtocolsUtil
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.elvotor.mvvmarch.repository.AppRepository
import com.elvotor.mvvmarch.ui.act.LoginAct
import com.blankj.utilcode.util.ActivityUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class LoginViewModel @Inject constructor(private val repository: AppRepository) :
    BaseViewModel() {
    //倒计时
    val countDown = MutableLiveData(-1)

    //获取验证码
    val getSmsCodeResult = MutableLiveData<Boolean>()

    //是否展示一键登录
    val oneKeyShow = MutableLiveData<Boolean>()

    //账号已注销
    val isLogOff = MutableLiveData<Boolean>()

    //展示敬告弹窗
    val confirmShow = MutableLiveData<String>()


    /**
     * Emits 60 down to 0, which is 61 values, and waits one second before each, so countDown gets
     * 60 after about 1 s and 0 after about 61 s. Because countDown starts at -1, which is outside
     * that range, -1 means no countdown has posted yet.
     */
    fun codeWaiting() {
        launch {
            (60 downTo 0).asFlow()
                .onEach {
                    // The delay and emission run on Dispatchers.IO because of flowOn, while
                    // countDown.value is set in collect, on the coroutine context that launch
                    // provides.
                    delay(1000)
                }.flowOn(Dispatchers.IO)
                .collect { time ->
                    countDown.value = time
                }
        }
    }

    fun getCode(phone: String) {
        // Only success is posted, as true, and nothing here ever posts false to getSmsCodeResult.
        safeCall(
            block = {
                repository.getSmsCode(phone).dataConvert()
            },
            onSuccess = {
                getSmsCodeResult.value = true
            })
    }

    /**
     * 使用验证码登录
     */
    fun login(phone: String, code: String) {
        safeCall(
            block = {
                repository.login(phone, code).dataConvert {
                    // The lambda receives a response code, sets dialogLd to false, and flags
                    // isLogOff only when the code equals ResponseCodes.LOG_OFF.
                    dialogLd.value = false
                    if (it == ResponseCodes.LOG_OFF) {
                        isLogOff.value = true
                    }
                }
            },
            onSuccess = {
                UserInfoUtils.setLoginUserInfo(it)
                it?.let {
                    UserInfoUtils.token = it.appToken
                    // firstLogin is a string, and toBoolean gives true only for "true" with case
                    // ignored, so any other text, for example "1", takes the returning-user
                    // branch.
                    if (it.firstLogin.toBoolean()) {
                        // LoginAct is not finished here, because callInitUser(face) routes and
                        // finishes it only after initUser succeeds.
                        callInitUser(it.face)
                    } else {
                        when (it.face) {
                            1 -> {
                                //进入首页
                                HomeRouter.toMainShadowPage()
                            }
                            4 -> {
                                FaceBRouter.toBFace(ProtocolsUtil.getBFace())
                            }
                        }
                        // Runs for every face value, so a face other than 1 or 4 closes LoginAct
                        // without opening another page.
                        ActivityUtils.finishActivity(LoginAct::class.java)
                    }
                }
            })
    }

    /**
     * 一键登录
     */
    fun loginOneKey(token: String) {
        // The only call here that passes showLoading = true; apart from that, its error handling
        // matches login.
        safeCall(
            showLoading = true,
            block = {
                repository.loginOnekey(token).dataConvert {
                    dialogLd.value = false
                    if (it == ResponseCodes.LOG_OFF) {
                        isLogOff.value = true
                    }
                }
            },
            onSuccess = {
                UserInfoUtils.setLoginUserInfo(it)
                it?.let { userBean ->
                    UserInfoUtils.token = userBean.appToken
                    // On first login, face 1 with a non-empty toastContent only posts confirmShow
                    // and neither navigates nor finishes LoginAct. An empty toastContent goes to
                    // callInitUserAndNav, while face 4 routes without initUser and leaves LoginAct
                    // open.
                    if (userBean.firstLogin.toBoolean()) {
                        when (userBean.face) {
                            1 -> {
                                val toastContent = userBean.toastContent
                                if (!toastContent.isNullOrEmpty()) {
                                    // The !! cannot fail here because the isNullOrEmpty check
                                    // above has already excluded null.
                                    confirmShow.value = userBean.toastContent!!
                                } else {
                                    callInitUserAndNav()
                                }
                            }
                            4 -> {
                                FaceBRouter.toBFace(ProtocolsUtil.getBFace())
                            }
                        }
                    } else {
                        when (userBean.face) {
                            1 -> {
                                //进入首页
                                HomeRouter.toMainShadowPage()
                            }
                            4 -> {
                                FaceBRouter.toBFace(ProtocolsUtil.getBFace())
                            }
                        }
                        ActivityUtils.finishActivity(LoginAct::class.java)
                    }
                }
            })
    }

    fun loginSwitch() {
        safeCall(
            block = {
                repository.loginSwitch().dataConvert()
            },
            onSuccess = {
                it?.let {
                    // "ALL" and "ANDROID" both enable one-key login, and any other value, null
                    // included, posts false. If the result itself is null, oneKeyShow is left as
                    // it was.
                    when (it.switch) {
                        "ALL" -> {
                            oneKeyShow.value = true
                        }
                        "ANDROID" -> {
                            oneKeyShow.value = true
                        }
                        else -> {
                            //展示正常登录界面
                            oneKeyShow.value = false
                        }
                    }
                }
            })
    }

    /**
     * 初始化用户信息，然后按 face 进入首页或B面
     */
    fun callInitUser(face: Int) {
        // LoginAct is finished after a successful initUser for any face, including values that
        // have no route.
        safeCall(
            block = {
                repository.initUser()
            },
            onSuccess = {
                when (face) {
                    1 -> {
                        //进入首页
                        HomeRouter.toMainShadowPage()
                    }
                    4 -> {
                        FaceBRouter.toBFace(ProtocolsUtil.getBFace())
                    }
                }
                ActivityUtils.finishActivity(LoginAct::class.java)
            })
    }

    /**
     * 初始化用户信息，然后进入首页
     */
    fun callInitUserAndNav() {
        safeCall(
            block = {
                repository.initUser()
            },
            onSuccess = {
                //进入首页
                HomeRouter.toMainShadowPage()
                ActivityUtils.finishActivity(LoginAct::class.java)
            })
    }

    /**
     * 初始化用户信息，然后清除本地登录信息
     */
    fun callInitUser() {
        // Unlike the overload that takes face, this one does not navigate. After initUser succeeds
        // it blanks the token and removes the two stored login keys.
        safeCall(
            block = {
                repository.initUser()
            },
            onSuccess = {
                UserInfoUtils.token = ""
                MMKVUtils.remove("key_login_user_info")
                MMKVUtils.remove("user_channel")
            })
    }


}
