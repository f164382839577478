/*
 * Tests the web page that face-4 accounts reach and the JavaScript object the app adds to it as
 * android. open() stores a logged-in session for that account before launch, then finds the page's
 * WebView by walking the view tree. js() calls a bridge method on its own thread as the WebView
 * would, and reply() waits for the app to evaluate the page function of the same name and reads
 * its one string argument. OCR and face-check outcomes come from the system properties wbocr.* and
 * wbface.*, which tearDown clears, and the account's orders record each order the app asks the
 * server for.
 */
package com.quaretix.shanheji

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract
import android.provider.MediaStore
import android.util.Base64
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.bean.abBean
import com.elvotor.commonmodule.ui.activity.WebViewAct
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.elvotor.facebmodule.face_b.FaceBActivity
import com.elvotor.facebmodule.face_b.FaceBViewModel
import com.elvotor.mvvmarch.ui.act.LoginAct
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO
import kotlin.concurrent.thread

/** J32–J38: the web page of face 4 and its JavaScript object "android", from SplashActivity. */
@RunWith(RobolectricTestRunner::class)
class FaceBTest {
    private lateinit var app: AppHarness
    private lateinit var page: FaceBActivity
    private lateinit var web: WebView

    @Before
    fun setUp() {
        app = AppHarness()
    }

    @After
    fun tearDown() {
        // Clearing the properties keeps one test's OCR or face outcome from reaching the next one.
        listOf("wbocr.result", "wbocr.login", "wbface.result", "wbface.login").forEach(System::clearProperty)
        app.close()
    }

    /**
     * Read afresh on every access, so each use sees the orders the server holds at that moment.
     */
    private val orders get() = app.server.account(PHONE)!!.orders

    /** A stored session of an account with face 4, then the app's start. */
    private fun open() {
        // The face value 4 is set on the server and in the stored login bean before launch, and
        // open() expects launch() to return FaceBActivity.
        app.server.face[PHONE] = 4
        val token = app.server.session(PHONE)
        UserInfoUtils.setLoginUserInfo(abBean(token, 4, "false", app.server.account(PHONE)!!.id, null, PHONE, null))
        UserInfoUtils.setToken(token)
        MMKVUtils.encode("is_loaded_privcy", true)
        page = app.launch() as FaceBActivity
        // The !! fails the test at once if the page has no WebView.
        web = webView(page.window.decorView)!!
    }

    /**
     * Depth-first search that returns the first WebView found, or null when the tree has none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** Calls `window.android.[method](data)` as the page does: on the bridge thread, annotated methods only. */
    private fun js(method: String, data: String = "") {
        // Only a method taking one String can be found this way, and it must carry
        // @JavascriptInterface, as a real WebView would need.
        val bridge = shadowOf(web).getJavascriptInterface("android")
        val m = bridge.javaClass.getMethod(method, String::class.java)
        assertTrue(m.isAnnotationPresent(JavascriptInterface::class.java))
        // join() waits only for the bridge method to return; work it hands to other threads is
        // awaited later through reply() or app.until.
        thread(name = "JavaBridge") { m.invoke(bridge, data) }.join()
    }

    /** The string the app last handed to the page's function [fn], once it came (null if it did not). */
    private fun reply(fn: String, after: String? = null): String? {
        // Strips "fn(" and the closing ")" and parses the rest as a JSON string. For example,
        // getToken("abc") gives abc.
        fun value(js: String) = JSONTokener(js.substring(fn.length + 1, js.length - 1)).nextValue() as String
        // A reply equal to after is ignored, so a second call to the same function waits for a new
        // answer.
        val last = { shadowOf(web).lastEvaluatedJavascript?.takeIf { it.startsWith("$fn(") && value(it) != after } }
        // If app.until times out, last() is still null and so is the result.
        app.until { last() != null }
        return last()?.let(::value)
    }

    /** The latest toast's text, shown by the platform or through utilcodex's toast view. */
    private fun toast() = ShadowToast.getLatestToast()?.let {
        // utilcodex toasts carry their text in a custom view; platform toasts do not, so their
        // text is read from the shadow instead.
        it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()?.toString()
    }

    @Test
    fun pageLoadsTheUrlExtraBackStepsBackInThePageAndTheWebFollowsTheActivity() {
        open()
        // The page loads the server URL plus page/h5, passed to it as its url.
        assertEquals(app.server.url + "page/h5", page.url)
        assertEquals(page.url, shadowOf(web).lastLoadedUrl)
        // The activity's resume reaches the WebView.
        assertTrue(shadowOf(web).wasOnResumeCalled())
        // While the web has history, back goes back inside the page and the activity stays on top.
        shadowOf(web).setCanGoBack(true)
        app.back()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertSame(page, app.top())
        // Without history, back finishes the activity, and the WebView is paused and destroyed
        // with it.
        shadowOf(web).setCanGoBack(false)
        app.back()
        assertNull(app.top())
        assertTrue(shadowOf(web).wasOnPauseCalled())
        assertTrue(shadowOf(web).wasDestroyCalled())
    }

    @Test
    fun bridgeGivesTokenAndDeviceOpensPagesAndBrowserAndLogsOut() {
        // Stored before launch so getDeviceData can send it as deviceId.
        MMKVUtils.encode("key_oaid", "oaid-42")
        open()
        js("getToken")
        assertEquals(UserInfoUtils.getToken(), reply("getToken"))
        js("getDeviceData")
        val device = JSONObject(reply("getDeviceData")!!)
        assertEquals("oaid-42", device.getString("deviceId"))
        assertEquals(Build.VERSION.RELEASE, device.getString("deviceOs"))
        assertEquals(Build.MANUFACTURER, device.getString("deviceBrand"))
        assertEquals(Build.MODEL, device.getString("deviceModel"))
        assertEquals("Android", device.getString("deviceType"))
        assertTrue(device.has("networkType") && device.has("statusbarHeight"))

        js("openWebBrowser", """{"url":"example.com/help"}""")
        // app.outside collects intents aimed at other apps, here the browser's view intent.
        app.until { app.outside.isNotEmpty() }
        assertEquals(Intent.ACTION_VIEW, app.outside.single().action)
        assertEquals("http://example.com/help", app.outside.single().dataString)

        val url = app.server.url + "page/register"
        // openWebview opens WebViewAct with the given title and loads the URL there; back returns
        // to the face page.
        js("openWebview", """{"url":"$url","title":"用户注册服务协议","isClose":true}""")
        app.until { app.top() is WebViewAct }
        val protocol = app.top()!!
        assertEquals("用户注册服务协议", protocol.intent.getStringExtra("title"))
        assertEquals(url, shadowOf(webView(protocol.window.decorView)).lastLoadedUrl)
        app.back()
        assertSame(page, app.top())

        // Logging out clears the token and stored user info, opens LoginAct and destroys the page.
        js("logoutToc")
        assertTrue(app.until { app.top() is LoginAct })
        assertEquals("", UserInfoUtils.getToken())
        assertNull(MMKVUtils.decodeString("key_login_user_info"))
        assertTrue(page.isDestroyed)
    }

    @Test
    fun contactPickedInTheSystemGoesBackWithoutSpacesOrDashes() {
        // Registers the Contacts provider below under the contacts authority, so the app's query
        // reaches it.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val stored = ContentValues().apply { put(Phone.DISPLAY_NAME, "张三"); put(Phone.NUMBER, "138 0013-8000") }
        // The first insert returns the Phone content URI with id 1, which is the URI the picker
        // hands back.
        val row = RuntimeEnvironment.getApplication().contentResolver.insert(Phone.CONTENT_URI, stored)!!
        open()
        js("getContactInfo")
        app.until { app.outside.isNotEmpty() }
        val pick = app.outside.single()
        assertEquals(Intent.ACTION_PICK, pick.action)
        assertEquals(Phone.CONTENT_URI, pick.data)
        // Delivers the pick result to the page as the system picker would, with the stored row's
        // URI as data.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, Intent().setData(row))
        val contact = JSONObject(reply("getContactInfo")!!)
        assertEquals("张三", contact.getString("name"))
        // "138 0013-8000" comes back as 13800138000, with spaces and dashes removed.
        assertEquals("13800138000", contact.getString("phone"))
    }

    @Test
    fun idCardScansAskTheServerForAnOrderAndHandTheCardToThePage() {
        open()
        // The wbocr.result property supplies what the scan returns; each scan first asks the
        // server for an order.
        System.setProperty(
            "wbocr.result",
            """{"name":"张三","sex":"男","nation":"汉","birth":"19900102","address":"北京市东城区","cardNum":"110101199001020011"}"""
        )
        js("idCardFront")
        val front = JSONObject(reply("idCardFront")!!)
        // One front scan makes exactly one order with api code UC065, and its order number goes to
        // the page.
        val order = orders.single()
        assertEquals("UC065", order["apiCode"])
        assertEquals(order["orderNo"], front.getString("orderNo"))
        assertEquals("张三", front.getString("name"))
        assertEquals("男", front.getString("sex"))
        assertEquals("汉", front.getString("nation"))
        assertEquals("19900102", front.getString("birth"))
        assertEquals("北京市东城区", front.getString("address"))
        // The scan's cardNum reaches the page as idcard.
        assertEquals("110101199001020011", front.getString("idcard"))

        System.setProperty("wbocr.result", """{"office":"北京市公安局东城分局","validDate":"20200101-20400101"}""")
        js("idCardBack")
        val back = JSONObject(reply("idCardBack")!!)
        // The back scan makes a second order, and office reaches the page as authority.
        assertEquals(2, orders.size)
        assertEquals(orders[1]["orderNo"], back.getString("orderNo"))
        assertEquals("北京市公安局东城分局", back.getString("authority"))
        assertEquals("20200101-20400101", back.getString("validDate"))
    }

    @Test
    fun faceDetectionSendsThePageFieldsAndHandsTheResultToThePage() {
        open()
        System.setProperty("wbface.result", """{"isSuccess":true,"liveRate":"99.5","similarity":"92.1"}""")
        js("faceDetection", """{"name":"张三","idNo":"110101199001020011"}""")
        val face = JSONObject(reply("faceDetection")!!)
        val order = orders.single()
        assertEquals("UC064", order["apiCode"])
        // The order's request holds the fields the page passed to faceDetection.
        val sent = JSONObject(order["request"]!!)
        assertEquals("张三", sent.getString("name"))
        assertEquals("110101199001020011", sent.getString("idNo"))
        assertEquals("99.5", face.getString("liveRate"))
        assertEquals("92.1", face.getString("similarity"))
        assertEquals(order["orderNo"], face.getString("orderNo"))
    }

    @Test
    fun ocrAndFaceFailuresToastAndTellThePageOnlyOfFailedVerification() {
        open()
        // Login code -20000 gives the bad-parameters toast; any other login code, such as -10001,
        // gives the login-failed toast with its code and message.
        System.setProperty("wbocr.login", """{"code":"-20000","msg":"签名错误"}""")
        js("idCardFront")
        assertTrue(app.until { toast() == "传入参数有误！签名错误" })
        System.setProperty("wbocr.login", """{"code":"-10001","msg":"网络异常"}""")
        js("idCardBack")
        assertTrue(app.until { toast() == "登录OCR sdk失败！errorCode= -10001 ;errorMsg=网络异常" })
        System.clearProperty("wbocr.login")
        System.setProperty("wbocr.result", """{"code":"-5201","msg":"识别失败"}""")
        js("idCardFront")
        // Three scans made three orders even though two failed at login, so the order is asked for
        // before the scan starts.
        app.until { orders.size == 3 }
        app.idle()
        // OCR failures send nothing to the page.
        assertNull(shadowOf(web).lastEvaluatedJavascript)

        // A parameters-domain face login error gives its own toast; the network login error below
        // gives another toast and also sends success 2 to the page.
        System.setProperty("wbface.login", """{"domain":"WBFaceErrorDomainParams","code":"11000","desc":"faceId为空"}""")
        js("faceDetection", "{}")
        assertTrue(app.until { toast() == "传入参数有误！faceId为空" })
        System.setProperty("wbface.login", """{"domain":"WBFaceErrorDomainLoginNetwork","code":"21100","desc":"网络异常"}""")
        js("faceDetection", "{}")
        assertTrue(app.until { toast() == "登录刷脸sdk失败！网络异常" })
        assertEquals("""{"success":2}""", reply("faceDetection"))
        System.clearProperty("wbface.login")
        // Evaluates a script that is not a faceDetection call, so the next reply() must come from
        // the comparison failure rather than the earlier login failure.
        web.evaluateJavascript("", null)
        System.setProperty("wbface.result", """{"isSuccess":false,"domain":"WBFaceErrorDomainCompareServer","code":"66660004","desc":"比对不通过"}""")
        js("faceDetection", "{}")
        assertEquals("""{"success":2}""", reply("faceDetection"))
        assertTrue(app.until { toast() == "刷脸失败!比对不通过" })
        // Six orders: three scans and three face detections each asked for one.
        assertEquals(6, orders.size)
    }

    @Test
    fun browserGetsHttpOnlyWhenTheSchemeIsMissingAndNothingWithoutUrl() {
        open()
        js("openWebBrowser", """{"url":"https://example.com/a"}""")
        js("openWebBrowser", """{"url":"http://example.com/b"}""")
        js("openWebBrowser", """{"url":""}""")
        js("openWebBrowser", "{}")
        // Only two browser intents are expected: an empty url and a missing url open nothing.
        // idle() gives any late intent time to arrive before the set is compared.
        app.until { app.outside.size >= 2 }
        app.idle()
        // URLs that already have https or http are passed on unchanged.
        assertEquals(setOf("https://example.com/a", "http://example.com/b"), app.outside.map { it.dataString }.toSet())
    }

    @Test
    fun pageDownloadShowsItsProgressThenOpensTheFileAndFileInputsUseTheSystemChooser() {
        open()
        // The content disposition names the file; the URL serves the register page, whose heading
        // is checked below.
        shadowOf(web).downloadListener.onDownloadStart(
            app.server.url + "page/register", null, "attachment; filename=\"agreement.html\"", "text/html", 0
        )
        val progress = app.dialog()!!
        assertEquals(listOf("下载中"), AppHarness.texts(progress.window!!.decorView))
        app.until { app.outside.isNotEmpty() }
        // When the file opens, the progress dialog is dismissed and shows 100%.
        assertFalse(progress.isShowing)
        assertEquals("100%", progress.findViewById<TextView>(com.elvotor.commonmodule.R.id.tv_desc)!!.text.toString())
        val view = app.outside.single()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("text/html", view.type)
        // The view intent's URI reads back the downloaded page, and the MIME type is kept as
        // text/html.
        assertTrue(page.contentResolver.openInputStream(view.data!!)!!.reader().readText().contains("<h1>用户注册服务协议</h1>"))

        val chosen = mutableListOf<List<Uri>?>()
        val input = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        val picked = Uri.parse("content://media/external/images/media/7")
        // RESULT_OK passes the picked URI to the callback, and RESULT_CANCELED passes null.
        for (result in listOf(Activity.RESULT_OK, Activity.RESULT_CANCELED)) {
            assertTrue(shadowOf(web).webChromeClient.onShowFileChooser(web, { chosen += it?.toList() }, input))
            // app.outside already holds the download's view intent, so each chooser intent brings
            // it to chosen.size + 2: two, then three.
            app.until { app.outside.size == chosen.size + 2 }
            val choose = app.outside.last()
            assertEquals(Intent.ACTION_GET_CONTENT, choose.action)
            shadowOf(page).receiveResult(choose, result, Intent().setData(picked))
        }
        assertEquals(listOf(listOf(picked), null), chosen)
    }

    @Test
    fun faceDetectionWhileTheFaceCheckIsOpenIsIgnored() {
        open()
        System.setProperty("wbface.result", """{"isSuccess":true,"liveRate":"99.5","similarity":"92.1"}""")
        js("faceDetection", """{"n":1}""")
        // The page's view model shows when faceParam is set, which marks the face check as
        // started.
        val vm = ViewModelProvider(page)[FaceBViewModel::class.java]
        val main = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        // Main-looper tasks run one at a time, so the loop stops right after faceParam is set and
        // before later tasks run.
        while (vm.faceParam.value == null && System.currentTimeMillis() < end) {
            if (main.isIdle) Thread.sleep(5) else main.runOneTask()
        }
        js("faceDetection", """{"n":2}""") // the face check has started; its login and result are still to come
        // The first reply answers n=1, the call that was already running.
        val first = reply("faceDetection")
        // After the first check has finished, a new call is accepted again.
        js("faceDetection", """{"n":3}""")
        reply("faceDetection", first)
        // Only n=1 and n=3 made orders; the n=2 call made while the check was open was dropped.
        assertEquals(listOf(1, 3), orders.map { JSONObject(it["request"]!!).getInt("n") })
    }

    @Test
    fun albumPickIsCompressedAndTheImageGoesToThePage() {
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        // Random pixels with the fixed seed 1 give a large PNG that compresses the same way every
        // run, so a compressed copy is clearly smaller.
        Media.file = File(dcim, "Camera/IMG_0001.png").apply {
            parentFile!!.mkdirs()
            val noise = BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB)
            val random = java.util.Random(1)
            for (x in 0 until 400) for (y in 0 until 300) noise.setRGB(x, y, random.nextInt())
            ImageIO.write(noise, "png", this)
        }
        // Registers the Media provider below as the media store, so the album reads this one
        // image.
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // as on a device, the app's external cache (where Luban writes) lies under "Android/data/": the album
        // keeps a compressed copy only from there
        val sdcard = RuntimeEnvironment.getTempDirectory().create("sdcard")
        // Makes the external storage root end in Android/data, which is where the comment above
        // says the album keeps the compressed copy from.
        ShadowEnvironment.setExternalStorageDirectory(Files.createDirectories(sdcard.resolve("Android/data")))
        open()
        js("idCardFrontPhoto")
        var check: View? = null
        // Waits until the album's select button is on the top screen, then ticks the image and
        // confirms.
        app.until { check = app.top()?.findViewById(com.luck.picture.lib.R.id.btnCheck); check != null }
        check!!.performClick()
        app.top()!!.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select)!!.performClick()
        val image = Base64.decode(reply("idCardFrontPhoto")!!, Base64.DEFAULT)
        // The page gets a non-empty image smaller than the original file, and the face page is on
        // top again.
        assertTrue(image.size in 1 until Media.file!!.length())
        assertSame(page, app.top())
    }

    /** The system's media store: one image, as a device's gallery holds it. */
    class Media : ContentProvider() {
        /**
         * Set by the test before the provider is queried; query and openFile both read it.
         */
        companion object { var file: File? = null }
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        /**
         * Returns one row with the given values for the requested columns, or for all of them when
         * no projection is given; unknown columns are null.
         */
        override fun query(uri: Uri, p: Array<String>?, args: Bundle?, cancel: CancellationSignal?): Cursor {
            val f = file!!
            val values = mapOf(
                "_id" to 1L, "_data" to f.absolutePath, "mime_type" to "image/png", "width" to 400, "height" to 300,
                "duration" to 0L, "_size" to f.length(), "bucket_display_name" to "Camera", "_display_name" to f.name,
                "bucket_id" to 77L, "date_added" to f.lastModified() / 1000, "orientation" to 0, "count" to 1,
                "date_modified" to f.lastModified() / 1000
            )
            val cols = p ?: values.keys.toTypedArray()
            return MatrixCursor(cols).apply {
                // Only the first page, at offset 0 or with no paging arguments, gets the row, so a
                // paged load ends after one image.
                if (args == null || args.getInt(ContentResolver.QUERY_ARG_OFFSET) == 0) addRow(cols.map { values[it] })
            }
        }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = query(uri, p, null, null)
        /**
         * Every URI opens the same file, read only.
         */
        override fun openFile(uri: Uri, mode: String) = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** The system's contacts: phone rows stored as inserted, read back by their uri. */
    class Contacts : ContentProvider() {
        /**
         * A row's id is its position in the list plus one.
         */
        private val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        /**
         * Returns the Phone URI with id equal to the new row count, so the first insert gets id 1.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows += ContentValues(values)
            return ContentUris.withAppendedId(Phone.CONTENT_URI, rows.size.toLong())
        }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            val cursor = MatrixCursor(arrayOf(Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER))
            val id = ContentUris.parseId(uri).toInt()
            // An id with no row gives an empty cursor.
            rows.getOrNull(id - 1)?.let { cursor.addRow(arrayOf(id, it.getAsString(Phone.DISPLAY_NAME), it.getAsString(Phone.NUMBER))) }
            return cursor
        }
        override fun getType(uri: Uri) = Phone.CONTENT_ITEM_TYPE
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private companion object {
        const val PHONE = "13800000004"
    }
}
