/*
 * Walks the app's login flows from a cold launch under Robolectric, with the harness's test server
 * handing out codes, accounts and sessions. System properties steer the results of the one-key
 * login, and tearDown clears them so one test's outcome can't leak into the next. openLogin()
 * accepts the privacy screen and keeps the login activity that follows. type(), tap() and the
 * toast helpers then drive and read that activity, each followed by a looper idle. Tests that need
 * a signed-in state write the login info and token into storage before launch instead of logging
 * in.
 */
package com.quaretix.shanheji

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.bean.abBean
import com.elvotor.commonmodule.ui.activity.WebViewAct
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.elvotor.diarymodule.ui.activity.DiaryMainActivity
import com.elvotor.facebmodule.face_b.FaceBActivity
import com.elvotor.mvvmarch.ui.act.FirstLoginAct
import com.elvotor.mvvmarch.ui.act.LoginAct
import com.elvotor.mvvmarch.ui.act.LogoffUserAct
import com.elvotor.mvvmarch.ui.dialog.LoginProtocolDialog
import com.elvotor.uimodule.view.SmoothCheckBox
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J4–J8: SMS code, code login, one-key login, session expiry and the other login screens, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var app: AppHarness
    private lateinit var login: LoginAct
    private val phone = "13800138000"

    @Before
    fun setUp() {
        app = AppHarness()
    }

    @After
    fun tearDown() {
        System.clearProperty("jverify.loginAuth.code")
        System.clearProperty("jverify.init.code")
        app.close()
    }

    /** A new user: the privacy screen accepted, then the login screen. */
    private fun openLogin() {
        // The privacy screen's accept button leads to the login screen, which follow() returns.
        app.launch().findViewById<View>(R.id.btn_yep)!!.performClick()
        app.idle()
        login = app.follow() as LoginAct
    }

    private fun type(id: Int, text: String) {
        login.findViewById<EditText>(id)!!.setText(text)
        app.idle()
    }

    private fun tap(id: Int) {
        login.findViewById<View>(id)!!.performClick()
        app.idle()
    }

    private fun view(id: Int): TextView = login.findViewById(id)!!
    private fun ticked() = login.findViewById<SmoothCheckBox>(R.id.cb_protocol)!!.isChecked
    /** The texts of the toasts shown, oldest first (utilcodex shows its text in its own toast view). */
    private fun toasts() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map {
        // A toast without that message view maps to null instead of being dropped, so positions in
        // the list still match the toasts shown.
        it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }
    private fun toast(): String? = toasts().lastOrNull()

    /**
     * Searches [v] depth-first for the first TextView whose text equals [text]; it returns null
     * when there is none, so a caller's !! fails the test if a button is missing.
     */
    private fun byText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { byText(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Dialog buttons are found by their label, which also works for dialogs whose buttons are
     * plain views.
     */
    private fun click(dialog: Dialog, text: String) {
        byText(dialog.window!!.decorView, text)!!.performClick()
        app.idle()
    }

    /** Ticks the protocol, sends a code for [phone] and types it in. */
    private fun enterCode(phone: String = this.phone) {
        // The protocol is ticked first, so the send tap goes straight to the server instead of
        // opening the protocol dialog.
        tap(R.id.fl_checkbox)
        type(R.id.et_phone, phone)
        tap(R.id.btn_code)
        // the screen has taken the answer, so its toast can't come after the login's
        assertTrue(app.until { app.server.lastCode(phone) != null && toast() == "验证已发送,请查收" })
        // Types the code the server recorded for [phone], so the login uses the real code.
        type(R.id.et_code, app.server.lastCode(phone)!!)
    }

    @Test
    fun smsCodeIsSentOnceTheProtocolDialogIsAgreed() {
        openLogin()
        type(R.id.et_phone, phone)
        tap(R.id.btn_code)
        // With the protocol unticked, the send tap only opens the protocol dialog, and no code has
        // been sent yet.
        val dialog = app.dialog()!!
        assertTrue(app.server.outbox.isEmpty())
        // Agreeing both ticks the box and sends the code.
        click(dialog, "同意并继续")
        assertTrue(ticked())
        assertTrue(app.until { toast() == "验证已发送,请查收" })
        assertEquals(6, app.server.lastCode(phone)!!.length)
        // The button counts down from 60 seconds and stays disabled meanwhile.
        assertTrue(app.until { view(R.id.btn_code).text == "60秒后重新获取" })
        assertFalse(view(R.id.btn_code).isEnabled)
        type(R.id.et_phone, "1380013800")
        // the countdown's delays run on Dispatchers.IO, so on the wall clock (61 s), not on the looper's
        assertTrue((1..7).any { app.until { view(R.id.btn_code).text == "获取验证码" } })
        // After the countdown the button stays disabled because the typed number is now ten
        // digits; it enables again once eleven digits are typed back.
        assertFalse(view(R.id.btn_code).isEnabled)
        type(R.id.et_phone, phone)
        assertTrue(view(R.id.btn_code).isEnabled)
    }

    @Test
    fun codeLoginOfANewAccountInitialisesItAndOpensTheDiary() {
        openLogin()
        enterCode()
        assertTrue(view(R.id.btn_login).isEnabled)
        tap(R.id.btn_login)
        assertTrue(app.until { app.top() is DiaryMainActivity })
        assertTrue(login.isFinishing)
        val account = app.server.account(phone)!!
        // The server initialises a new account on its first code login.
        assertTrue(account.initialised)
        assertEquals(phone, UserInfoUtils.getLoginUserInfo()!!.phone)
        // The stored login info marks a first login with the string true.
        assertEquals("true", UserInfoUtils.getLoginUserInfo()!!.firstLogin)
        // The token is also stored under its own key, matching the one in the login info.
        assertEquals(UserInfoUtils.getLoginUserInfo()!!.appToken, MMKVUtils.decodeString("login_token"))
    }

    /** One-key login of a device number new to the server, until its question shows [answer]. */
    private fun oneKeyAsks(answer: String) {
        // The server reports [phone] as the device's number and attaches a register question to
        // it, which the app shows in a dialog.
        app.server.devicePhone = phone
        app.server.toastContent[phone] = "是否使用本机号码注册"
        openLogin()
        // The one-key button shows only after its setup has finished.
        assertTrue(app.until { view(R.id.btn_login_one).visibility == View.VISIBLE })
        tap(R.id.btn_login_one)
        assertTrue(app.until { app.dialog()?.let { byText(it.window!!.decorView, answer) } != null })
    }

    @Test
    fun oneKeyFirstLoginAsksAndYesInitialisesAndOpensTheDiary() {
        oneKeyAsks("是")
        assertTrue(AppHarness.texts(app.dialog()!!.window!!.decorView).contains("是否使用本机号码注册"))
        click(app.dialog()!!, "是")
        assertTrue(app.until { app.top() is DiaryMainActivity })
        assertTrue(app.server.account(phone)!!.initialised)
        assertEquals(phone, UserInfoUtils.getUserPhone())
    }

    @Test
    fun expiredSessionOnTheDiaryLogsOutAndOpensLogin() {
        // The account gets face 1, the same face that start() in the family tests uses for the
        // diary's main screen.
        app.server.face[phone] = 1
        val token = app.server.session(phone)
        UserInfoUtils.setLoginUserInfo(abBean(token, 1, "false", app.server.account(phone)!!.id, null, phone, null))
        UserInfoUtils.setToken(token)
        MMKVUtils.encode("is_loaded_privcy", true)
        // The token is expired on the server after it was stored, so the first authenticated call
        // after launch fails.
        app.server.expireToken(token)
        app.launch()
        assertTrue(app.until { app.top() is LoginAct })
        // the list's call also toasts the server's own message, after the main screen's
        assertTrue("登录已失效" in toasts())
        // Logging out leaves the token as an empty string and removes the login info.
        assertEquals("", UserInfoUtils.getToken())
        assertNull(UserInfoUtils.getLoginUserInfo())
    }

    @Test
    fun firstLoginNextOpensTheWebPageOfAStoredFace4() {
        MMKVUtils.encode("is_loaded_privcy", true)
        app.launch()
        // Login info with face 4 is stored after launch, and the first-login screen is then built
        // directly rather than reached through a login.
        UserInfoUtils.setLoginUserInfo(abBean("t", 4, "true", 1, null, phone, null))
        val first = Robolectric.buildActivity(FirstLoginAct::class.java).setup().get()
        first.findViewById<View>(R.id.btn_next)!!.performClick()
        assertTrue(first.isFinishing)
        assertTrue(app.until { app.top() is FaceBActivity })
        // The face-B screen receives the server's h5 page address as its url extra.
        assertEquals(app.server.url + "page/h5", app.top()!!.intent.getStringExtra("url"))
    }

    @Test
    fun logoffScreenDialsTheServiceNumber() {
        val act = Robolectric.buildActivity(LogoffUserAct::class.java).setup().get()
        act.findViewById<View>(R.id.btn_call)!!.performClick()
        app.follow()
        // The dial intent leaves the app, so app.outside must hold exactly that one intent.
        val dial = app.outside.single()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-0000000", dial.data.toString())
    }

    @Test
    fun loginProtocolDialogAnswersAgreeAndCancel() {
        // A bare FragmentActivity hosts the dialog, so the dialog is tested apart from the login
        // screen.
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()
        // Disagree and then agree, each on a fresh dialog; each button's boolean is recorded, and
        // both taps must dismiss the dialog.
        for (button in listOf("不同意", "同意")) {
            val dialog = LoginProtocolDialog.newInstance().setOnButtonClick { answers += it }
            dialog.show(act.supportFragmentManager, "protocol")
            app.idle()
            assertTrue(AppHarness.texts(dialog.requireDialog().window!!.decorView)[0].startsWith("请阅读并同意《用户注册服务协议》、《隐私政策》"))
            click(dialog.requireDialog(), button)
            assertNull(dialog.dialog)
        }
        assertEquals(listOf(false, true), answers)
    }

    @Test
    fun buttonsEnableOnlyForElevenDigitsAndASixDigitCode() {
        // With this login switch value the one-key button stays hidden, which the last assertion
        // checks.
        app.server.loginSwitch = "IOS"
        openLogin()
        tap(R.id.fl_checkbox)
        // Ten digits keep the send button disabled, and eleven enable it.
        type(R.id.et_phone, "1380013800")
        assertFalse(view(R.id.btn_code).isEnabled)
        type(R.id.et_phone, phone)
        assertTrue(view(R.id.btn_code).isEnabled)
        // Five code digits keep login disabled and six enable it; shortening the phone then
        // disables it again.
        type(R.id.et_code, "12345")
        assertFalse(view(R.id.btn_login).isEnabled)
        type(R.id.et_code, "123456")
        assertTrue(view(R.id.btn_login).isEnabled)
        type(R.id.et_phone, "1380013800")
        assertFalse(view(R.id.btn_login).isEnabled)
        type(R.id.et_phone, phone)
        tap(R.id.btn_code)
        assertTrue(app.until { view(R.id.btn_code).text == "60秒后重新获取" })
        // Retyping the phone during the countdown must not enable the send button again.
        type(R.id.et_phone, "1380013800")
        type(R.id.et_phone, phone)
        assertFalse(view(R.id.btn_code).isEnabled)
        assertEquals(View.GONE, view(R.id.btn_login_one).visibility)
    }

    @Test
    fun protocolIsCheckedBeforeAnyRequest() {
        openLogin()
        type(R.id.et_phone, phone)
        type(R.id.et_code, "123456")
        // Logging in without the protocol toasts a prompt and creates no account.
        tap(R.id.btn_login)
        assertEquals("请先阅读并同意协议", toast())
        assertNull(app.server.account(phone))
        // Sending a code without the protocol opens the dialog and sends nothing.
        tap(R.id.btn_code)
        assertTrue(app.dialog() != null)
        assertTrue(app.server.outbox.isEmpty())
        tap(R.id.fl_checkbox)
        assertTrue(ticked())
    }

    @Test
    fun wrongCodeToastsAndStaysThenTheRightOneOpensTheWebPageOfFace4() {
        app.server.face[phone] = 4
        openLogin()
        enterCode()
        val code = app.server.lastCode(phone)!!
        // Picks a six-digit code that is sure to differ from the real one.
        type(R.id.et_code, if (code == "111111") "222222" else "111111")
        tap(R.id.btn_login)
        assertTrue(app.until { toast() == "验证码错误" })
        assertTrue(app.top() is LoginAct)
        assertNull(UserInfoUtils.getLoginUserInfo())
        app.idle(800) // the login button takes one click per 800 ms
        type(R.id.et_code, code)
        tap(R.id.btn_login)
        assertTrue(app.until { app.top() is FaceBActivity })
        assertEquals(app.server.url + "page/h5", app.top()!!.intent.getStringExtra("url"))
        // The correct code initialises the account and finishes the login screen.
        assertTrue(app.server.account(phone)!!.initialised)
        assertTrue(login.isFinishing)
    }

    @Test
    fun cancelledAccountShowsTheLogOffDialogWhoseContactOpensTheServicePage() {
        // The session creates the account, which is then marked cancelled on the server.
        app.server.session(phone)
        app.server.account(phone)!!.cancelled = true
        openLogin()
        enterCode()
        tap(R.id.btn_login)
        assertTrue(app.until { app.dialog() is AlertDialog })
        val dialog = app.dialog() as AlertDialog
        // Only the first two texts, the title and the message, are compared.
        assertEquals(listOf("温馨提示", "账号已注销，如需重新注册，请联系平台客服"), AppHarness.texts(dialog.window!!.decorView).take(2))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        // The positive button opens the service page in a web view, and no login info is kept.
        assertTrue(app.until { app.top() is WebViewAct })
        assertEquals(app.server.url + "page/service", app.top()!!.intent.getStringExtra("url"))
        assertNull(UserInfoUtils.getLoginUserInfo())
    }

    @Test
    fun oneKeyNoInitialisesThenClearsTheSessionAndStays() {
        oneKeyAsks("否")
        click(app.dialog()!!, "否")
        // Answering no still initialises the account, but the session is cleared afterwards and
        // the user stays on the login screen.
        assertTrue(app.until { app.server.account(phone)!!.initialised && UserInfoUtils.getToken() == "" })
        assertNull(UserInfoUtils.getLoginUserInfo())
        assertTrue(app.top() is LoginAct)
    }

    @Test
    fun oneKeyAnswerOtherThan6000Toasts() {
        // The property sets the code the one-key authorisation returns; any code other than 6000
        // must toast a failure and create no account.
        System.setProperty("jverify.loginAuth.code", "6001")
        app.server.devicePhone = phone
        openLogin()
        assertTrue(app.until { view(R.id.btn_login_one).visibility == View.VISIBLE })
        tap(R.id.btn_login_one)
        assertTrue(app.until { toast() == "一键登录失败" })
        assertNull(app.server.account(phone))
    }

    @Test
    fun oneKeyWithoutAFinishedPreLoginToasts() {
        // The property sets the one-key init code, so the tap toasts the init failure at once,
        // which is why the toast is read without waiting.
        System.setProperty("jverify.init.code", "8004")
        app.server.devicePhone = phone
        openLogin()
        assertTrue(app.until { view(R.id.btn_login_one).visibility == View.VISIBLE })
        tap(R.id.btn_login_one)
        assertEquals("一键登录初始化失败，请稍后再试", toast())
    }
}
