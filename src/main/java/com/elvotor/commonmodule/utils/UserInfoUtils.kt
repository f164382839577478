/*
 * Reads and writes the logged-in user's profile and login token through MMKVUtils under fixed
 * keys, and exposes profile fields with empty or zero defaults. Login state depends only on the
 * token being non-empty, so logging out stores an empty token, removes the saved profile and
 * channel, finishes all activities and opens the login screen.
 */
package com.elvotor.commonmodule.utils

import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.bean.abBean
import com.elvotor.commonmodule.router.HomeRouter
import com.blankj.utilcode.util.ActivityUtils

object UserInfoUtils {

    fun setLoginUserInfo(info: abBean?) {
        MMKVUtils.encode("key_login_user_info", info)
    }

    fun getLoginUserInfo(): abBean? {
        return try {
            // Any decoding exception is swallowed and reported as null.
            MMKVUtils.decodeParcelable("key_login_user_info", abBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun getUserId(): Long{
        return try {
            val loginUserInfo = getLoginUserInfo()
            // Returns 0 when no user is stored, and also when the conversion throws.
            loginUserInfo?.customerId?.toLong() ?: 0
        }catch (e: Exception){
            0
        }
    }

    fun getUserPhoneFormat(): String{
        val loginUserInfo = getLoginUserInfo()
        return loginUserInfo?.phoneMask ?:""
    }

    fun getUserPhone(): String{
        val loginUserInfo = getLoginUserInfo()
        return loginUserInfo?.phone ?:""
    }

    fun getAb():Int?{
        val loginUserInfo = getLoginUserInfo()
        return loginUserInfo?.face
    }

    val ab: Int? @JvmName("abValue") get() = getAb()

    fun isLogin(): Boolean {
        return !getToken().isNullOrEmpty()
    }

    fun getToken(): String? {
        return MMKVUtils.decodeString("login_token")
    }

    fun setToken(token: String?) {
        MMKVUtils.encode("login_token", token)
    }

    var token: String? @JvmName("tokenValue") get() = getToken() @JvmName("setTokenValue") set(value) = setToken(value)

    fun loginOut() {
        try {
            setToken("")
            MMKVUtils.remove("key_login_user_info")
            MMKVUtils.remove("user_channel")
            ActivityUtils.finishAllActivities()
            HomeRouter.toLogin()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The session stays intact unless clearToken is true, and the app then reopens at the splash
     * page rather than at login.
     */
    fun restart(clearToken: Boolean = false) {
        if (clearToken) {
            setToken("")
            MMKVUtils.remove("key_login_user_info")
        }
        ActivityUtils.finishAllActivities()
        HomeRouter.toSplashPage()
    }
}
