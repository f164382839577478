/*
 * Runs the diary app's family-group screens end to end under Robolectric against the harness's
 * test server, using a leader account and a member account. Most tests first set up server state
 * directly through call(), which fails unless the reply carries the success code. They then start
 * the app signed in as one account with start(), and reach screens through tab(), groupPage() and
 * click(), which follows any activity a tap opens. Assertions read both the views and the server's
 * own records, so each check covers what the UI shows and what it caused. UI work is asynchronous,
 * so waits go through app.until rather than a single idle.
 */
package com.quaretix.shanheji

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.bean.abBean
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.elvotor.commonmodule.view.ContentWithSpaceEditText
import com.elvotor.diarymodule.ui.activity.CreateFamilyAct
import com.elvotor.diarymodule.ui.activity.DiaryMainActivity
import com.elvotor.diarymodule.ui.activity.FamilyGroupAct
import com.elvotor.diarymodule.ui.activity.InviteMemberAct
import com.elvotor.diarymodule.ui.fragment.FamilyFt
import com.elvotor.diarymodule.ui.fragment.HomeFt
import com.elvotor.diarymodule.ui.fragment.MineFt
import com.google.gson.JsonParser
import com.quaretix.shanheji.AppHarness.Companion.texts
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.elvotor.commonmodule.R as CmR
import com.elvotor.diarymodule.R as DiaryR
import com.elvotor.uimodule.R as UiR
import com.luck.picture.lib.R as PsR

/** J15–J25: the family feed, its messages, creating, managing and joining a family group, with two accounts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class FamilyTest {
    /**
     * A fresh harness is built in setUp and closed in tearDown, so server accounts, groups and
     * stored login never carry from one test to the next.
     */
    private lateinit var app: AppHarness
    /**
     * Both numbers are eleven digits; the server makes each account the first time a session is
     * asked for it.
     */
    private val leader = "13800000101"
    private val member = "13800000102"
    /**
     * The group name that group() creates and that groupPage() waits to see before it opens the
     * page.
     */
    private val name = "幸福一家"

    @Before
    fun setUp() {
        app = AppHarness()
    }

    @After
    fun tearDown() = app.close()

    /** A server session for [phone] (the account is made if missing). */
    private fun token(phone: String) = app.server.session(phone)

    /**
     * Posts [body] to [path] with [phone]'s token and fails the test unless the reply contains the
     * quoted success code, so a setup step can't fail silently.
     */
    private fun call(path: String, body: String, phone: String) =
        assertTrue(app.server.call(path, body, token(phone)).contains("\"0000\""))

    /**
     * The !! holds because token() or call() for the same phone has already made the account.
     */
    private fun id(phone: String) = app.server.account(phone)!!.id

    /** [owner]'s group, with [others] invited and joined. */
    private fun group(owner: String, vararg others: String) {
        // Each extra member is invited and then joins in turn; the join body is empty, so it
        // relies on the pending invitation that the call before it created.
        call("shj/a/createHomeGroup", """{"homeGroupName":"$name"}""", owner)
        for (o in others) {
            call("shj/a/inviteHomeGroupMember", """{"phone":"$o"}""", owner)
            call("shj/a/joinHomeGroup", "{}", o)
        }
    }

    /** Starts the app with [phone]'s stored session (face 1); the main screen. */
    private fun start(phone: String): DiaryMainActivity {
        val token = token(phone)
        // The login info, token and privacy flag go into local storage before launch, so the app
        // opens straight onto the main screen instead of the privacy or login screens.
        UserInfoUtils.setLoginUserInfo(abBean(token, 1, "false", id(phone), null, phone, null))
        UserInfoUtils.setToken(token)
        MMKVUtils.encode("is_loaded_privcy", true)
        return app.launch() as DiaryMainActivity
    }

    /** Opens tab [tab]; the shown fragment's view. */
    private fun tab(main: DiaryMainActivity, tab: Int): View {
        app.idle(600) // a tab takes one tap per 500 ms
        // Indexes 0, 1 and 2 pick the home, family and mine tab views, matching the fragment
        // classes listed below in the same order.
        main.findViewById<View>(listOf(CmR.id.rl_tab_0, CmR.id.rl_tab_1, CmR.id.rl_tab_2)[tab])!!.performClick()
        app.idle()
        val shown = listOf(HomeFt::class.java, FamilyFt::class.java, MineFt::class.java)[tab]
        // first{} picks the fragment of the tab's class among all the fragments the manager holds,
        // and it throws if that fragment was never added.
        return main.supportFragmentManager.fragments.first { shown.isInstance(it) }.requireView()
    }

    /** [phone]'s group page, opened from the Mine tab, once its [rows] members show. */
    private fun groupPage(phone: String, rows: Int): FamilyGroupAct {
        val mine = tab(start(phone), 2)
        // Waiting for the name makes sure the group data has reached the tab before its group
        // entry is tapped.
        assertTrue(app.until { text(mine, DiaryR.id.tv_group_name) == name })
        val page = click(mine, DiaryR.id.cl_my_group) as FamilyGroupAct
        // The member list fills asynchronously, and members() counts only attached rows, so the
        // tall h2000dp screen gives every row room to be laid out.
        assertTrue(app.until { members(page).size == rows })
        return page
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()
    private fun shown(root: View, id: Int) = root.findViewById<View>(id)!!.isShown
    /**
     * Reads the message TextView of the latest toast; the result is null when no toast was shown
     * or the toast has no such view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    /**
     * Only a bitmap counts as loaded; any other drawable, or none, counts as not loaded.
     */
    private fun loaded(view: ImageView) = view.drawable is BitmapDrawable

    /**
     * Taps the view, lets the main looper run, then returns app.follow(). Callers cast the result
     * to the activity they expect the tap to open, or compare it with the current page when
     * nothing should open.
     */
    private fun click(root: View, id: Int): Activity? {
        root.findViewById<View>(id)!!.performClick()
        app.idle()
        return app.follow()
    }

    /** The rows of the member list: each row's texts and the row. */
    private fun members(page: Activity): List<Pair<List<String>, View>> {
        val list = page.findViewById<RecyclerView>(DiaryR.id.rv_members)!!
        // childCount covers only the rows currently attached, so the list mirrors what is on
        // screen; each row's texts come from AppHarness.texts.
        return (0 until list.childCount).map { list.getChildAt(it) }.map { texts(it) to it }
    }

    /** The shown AlertDialog: its texts, then a tap on [button]. */
    private fun answer(button: Int): List<String> {
        // The cast fails the test if the shown dialog is missing or is not an androidx
        // AlertDialog.
        val dialog = app.dialog() as AlertDialog
        // The texts are read before the tap, because the button dismisses the dialog.
        val shown = texts(dialog.window!!.decorView)
        dialog.getButton(button).performClick()
        app.idle()
        return shown
    }

    /** A picture in the device's gallery; its file. */
    private fun picture(): File {
        // Registers the test's gallery provider under the media store authority, so the picture
        // selector's queries are answered by it.
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "home.png")
        file.parentFile!!.mkdirs()
        // a photo of some detail: the gallery leaves out files under 1 KB
        val image = java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB)
        // Each pixel's colour depends on both of its coordinates, so the image is not a flat fill.
        for (x in 0 until 40) for (y in 0 until 30) image.setRGB(x, y, (x * 7919 + y * 104729) * 2654435761L.toInt())
        ImageIO.write(image, "png", file)
        // The inserted row records the file's path, its PNG type and the same 40 by 30 size as the
        // image written above.
        RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, file.path)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.WIDTH, 40)
            put(MediaStore.MediaColumns.HEIGHT, 30)
        })
        return file
    }

    /** Taps [id] on [page], reads the permission tip, grants the album and picks the gallery's picture. */
    private fun pick(page: Activity, id: Int) {
        val root = page.window.decorView
        click(root, id)
        // The click must first show the album permission tip over the page, before any permission
        // is granted.
        assertTrue("我们需要访问您的相册以更换家庭组背景" in texts(root))
        // Robolectric only records the permission request, so the grant and the result callback
        // are fed back by hand, with the same request code and every permission marked granted.
        val request = shadowOf(page).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        app.idle()
        // The tip must go away once the permission result arrives.
        assertFalse("我们需要访问您的相册以更换家庭组背景" in texts(root))
        var check: View? = null
        // Waits for the picture selector's check button on whichever activity is on top, keeping
        // the view found inside the wait.
        assertTrue(app.until { check = app.top()?.findViewById(PsR.id.btnCheck); check != null })
        check!!.performClick()
        app.idle()
        click(app.top()!!.window.decorView, PsR.id.ps_complete_select)
        // Completing the selection must close the selector and return to the page that asked for
        // the picture.
        assertTrue(app.until { app.top() === page })
    }

    /**
     * Fetches the bytes at [url] with a plain OkHttp client, so a stored background can be
     * compared with the original file.
     */
    private fun download(url: String) =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /** Uploads [file] as another client of [phone]; the link the server answers. */
    private fun upload(phone: String, file: File): String {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.readBytes().toRequestBody("image/png".toMediaType())).build()
        // The appToken header carries [phone]'s session, so the upload is made as that account
        // without going through the app.
        val request = Request.Builder().url(app.server.url + "shj/a/file/multipart").header("appToken", token(phone)).post(body).build()
        val answer = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // Reads data.link from the JSON reply; any other reply shape throws and fails the test.
        return JsonParser.parseString(answer).asJsonObject["data"].asJsonObject["link"].asString
    }

    @Test
    fun familyFeedShowsNoGroupThenNoDiaryThenTheGroupsDiariesUnderTheBackground() {
        // With no group yet, the family tab must show the create-or-join tip and the create
        // button.
        val main = start(leader)
        var view = tab(main, 1)
        assertTrue(app.until { text(view, DiaryR.id.tv_placeholder_tip) == "当前账号无家庭日记组，请创建/加入家庭组" })
        assertTrue(shown(view, DiaryR.id.btn_create_group))

        // The background is uploaded first, so the group is created already carrying a real image
        // link.
        val bg = upload(leader, picture())
        call("shj/a/createHomeGroup", """{"homeGroupName":"$name","homeGroupBg":"$bg"}""", leader)
        // Leaving the tab and opening it again is how the test makes the feed show the new server
        // state.
        tab(main, 0)
        view = tab(main, 1)
        assertTrue(app.until { text(view, DiaryR.id.tv_placeholder_tip) == "暂无共享家庭日记" })
        assertFalse(shown(view, DiaryR.id.btn_create_group))
        assertTrue(app.until { loaded(view.findViewById(DiaryR.id.iv_top_bg)!!) })

        call("shj/a/inviteHomeGroupMember", """{"phone":"$member"}""", leader)
        call("shj/a/joinHomeGroup", "{}", member)
        // Only the leader gets a nickname, so the feed must show the set nickname for one account
        // and the default nickname built from the user id for the other.
        call("shj/a/updatePersonInfo", """{"nickName":"妈妈"}""", leader)
        val gid = app.server.group(leader)!!.id
        // Each account posts one diary to the group, titled with its own phone and dated in 2025,
        // so the feed's year header and each author can be checked.
        for (p in listOf(leader, member)) call("shj/a/postDiary",
            """{"title":"$p","content":"正文","createTime":"2025-05-01","mood":"开心","weather":"晴天","homeGroupId":$gid}""", p)
        tab(main, 0)
        view = tab(main, 1)
        val list = view.findViewById<RecyclerView>(DiaryR.id.rv_family_diary)!!
        assertTrue(app.until { texts(list).containsAll(listOf("2025年", leader, "昵称:妈妈", member, "昵称:用户${id(member)}")) })
        // Once diaries exist, the placeholder card must be hidden.
        assertFalse(shown(view, DiaryR.id.cv_placeholder))
    }

    @Test
    fun messagesShowOneAtATimeAndARemovedOrDisbandedMemberIsLeftWithoutAGroup() {
        group(leader, member)
        val main = start(member)
        var view = tab(main, 1)
        assertTrue(app.until { text(view, DiaryR.id.tv_placeholder_tip) == "暂无共享家庭日记" })
        // The member is removed, invited back, rejoins, and then the group is disbanded, all while
        // the app sits on the feed, so two messages queue up on the server for the member.
        call("shj/a/removeHomeGroupMember", """{"userId":"${id(member)}"}""", leader)
        call("shj/a/inviteHomeGroupMember", """{"phone":"$member"}""", leader)
        call("shj/a/joinHomeGroup", "{}", member)
        call("shj/a/disbandedHomeGroup", "{}", leader)

        tab(main, 0)
        view = tab(main, 1)
        // The messages appear as dialogs only after the tab has reloaded.
        assertTrue(app.until { app.dialog() != null })
        // The removal message comes first, and the disband message must appear only after it is
        // answered, one dialog at a time.
        assertEquals(listOf("消息通知", "您已被移出家庭组「$name」", "我知道了"), answer(DialogInterface.BUTTON_POSITIVE))
        assertTrue(app.until { app.dialog()?.let { texts(it.window!!.decorView) } == listOf("消息通知", "家庭组「$name」已解散", "我知道了") })
        answer(DialogInterface.BUTTON_POSITIVE)
        // no further message dialog: only a loading spinner may still show, until the feed is in
        assertTrue(app.until { app.server.messages(member).isEmpty() && app.dialog() == null })
        // With both messages answered and the group gone, the feed falls back to the no-group tip.
        assertEquals("当前账号无家庭日记组，请创建/加入家庭组", text(view, DiaryR.id.tv_placeholder_tip))
        assertTrue(shown(view, DiaryR.id.btn_create_group))
    }

    @Test
    fun creatingAGroupChecksTheNameUploadsTheBackgroundAndShowsTheGroup() {
        val picture = picture()
        val view = tab(start(leader), 1)
        assertTrue(app.until { shown(view, DiaryR.id.btn_create_group) })
        val create = click(view, DiaryR.id.btn_create_group) as CreateFamilyAct
        val root = create.window.decorView
        // Tapping create with an empty name must toast the name prompt and stay on the screen.
        click(root, DiaryR.id.btn_create)
        assertEquals("请输入家庭组名称", toast())
        // A 22-character name is typed, and the field keeps only the first 20, so the input is
        // capped at 20 characters.
        create.findViewById<EditText>(DiaryR.id.et_family_name)!!.setText("一二三四五六七八九十一二三四五六七八九十多余")
        assertEquals("一二三四五六七八九十一二三四五六七八九十", text(root, DiaryR.id.et_family_name))

        pick(create, DiaryR.id.ll_change_img)
        app.idle(600)
        click(root, DiaryR.id.btn_create)
        // A successful create both toasts and returns to the main screen.
        assertTrue(app.until { toast() == "创建成功" && app.top() is DiaryMainActivity })
        val group = app.server.group(leader)!!
        assertEquals("一二三四五六七八九十一二三四五六七八九十", group.name)
        // The stored background must match the picked file byte for byte, so the app uploaded the
        // file unchanged.
        assertArrayEquals(picture.readBytes(), download(group.bg!!))
        assertTrue(app.until { text(view, DiaryR.id.tv_placeholder_tip) == "暂无共享家庭日记" })
    }

    @Test
    fun groupPageShowsNameBackgroundMembersAndTheLeadersControls() {
        group(leader, member)
        // The background is set through the server before the app starts, so the page must load an
        // image that already exists rather than one picked in the app.
        call("shj/a/updateHomeGroup", """{"homeGroupBg":"${upload(leader, picture())}"}""", leader)
        call("shj/a/updatePersonInfo", """{"nickName":"小红"}""", member)
        val page = groupPage(leader, 2)
        val root = page.window.decorView
        assertEquals(name, text(root, DiaryR.id.tv_group_name))
        // The server keeps join times as epoch milliseconds keyed by user id; they are formatted
        // here the way each row shows them.
        val joined = app.server.group(leader)!!.members.mapValues { SimpleDateFormat("yyyy.MM.dd HH:mm").format(Date(it.value)) }
        // The leader's row falls back to the phone because the leader has no nickname. Every row,
        // the leader's included, carries the remove action text, and the rows come in join order.
        assertEquals(listOf(listOf(leader, "队长", joined[id(leader)], "移除"), listOf("小红", "组员", joined[id(member)], "移除")),
            members(page).map { it.first })
        // Only the leader sees invite and disband, and the quit button stays hidden for the
        // leader.
        assertTrue(shown(root, DiaryR.id.cl_invite) && shown(root, DiaryR.id.btn_dismiss))
        assertFalse(shown(root, DiaryR.id.btn_quit))
        assertTrue(app.until { loaded(page.findViewById(DiaryR.id.iv_family_bg)!!) })
    }

    @Test
    fun leaderChangesTheBackgroundAndRenamesTheGroup() {
        val picture = picture()
        group(leader)
        val page = groupPage(leader, 1)
        val root = page.window.decorView
        // The leader may change the background: picking a picture uploads it and stores the new
        // link.
        pick(page, DiaryR.id.ll_change_img)
        assertTrue(app.until { toast() == "背景更换成功" })
        assertArrayEquals(picture.readBytes(), download(app.server.group(leader)!!.bg!!))
        assertTrue(app.until { loaded(page.findViewById(DiaryR.id.iv_family_bg)!!) })

        // Tapping the name opens an input dialog whose title, field and confirm view come from the
        // UI module's layout rather than an AlertDialog.
        click(root, DiaryR.id.tv_group_name)
        val input = app.dialog()!!
        assertEquals("修改家庭组名称", input.findViewById<TextView>(UiR.id.tv_title)!!.text.toString())
        input.findViewById<EditText>(UiR.id.et_content)!!.setText("快乐一家")
        input.findViewById<View>(UiR.id.tv_agree)!!.performClick()
        assertTrue(app.until { toast() == "名称更改成功" && text(root, DiaryR.id.tv_group_name) == "快乐一家" })
        assertEquals("快乐一家", app.server.group(leader)!!.name)
    }

    @Test
    fun leaderInvitesAPickedContactAfterConfirming() {
        // Registers a contacts provider and inserts a contact whose number is the member's phone,
        // written with a space and a dash.
        Robolectric.setupContentProvider(FaceBTest.Contacts::class.java, ContactsContract.AUTHORITY)
        val contact = RuntimeEnvironment.getApplication().contentResolver.insert(Phone.CONTENT_URI,
            ContentValues().apply { put(Phone.DISPLAY_NAME, "小红"); put(Phone.NUMBER, "138 0000-0102") })!!
        group(leader)
        val page = groupPage(leader, 1)
        val invite = click(page.window.decorView, DiaryR.id.cl_invite) as InviteMemberAct
        val root = invite.window.decorView
        click(root, DiaryR.id.iv_contact)
        // The contact picker's intent leaves the app, so app.outside must hold exactly that one
        // intent; its result is then handed back as if the contact had been chosen.
        val pick = app.outside.single()
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(invite).receiveResult(pick, Activity.RESULT_OK, Intent().setData(contact))
        app.idle()
        assertEquals("小红", text(root, DiaryR.id.et_nickname))
        // getTextWithoutSpace must give the bare eleven digits taken from the formatted contact
        // number.
        assertEquals(member, invite.findViewById<ContentWithSpaceEditText>(DiaryR.id.et_phone)!!.getTextWithoutSpace())

        click(root, DiaryR.id.btn_invite)
        // The confirmation quotes the phone, and confirming sends the invitation and closes back
        // to the group page.
        assertEquals(listOf("邀请确认", "是否邀请手机号为[$member]\n为当前家庭组成员?", "取消", "确定"), answer(DialogInterface.BUTTON_POSITIVE))
        assertTrue(app.until { toast() == "邀请已发送" && app.top() === page })
        assertEquals(app.server.group(leader)!!.id, app.server.invitation(member)!!.groupId)
    }

    @Test
    fun leaderRemovesAnotherMemberAfterTheDialogButNotThemself() {
        group(leader, member)
        val page = groupPage(leader, 2)
        // The first row is the leader's own, and tapping its action must open no dialog.
        members(page)[0].second.findViewById<View>(DiaryR.id.ll_action)!!.performClick()
        app.idle()
        assertNull(app.dialog())
        members(page)[1].second.findViewById<View>(DiaryR.id.ll_action)!!.performClick()
        app.idle()
        assertEquals(listOf("移除成员", "确定要将 [$member] 移出家庭组吗？移除后，该成员将无法查看家庭组内容，但ta自己写的日记仍保留在“我的日记”中。", "取消", "确定"),
            answer(DialogInterface.BUTTON_POSITIVE))
        // After confirming, the list shrinks to one row, and the server keeps only the leader
        // while the member has no group.
        assertTrue(app.until { toast() == "已移除该成员" && members(page).size == 1 })
        assertEquals(setOf(id(leader)), app.server.group(leader)!!.members.keys)
        assertNull(app.server.group(member))
    }

    @Test
    fun memberSeesNoLeaderControlsAndQuitsAfterTheDialog() {
        group(leader, member)
        val page = groupPage(member, 2)
        val root = page.window.decorView
        assertFalse(shown(root, DiaryR.id.cl_invite) || shown(root, DiaryR.id.btn_dismiss))
        assertFalse(members(page).any { it.second.findViewById<View>(DiaryR.id.ll_action)!!.isShown })
        // A member tapping the background area gets a toast, and no permission is requested at
        // all.
        click(root, DiaryR.id.ll_change_img)
        assertEquals("只有队长可以更换家庭组背景哦", toast())
        assertTrue(shadowOf(page).lastRequestedPermission == null)

        click(root, DiaryR.id.btn_quit)
        assertEquals(listOf("提示", "确定要退出该家庭组吗？", "取消", "确定"), answer(DialogInterface.BUTTON_POSITIVE))
        assertTrue(app.until { app.top() is DiaryMainActivity })
        assertNull(app.server.group(member))
        // After quitting, the main screen's visible fragment must offer group creation again.
        val mine = (app.top() as DiaryMainActivity).supportFragmentManager.fragments.first { it.isVisible }.requireView()
        assertTrue(app.until { shown(mine, DiaryR.id.ll_create_group) })
    }

    @Test
    fun leaderDisbandsTheGroupAfterTheWarning() {
        group(leader, member)
        val page = groupPage(leader, 2)
        click(page.window.decorView, DiaryR.id.btn_dismiss)
        assertEquals(listOf("警告", "解散后，当前家庭组将永久删除\n确定要解散吗？", "取消", "确定"), answer(DialogInterface.BUTTON_POSITIVE))
        assertTrue(app.until { app.top() is DiaryMainActivity })
        // Disbanding removes the group for every member, not just for the leader.
        assertNull(app.server.group(leader))
        assertNull(app.server.group(member))
        val mine = (app.top() as DiaryMainActivity).supportFragmentManager.fragments.first { it.isVisible }.requireView()
        assertTrue(app.until { shown(mine, DiaryR.id.ll_create_group) })
    }

    @Test
    fun invitedAccountRefusesThenJoinsFromTheMineTab() {
        group(leader)
        // The leader's nickname is set so the invitation dialog can show it next to the leader's
        // phone.
        call("shj/a/updatePersonInfo", """{"nickName":"妈妈"}""", leader)
        call("shj/a/inviteHomeGroupMember", """{"phone":"$member"}""", leader)
        val main = start(member)
        val mine = tab(main, 2)
        // Opening the Mine tab brings up the pending invitation as a dialog.
        assertTrue(app.until { app.dialog() != null })
        // Refusing uses the negative button; afterwards the invitation is gone from the server and
        // no group has been joined.
        assertEquals(listOf("加入确认", "是否加入 妈妈 (手机号: $leader) 的家庭组？", "拒绝", "确认"), answer(DialogInterface.BUTTON_NEGATIVE))
        assertTrue(app.until { toast() == "已拒绝该邀请" })
        assertNull(app.server.invitation(member))
        assertNull(app.server.group(member))

        // A second invitation needs the Mine tab to be opened again before its dialog appears.
        call("shj/a/inviteHomeGroupMember", """{"phone":"$member"}""", leader)
        tab(main, 0)
        tab(main, 2)
        assertTrue(app.until { app.dialog() != null })
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(app.until { toast() == "已加入家庭组" && text(mine, DiaryR.id.tv_group_name) == name })
        assertEquals(app.server.group(leader)!!.id, app.server.group(member)!!.id)
        // Once joined, the Mine tab's group entry must open the group page.
        assertTrue(click(mine, DiaryR.id.cl_my_group) is FamilyGroupAct)
    }

    @Test
    fun inviteChecksThePhoneBeforeAndAfterTheDialog() {
        group(leader)
        val page = groupPage(leader, 1)
        val invite = click(page.window.decorView, DiaryR.id.cl_invite) as InviteMemberAct
        val root = invite.window.decorView
        // With the phone field empty, the check runs before any dialog is shown.
        click(root, DiaryR.id.btn_invite)
        assertEquals("请输入成员手机号", toast())
        assertNull(app.dialog())
        // A seven-digit number passes the first check and reaches the dialog; it is rejected as
        // malformed only after confirming, and no invitation is stored.
        invite.findViewById<EditText>(DiaryR.id.et_phone)!!.setText("1380000")
        app.idle(600)
        click(root, DiaryR.id.btn_invite)
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(app.until { toast() == "请输入正确的手机号" })
        assertTrue(app.top() === invite)
        assertNull(app.server.invitation("1380000"))
    }

    @Test
    fun aGroupOfFiveInvitesNoMore() {
        // The leader and four members make five rows, which the page treats as a full group.
        group(leader, member, "13800000103", "13800000104", "13800000105")
        val page = groupPage(leader, 5)
        // The invite tap opens no activity, so follow() leaves the group page on top, and a
        // full-group toast appears.
        assertTrue(click(page.window.decorView, DiaryR.id.cl_invite) === page)
        assertEquals("家庭组成员最大数量已满", toast())
    }
}
