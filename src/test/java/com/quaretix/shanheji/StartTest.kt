/*
 * Robolectric tests of which screen the app opens at start and of what the privacy screen does.
 * Each test first stores state, either the MMKV flag "is_loaded_privcy" or a session made by
 * loggedIn. It then launches through the fresh AppHarness made in setUp. Finally it checks the
 * activity that appears or that follow returns, the intents sent outside the app, or the URL the
 * page's WebView last loaded. Expected URLs are built from the harness server's url, and webView
 * finds the WebView inside a window's view tree.
 */
package com.quaretix.shanheji

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.bean.abBean
import com.elvotor.commonmodule.ui.activity.WebViewAct
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.elvotor.diarymodule.ui.activity.DiaryMainActivity
import com.elvotor.facebmodule.face_b.FaceBActivity
import com.elvotor.mvvmarch.PrivacyPolicyActivity
import com.elvotor.mvvmarch.SplashActivity
import com.elvotor.mvvmarch.ui.act.LoginAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J1–J3: the app's start, the privacy screen and the protocol web page, from SplashActivity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var app: AppHarness

    @Before
    fun setUp() {
        app = AppHarness()
    }

    @After
    fun tearDown() = app.close()

    /** Stores the session a login would leave behind, for [phone] with the server's face. */
    private fun loggedIn(phone: String, face: Int) {
        app.server.face[phone] = face
        val token = app.server.session(phone)
        // The session uses the server's own token and account id for this phone; the !! throws if
        // the server has no account for it.
        UserInfoUtils.setLoginUserInfo(abBean(token, face, "false", app.server.account(phone)!!.id, null, phone, null))
        UserInfoUtils.setToken(token)
        // Also marks the privacy screen as accepted, so launching goes past it, as
        // acceptedAndLoggedOutOpensLogin shows.
        MMKVUtils.encode("is_loaded_privcy", true)
    }

    /**
     * Searches depth first in child order and returns the view itself when it is a WebView, else
     * the first WebView found below it, or null when the tree holds none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun freshInstallShowsPrivacyAndAcceptingOpensLogin() {
        val privacy = app.launch()
        assertTrue(privacy is PrivacyPolicyActivity)
        privacy.findViewById<View>(R.id.btn_yep)!!.performClick()
        app.idle()
        val login = app.follow()
        assertTrue(login is LoginAct)
        assertEquals(true, MMKVUtils.decodeBoolean("is_loaded_privcy"))
        // The default here is false, so the check passes only if the extra is present and true on
        // this first acceptance.
        assertTrue(login!!.intent.getBooleanExtra("needSdkInit", false))
    }

    @Test
    fun decliningGoesHomeWithoutStoringTheFlag() {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // Gives the home intent a target in Robolectric's package manager, so the decline has an
        // activity to resolve to.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(home, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "launcher"; name = "Home" }
        })
        val privacy = app.launch()
        privacy.findViewById<View>(R.id.btn_cancel)!!.performClick()
        app.idle()
        app.follow()
        // Exactly one intent left the app, and it is the home one; single throws on zero intents
        // or on several.
        assertTrue(app.outside.single().hasCategory(Intent.CATEGORY_HOME))
        // decodeBoolean gives null when the key was never written, which tells declining apart
        // from a stored false.
        assertNull(MMKVUtils.decodeBoolean("is_loaded_privcy"))
    }

    @Test
    fun acceptedAndLoggedOutOpensLogin() {
        MMKVUtils.encode("is_loaded_privcy", true)
        val login = app.launch()
        assertTrue(login is LoginAct)
        // The default here is true, so this passes only when the extra is present and false,
        // unlike the first acceptance above.
        assertTrue(!login.intent.getBooleanExtra("needSdkInit", true))
    }

    @Test
    fun storedSessionWithFace1OpensTheDiary() {
        loggedIn("13800000001", 1)
        assertTrue(app.launch() is DiaryMainActivity)
    }

    @Test
    fun storedSessionWithFace4OpensTheWebPageOfTheServer() {
        loggedIn("13800000004", 4)
        val page = app.launch()
        assertTrue(page is FaceBActivity)
        // Face 4 sends the stored session to FaceBActivity, whose WebView must have loaded the
        // server's page/h5.
        assertEquals(app.server.url + "page/h5", shadowOf(webView(page.window.decorView)).lastLoadedUrl)
    }

    @Test
    fun aSplashLeftWhileItsProtocolsLoadMovesOnOnceOnComingBack() {
        MMKVUtils.encode("is_loaded_privcy", true)
        // Set up, then paused and stopped at once, as if the user left while the splash was still
        // loading.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop()
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds of wall time, idling 10 at a time, until domainSuccess holds
        // a value; if the deadline passes, the test goes on and the assertions below decide.
        while (splash.get().vm.domainSuccess.value == null && System.currentTimeMillis() < end) app.idle(10)
        splash.start().resume()
        app.idle()
        // Drains every recorded start: nextStartedActivity consumes one intent per call and gives
        // null when none is left, which ends the sequence.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        // Exactly one start, of LoginAct, so coming back neither skips the move on nor repeats it.
        assertEquals(listOf(LoginAct::class.java.name), started.map { it.component?.className })
        // This controller was built here rather than by the harness, so the test ends its life
        // cycle itself.
        splash.pause().stop().destroy()
    }

    @Test
    fun policyLinkOpensTheProtocolWebPage() {
        val privacy = app.launch()
        val content = privacy.findViewById<TextView>(R.id.tv_content)!!
        val text = content.text as Spanned
        // Picks the clickable span that covers exactly that title text; first throws if no span
        // matches.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "《隐私政策》" }
        // Calls the span's handler directly, with the TextView as the clicked view.
        link.onClick(content)
        app.idle()
        val page = app.follow()
        assertTrue(page is WebViewAct)
        assertEquals(app.server.url + "page/private", shadowOf(webView(page!!.window.decorView)).lastLoadedUrl)
    }
}
