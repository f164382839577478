/*
 * Exercises the Mine tab, the profile page, the settings, logging out and cancelling the account
 * under Robolectric, against the server held by AppHarness. Each test first plants a session with
 * loggedIn. It then calls mine(), which launches the main activity, switches to the tab and waits
 * until the profile fetched from the server shows. The helpers click views and read whatever
 * dialog, toast or activity follows, and the tests compare that with the server's account and with
 * the profile cached in MMKV. upload and download talk to the same server directly over OkHttp, as
 * another client of the account would. DeviceMediaStore, registered under the MediaStore
 * authority, serves the picture picker an in-memory image table backed by real files.
 */
package com.quaretix.shanheji

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.bean.abBean
import com.elvotor.commonmodule.ui.activity.WebViewAct
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.elvotor.diarymodule.bean.UserInfoEntity
import com.elvotor.diarymodule.ui.activity.CreateFamilyAct
import com.elvotor.diarymodule.ui.activity.DiaryMainActivity
import com.elvotor.diarymodule.ui.activity.FamilyGroupAct
import com.elvotor.diarymodule.ui.activity.PersonalInfoAct
import com.elvotor.diarymodule.ui.activity.SettingAct
import com.elvotor.diarymodule.ui.fragment.MineFt
import com.elvotor.mvvmarch.ui.act.LoginAct
import com.google.gson.JsonParser
import java.io.File
import javax.imageio.ImageIO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowToast
import com.elvotor.commonmodule.R as CmR
import com.elvotor.diarymodule.R as DiaryR
import com.elvotor.uimodule.R as UiR
import com.luck.picture.lib.R as PsR

/** J26–J31: the Mine tab, the profile and its edit, the settings, logging out and cancelling the account. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * A new harness is built before every test and closed after it, so no server state, activity
     * or dialog carries from one test to the next.
     */
    private lateinit var app: AppHarness
    /**
     * Eleven digits. The profile page is expected to show this number as 138****5678, that is, its
     * first three and last four digits around four stars.
     */
    private val phone = "13812345678"

    @Before
    fun setUp() {
        app = AppHarness()
    }

    @After
    fun tearDown() = app.close()

    /** Stores the session a face-1 login of [number] leaves behind; its token. */
    private fun loggedIn(number: String = phone): String {
        // The token is returned as well as stored, so tests can call the server as this account
        // while the app runs.
        val token = app.server.session(number)
        // The !! fails the test at once if the server holds no account for the number.
        UserInfoUtils.setLoginUserInfo(abBean(token, 1, "false", app.server.account(number)!!.id, null, number, null))
        UserInfoUtils.setToken(token)
        MMKVUtils.encode("is_loaded_privcy", true)
        return token
    }

    /** Starts the app and opens the Mine tab; its view once the profile of [number] shows. */
    private fun mine(number: String = phone): View {
        // The cast fails if the launch lands anywhere but the main activity, so loggedIn must have
        // run first.
        val main = app.launch() as DiaryMainActivity
        main.findViewById<View>(CmR.id.rl_tab_2)!!.performClick()
        var view: View? = null
        // The fragment is looked up again on every poll because it exists and becomes visible only
        // after the tab click is handled. Matching the phone text, not just finding the view,
        // makes sure the profile request has been answered.
        assertTrue(app.until {
            view = main.supportFragmentManager.fragments.firstOrNull { it is MineFt && it.isVisible }?.view
            view?.let { text(it, DiaryR.id.tv_user_phone) } == number
        })
        // The !! cannot fail here: the loop reported success only after it had assigned view and
        // its phone matched.
        return view!!
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    /**
     * The result is whatever app.follow() yields after the click. Tests cast it to the activity
     * the click should open, so a wrong or missing screen fails there.
     */
    private fun click(root: View, id: Int): Activity? {
        root.findViewById<View>(id)!!.performClick()
        app.idle()
        return app.follow()
    }

    /**
     * Null when no toast has been shown or the toast has no standard message view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The shown AlertDialog: its texts, then a tap on [button]. */
    private fun answer(button: Int): List<String> {
        // The texts are read before the button click because an AlertDialog button dismisses the
        // dialog. They come out title, message, then buttons, as the logout test's list shows.
        val dialog = app.dialog() as AlertDialog
        val texts = AppHarness.texts(dialog.window!!.decorView)
        dialog.getButton(button).performClick()
        app.idle()
        return texts
    }

    /** Enters [name] in the nickname dialog of the profile page [root] and confirms it; the dialog. */
    private fun rename(root: View, name: String): Dialog {
        // The returned dialog stays readable after it closes, which lets a caller check its title.
        click(root, DiaryR.id.cl_nickname)
        val input = app.dialog()!!
        input.findViewById<EditText>(UiR.id.et_content)!!.setText(name)
        input.findViewById<View>(UiR.id.tv_agree)!!.performClick()
        app.idle()
        return input
    }

    /** Whether [view] shows a picture Glide loaded rather than the avatar placeholder. */
    private fun loaded(view: ImageView) =
        view.drawable is BitmapDrawable && shadowOf(view.drawable).createdFromResId != DiaryR.drawable.ico_avatar

    /** A small picture of noise: above the gallery's 1 KB floor, below any compression. */
    private fun png(): ByteArray {
        val image = java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB)
        // A fixed seed makes every call return the same bytes.
        val random = java.util.Random(1)
        for (x in 0 until 40) for (y in 0 until 30) image.setRGB(x, y, random.nextInt())
        return java.io.ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Uploads [bytes] as another client of the account would; the link the server answers. */
    private fun upload(token: String, bytes: ByteArray): String {
        // The single form part is named file. The session goes in the appToken header, the same
        // header the app's own requests are expected to carry.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "a.png", bytes.toRequestBody("image/png".toMediaType())).build()
        val request = Request.Builder().url(app.server.url + "shj/a/file/multipart").header("appToken", token).post(body).build()
        val answer = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // The answer is read as data.link; a missing field throws and fails the test.
        return JsonParser.parseString(answer).asJsonObject["data"].asJsonObject["link"].asString
    }

    private fun download(url: String) =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /** Logs [phone] in on the login screen with a code the server sent. */
    private fun logIn(login: Activity) {
        login.findViewById<EditText>(R.id.et_phone)!!.setText(phone)
        click(login.window.decorView, R.id.fl_checkbox)
        click(login.window.decorView, R.id.btn_code)
        // A code must exist on the server before it can be typed, so the request is polled; the
        // same code is then read again and entered.
        assertTrue(app.until { app.server.lastCode(phone) != null })
        login.findViewById<EditText>(R.id.et_code)!!.setText(app.server.lastCode(phone))
        click(login.window.decorView, R.id.btn_login)
    }

    @Test
    fun minePageShowsTheProfileAndOpensTheGroupOrItsCreation() {
        val token = loggedIn()
        val avatar = upload(token, png())
        // The profile is changed on the server before the tab opens, so the first load must
        // already show the new nickname and avatar.
        app.server.call("shj/a/updatePersonInfo", """{"nickName":"小明","headImg":"$avatar"}""", token)
        val view = mine()
        assertEquals("小明", text(view, DiaryR.id.tv_nickname))
        // The page caches the profile it loaded under key_diary_user_info in MMKV, and the phone,
        // nickname and link there must match the server's.
        val stored = MMKVUtils.decodeParcelable("key_diary_user_info", UserInfoEntity::class.java)!!
        assertEquals(listOf(phone, "小明", avatar), listOf(stored.phone, stored.nickName, stored.headImg))
        // Glide loads the avatar asynchronously, so its arrival is polled rather than checked
        // once.
        assertTrue(app.until { loaded(view.findViewById(DiaryR.id.iv_avatar)!!) })

        // With no group yet, the create entry shows and the group name is hidden.
        assertTrue(view.findViewById<View>(DiaryR.id.ll_create_group)!!.isShown)
        assertFalse(view.findViewById<View>(DiaryR.id.tv_group_name)!!.isShown)
        // Without a group, the group row also leads to creation.
        assertTrue(click(view, DiaryR.id.cl_my_group) is CreateFamilyAct)
        app.back()
        app.idle(500) // the refresh this return starts answers (no group) before the group is made
        assertTrue(click(view, DiaryR.id.ll_create_group) is CreateFamilyAct)
        // The group is made on the server while CreateFamilyAct is open, so the refresh on the
        // next return finds it.
        app.server.call("shj/a/createHomeGroup", """{"homeGroupName":"幸福一家"}""", token)
        app.back()
        assertTrue(app.until { text(view, DiaryR.id.tv_group_name) == "幸福一家" })
        assertFalse(view.findViewById<View>(DiaryR.id.ll_create_group)!!.isShown)
        // Half a second passes before the same view is clicked a second time, as in every test
        // here that clicks one view twice.
        app.idle(500)
        // With a group in place, the same row now opens the group page.
        assertTrue(click(view, DiaryR.id.cl_my_group) is FamilyGroupAct)
    }

    @Test
    fun profileShowsTheMaskedPhoneAndTheEyeTogglesIt() {
        val token = loggedIn()
        app.server.call("shj/a/updatePersonInfo", """{"nickName":"小明"}""", token)
        val info = click(mine(), DiaryR.id.cl_person_info) as PersonalInfoAct
        val eye = info.findViewById<ImageView>(DiaryR.id.iv_eye)!!
        // A lambda, so each call reads the views as they are after the latest toggle.
        val texts = { AppHarness.texts(info.window.decorView) }
        assertTrue(texts().containsAll(listOf("小明", "138****5678")))
        // Masked number, closed eye; one tap shows the full number with the open eye, and a second
        // tap masks it again.
        assertEquals(DiaryR.drawable.ico_eye_close, shadowOf(eye.drawable).createdFromResId)
        click(info.window.decorView, DiaryR.id.iv_eye)
        assertTrue(phone in texts())
        assertEquals(DiaryR.drawable.ico_eye_open, shadowOf(eye.drawable).createdFromResId)
        app.idle(500)
        click(info.window.decorView, DiaryR.id.iv_eye)
        assertTrue("138****5678" in texts())
        assertEquals(DiaryR.drawable.ico_eye_close, shadowOf(eye.drawable).createdFromResId)
    }

    @Test
    fun editingTheNicknameAndTheAvatarUploadsThenSavesTheProfile() {
        loggedIn()
        // the device's gallery holds one picture
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        // The file must exist on disk: the provider takes its size and names from it on insert,
        // and openFile later opens its path.
        val picture = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cat.png")
        picture.parentFile!!.mkdirs()
        picture.writeBytes(png())
        // Only the path, type and size in pixels are given; the provider fills in the other
        // columns.
        RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, picture.path)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.WIDTH, 40)
            put(MediaStore.MediaColumns.HEIGHT, 30)
        })
        val mine = mine()
        val info = click(mine, DiaryR.id.cl_person_info) as PersonalInfoAct
        val root = info.window.decorView

        // Twenty-two characters go in; the page is expected to keep the first twenty.
        val input = rename(root, "一二三四五六七八九十一二三四五六七八九十多余")
        assertEquals("修改昵称", input.findViewById<TextView>(UiR.id.tv_title)!!.text.toString())
        assertTrue("一二三四五六七八九十一二三四五六七八九十" in AppHarness.texts(root))

        click(root, DiaryR.id.cl_avatar)
        // The app's explanation shows before the permission request.
        assertTrue("我们需要访问您的相册以更换头像" in AppHarness.texts(root))
        // Robolectric records the permission request but never answers it, so the test grants the
        // permission on the shadow and delivers the result to the activity itself.
        val request = shadowOf(info).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        info.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        app.idle()
        assertFalse("我们需要访问您的相册以更换头像" in AppHarness.texts(root))
        var check: View? = null
        // The gallery holds one picture, so the first check box the picker shows selects cat.png.
        assertTrue(app.until { check = app.top()?.findViewById(PsR.id.btnCheck); check != null })
        check!!.performClick()
        app.idle()
        click(app.top()!!.window.decorView, PsR.id.ps_complete_select)
        // Completing the selection must bring the profile page back to the top.
        assertTrue(app.until { app.top() === info })

        click(root, DiaryR.id.btn_save)
        assertTrue(app.until { toast() == "保存成功" })
        val account = app.server.account(phone)!!
        assertEquals("一二三四五六七八九十一二三四五六七八九十", account.nickName)
        // The bytes the server now holds for the avatar must equal the gallery file exactly.
        assertArrayEquals(picture.readBytes(), download(account.headImg!!))
        val stored = MMKVUtils.decodeParcelable("key_diary_user_info", UserInfoEntity::class.java)!!
        assertEquals(listOf(account.nickName, account.headImg), listOf(stored.nickName, stored.headImg))
        app.back()
        // Returning to the tab must refresh both the nickname and the avatar from the saved
        // profile.
        assertTrue(app.until { text(mine, DiaryR.id.tv_nickname) == account.nickName })
        assertTrue(app.until { loaded(mine.findViewById(DiaryR.id.iv_avatar)!!) })
    }

    @Test
    fun settingsShowTheVersionAndOpenTheServersPages() {
        loggedIn()
        val settings = click(mine(), DiaryR.id.iv_setting) as SettingAct
        val root = settings.window.decorView
        // The page shows the installed versionName prefixed with V.
        val version = settings.packageManager.getPackageInfo(settings.packageName, 0).versionName
        assertEquals("V$version", text(root, DiaryR.id.tv_version))
        // Each row is paired with the name of the page it should load, under the server's page/
        // path.
        for ((id, page) in listOf(DiaryR.id.cl_privacy to "private", DiaryR.id.cl_register to "register", DiaryR.id.btn_contact to "service")) {
            val web = click(root, id)
            assertTrue(web is WebViewAct)
            // The URL is read from the shadow of the first WebView found in the opened screen.
            assertEquals(app.server.url + "page/" + page, shadowOf(webView(web!!.window.decorView)).lastLoadedUrl)
            app.back()
            // Going back must land on the settings page each time, so the next row is clicked on
            // the same screen.
            assertTrue(app.top() === settings)
        }
    }

    @Test
    fun logOutAsksThenClearsTheSessionAndOpensLogin() {
        loggedIn()
        click(mine(), DiaryR.id.cl_logout)
        // The positive button is the logout button.
        assertEquals(listOf("是否登出账号", "登出后将重新登录", "取消", "登出"), answer(DialogInterface.BUTTON_POSITIVE))
        assertTrue(app.until { app.top() is LoginAct })
        // After logout the stored token is the empty string and the login info is null.
        assertEquals("", UserInfoUtils.getToken())
        assertNull(UserInfoUtils.getLoginUserInfo())
    }

    @Test
    fun cancellingTheAccountTellsTheServerAndItsNextLoginIsRefused() {
        loggedIn()
        click(mine(), DiaryR.id.cl_logoff)
        assertEquals(listOf("是否注销账号", "注销后将重新登录", "取消", "注销"), answer(DialogInterface.BUTTON_POSITIVE))
        assertTrue(app.until { app.top() is LoginAct })
        assertEquals("注销成功", toast())
        // Unlike logout, cancelling the account marks it cancelled on the server.
        assertTrue(app.server.account(phone)!!.cancelled)
        assertEquals("", UserInfoUtils.getToken())
        assertNull(UserInfoUtils.getLoginUserInfo())
        logIn(app.top()!!)
        assertTrue(app.until { app.dialog() != null })
        // The server refuses the cancelled account, and the app shows the refusal in a dialog
        // instead of opening the main screen.
        assertTrue(AppHarness.texts(app.dialog()!!.window!!.decorView).containsAll(listOf("温馨提示", "账号已注销，如需重新注册，请联系平台客服")))
    }

    @Test
    fun aShortPhoneShowsUnmasked() {
        // Seven digits, too short for the 3-plus-4 mask, so the number is expected in full.
        val short = "1381234"
        loggedIn(short)
        val info = click(mine(short), DiaryR.id.cl_person_info) as PersonalInfoAct
        assertTrue(short in AppHarness.texts(info.window.decorView))
    }

    @Test
    fun savingWithoutANewAvatarKeepsTheOldOneAndAnEmptyNameIsIgnored() {
        val token = loggedIn()
        val avatar = upload(token, png())
        app.server.call("shj/a/updatePersonInfo", """{"nickName":"小明","headImg":"$avatar"}""", token)
        val info = click(mine(), DiaryR.id.cl_person_info) as PersonalInfoAct
        // an empty name is ignored
        rename(info.window.decorView, "")
        // The earlier nickname stays shown after an empty name is confirmed.
        assertTrue("小明" in AppHarness.texts(info.window.decorView))
        app.idle(500)
        rename(info.window.decorView, "小红")
        click(info.window.decorView, DiaryR.id.btn_save)
        assertTrue(app.until { toast() == "保存成功" })
        // No avatar was picked, so the saved profile still carries the link uploaded above.
        assertEquals(listOf("小红", avatar), app.server.account(phone)!!.let { listOf(it.nickName, it.headImg) })
        val stored = MMKVUtils.decodeParcelable("key_diary_user_info", UserInfoEntity::class.java)!!
        assertEquals(listOf("小红", avatar), listOf(stored.nickName, stored.headImg))
    }

    @Test
    fun declinedDialogsKeepTheSessionAndLoggingOutLeavesTheAccountOpen() {
        val token = loggedIn()
        val view = mine()
        click(view, DiaryR.id.cl_logout)
        // The negative button, the first of the two, declines and leaves the session as it is.
        answer(DialogInterface.BUTTON_NEGATIVE)
        click(view, DiaryR.id.cl_logoff)
        answer(DialogInterface.BUTTON_NEGATIVE)
        // Both declines keep the main screen and the same token.
        assertTrue(app.top() is DiaryMainActivity)
        assertEquals(token, UserInfoUtils.getToken())
        app.idle(500)
        click(view, DiaryR.id.cl_logout)
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(app.until { app.top() is LoginAct })
        // logging out tells the server nothing: the account stays open and logs in again
        assertFalse(app.server.account(phone)!!.cancelled)
        // The same number logs in again and reaches the main screen.
        logIn(app.top()!!)
        assertTrue(app.until { app.top() is DiaryMainActivity })
    }

    /**
     * A depth-first search through the view tree that returns the first WebView found, or null
     * when there is none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}

/** The device's media store as far as a gallery needs it: image rows, their queries and their files. */
class DeviceMediaStore : ContentProvider() {
    /**
     * An in-memory database that lives as long as this provider instance. Its one table is named
     * files and holds the columns the picker asks for.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, media_type INTEGER, width INTEGER," +
                " height INTEGER, duration INTEGER, _size INTEGER, _display_name TEXT, bucket_id INTEGER," +
                " bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER, orientation INTEGER)"
        )
    }

    override fun onCreate() = true

    /**
     * The path in DATA is required; without it the !! or the File constructor throws.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val file = File(values!!.getAsString(MediaStore.MediaColumns.DATA))
        // Seconds since the epoch, the unit MediaStore's date columns use.
        val now = System.currentTimeMillis() / 1000
        values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
        values.put(MediaStore.MediaColumns.SIZE, file.length())
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        // The hash of the lower-cased parent path gives every file of one folder the same bucket
        // id.
        values.put(MediaStore.MediaColumns.BUCKET_ID, file.parent!!.lowercase().hashCode())
        values.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.parentFile!!.name)
        values.put(MediaStore.MediaColumns.DATE_ADDED, now)
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, now)
        // The new row id is appended to the images URI, and getType and openFile later read that
        // id back.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("files", null, values))
    }

    /**
     * The older query form passes the selection, its arguments and the sort order straight to
     * SQLite.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
        db.query("files", projection, selection, args, null, null, sortOrder)

    /** The gallery asks page by page: the page's limit and offset apply. */
    override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, signal: CancellationSignal?): Cursor =
        db.query("files", projection, args?.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
            args?.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null,
            args?.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT))

    /**
     * Null when no row has the id.
     */
    override fun getType(uri: Uri) = column(uri, MediaStore.MediaColumns.MIME_TYPE)

    /**
     * The file is opened read-only whatever mode is asked for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(column(uri, MediaStore.MediaColumns.DATA)!!), ParcelFileDescriptor.MODE_READ_ONLY)

    /**
     * The id is the URI's last path segment; the result is the first matching row's value or null.
     */
    private fun column(uri: Uri, name: String) =
        db.query("files", arrayOf(name), "_id=?", arrayOf(ContentUris.parseId(uri).toString()), null, null, null)
            .use { if (it.moveToFirst()) it.getString(0) else null }

    /**
     * Updates and deletes change nothing and report zero rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
