/*
 * Opens the app's shared dialogs, custom views, input filters, span helpers and request-signing
 * helpers the way their callers do, and checks what a user would see and what callbacks receive.
 * Each UI test runs inside screen, which builds and sets up a LogoffUserAct and closes its
 * controller once the block returns. Dialog fragments are shown through open. Main-thread work
 * only runs when idle or later is called, so a click that posts work is followed by one of them
 * before any assertion. Image tests also create an AppHarness whose server first receives a file
 * from upload, and they close it in finally.
 */
package com.quaretix.shanheji

import android.Manifest
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.elvotor.basemodule.BaseFragment
import com.elvotor.basemodule.event.LoginStatusEvent
import com.elvotor.basemodule.ext.appendClickableText
import com.elvotor.basemodule.ext.appendImage
import com.elvotor.basemodule.ext.appendText
import com.elvotor.basemodule.ext.appendVerticalCenter
import com.elvotor.basemodule.ext.filterBlankChar
import com.elvotor.basemodule.ext.filterCNAndDot
import com.elvotor.basemodule.ext.filterTextEnglishNum
import com.elvotor.basemodule.ext.filterTextLengthAndSymbol
import com.elvotor.basemodule.ext.filterTextLengthAndTextEnglishNum
import com.elvotor.basemodule.ext.filterDecimalInput
import com.elvotor.basemodule.ext.VerticalCenterSpan
import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.adapter.BannerAdapter
import com.elvotor.commonmodule.adapter.GridBannerAdapter
import com.elvotor.commonmodule.bean.BannerBean
import com.elvotor.commonmodule.bean.GridPickerBean
import com.elvotor.commonmodule.bean.UpdateBean
import com.elvotor.commonmodule.bindingAdapter.DataBindAdapter
import com.elvotor.commonmodule.ext.appendAuth
import com.elvotor.commonmodule.ext.toHeaderMapGet
import com.elvotor.commonmodule.ext.toHeaderMapPost
import com.elvotor.commonmodule.ext.toRequestBody
import com.elvotor.commonmodule.ui.dialog.CommonDialog
import com.elvotor.commonmodule.ui.dialog.DownloadProgressDialog
import com.elvotor.commonmodule.ui.dialog.GridPickerDialog
import com.elvotor.commonmodule.ui.dialog.ImgDialog
import com.elvotor.commonmodule.ui.dialog.ServiceDialog
import com.elvotor.commonmodule.ui.dialog.TestDialog
import com.elvotor.commonmodule.ui.dialog.UpdateDialog
import com.elvotor.commonmodule.ui.dialog.UpdateProgressDialog
import com.elvotor.commonmodule.ui.dialog.VerifyCodeCountDownDialog
import com.elvotor.commonmodule.utils.DialogQueue
import com.elvotor.commonmodule.utils.MMKVKeys
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.elvotor.commonmodule.utils.filterInputNumLength
import com.elvotor.commonmodule.view.AppTitleView
import com.elvotor.commonmodule.view.BottomLayout
import com.elvotor.commonmodule.view.OffsetLinearLayoutManager
import com.elvotor.commonmodule.view.ScrollTextView
import com.elvotor.commonmodule.view.TopSmoothScroller
import com.elvotor.commonmodule.view.contactpicker.ContactEntity
import com.elvotor.commonmodule.view.contactpicker.ContactPicker
import com.elvotor.commonmodule.view.contactpicker.OnContactPick
import com.elvotor.commonmodule.view.load
import com.elvotor.commonmodule.view.loadCircle
import com.elvotor.commonmodule.view.loadCorners
import com.elvotor.mvvmarch.ui.act.LogoffUserAct
import com.elvotor.uimodule.dialog.CommonPickerDialog
import com.elvotor.uimodule.dialog.FlowPickerDialog
import com.elvotor.uimodule.dialog.InputDialog
import com.elvotor.uimodule.dialog.LoadingDialog
import com.elvotor.uimodule.view.SimplePickerView
import com.quaretix.shanheji.server.AppServer
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.elvotor.basemodule.view.DataBindAdapter as MoneyAdapter
import com.elvotor.commonmodule.R as CmR
import com.elvotor.uimodule.R as UiR
import com.elvotor.uimodule.dialog.CommonDialog as BuilderDialog

/** J39–J41: shared dialogs, views and utilities, each opened or called the way its callers do. */
@RunWith(RobolectricTestRunner::class)
class SharedPartsTest {
    /**
     * Runs every main-looper task that is already due without moving the clock, so posted clicks,
     * toasts and fragment transactions finish before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Advances the main looper's clock by ms and runs whatever falls due, which drives countdowns,
     * animations and smooth scrolls; for example, later(1000) takes a 3-second countdown to its
     * 2-second label.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Gives the utility library the application before any helper in a test reads it; runs before
     * every test.
     */
    @Before
    fun app() = Utils.init(RuntimeEnvironment.getApplication())

    /**
     * Clears Glide's shared instance after every test so no request or cache carries into the next
     * one.
     */
    @After
    fun glide() = Glide.tearDown()

    /** Runs [block] over a plain screen of the app (a CommonActivity). */
    private fun screen(block: (FragmentActivity) -> Unit) =
        Robolectric.buildActivity(LogoffUserAct::class.java).setup().use { block(it.get()) }

    /**
     * Commits the show under the fixed tag "d" and idles, so the dialog and its binding exist
     * before the caller touches mBinding; returns the same fragment so calls can chain.
     */
    private fun <D : DialogFragment> D.open(a: FragmentActivity) = apply { show(a.supportFragmentManager, "d"); idle() }

    /**
     * Idles first so a posted toast is actually shown, then reads the message view of the newest
     * toast; the result is null when no toast or message view exists.
     */
    private fun toast() = idle().let { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() }

    /**
     * requireDialog throws if the fragment has no dialog yet, so this is only called after open.
     */
    private fun texts(d: DialogFragment) = AppHarness.texts(d.requireDialog().window!!.decorView)

    private fun texts(d: Dialog) = AppHarness.texts(d.window!!.decorView)

    /**
     * A dialog treats back as pressed only on the key-up that follows a tracked key-down, so both
     * events are sent; idle then runs any dismissal they post.
     */
    private fun back(d: Dialog) {
        d.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        d.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }

    /** Uploads a small PNG to the stand-in server, points the image host at it; the file's link. */
    private fun upload(server: AppServer): String {
        // Points the image host key at this server, so relative image paths later resolve against
        // it.
        MMKVUtils.encode(MMKVKeys.KEY_IMG_BASE, server.url)
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAYAAACp8Z5+AAAAEklEQVR42mM4Y2z8HxkzkC4AAKPYIxGupCFYAAAAAElFTkSuQmCC")
        // A single form part named "file" carries the image as the upload body.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "a.png", png.toRequestBody("image/png".toMediaType())).build()
        // The upload is authorised by the appToken header that server.session issues for a user
        // account.
        val request = Request.Builder().url(server.url + "shj/a/file/multipart").header("appToken", server.session("13800000000")).post(body)
        // Runs synchronously on the test thread, closes the response through use, and returns
        // data.link from the JSON reply. Callers strip server.url from this link to get a relative
        // path, so the link starts with that URL.
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }.getJSONObject("data").getString("link")
    }

    @Test
    fun commonDialogShowsItsTitleAndTheDefaultCancel() = screen { a ->
        var chosen: Boolean? = null
        // The null third argument leaves the cancel button with its default label, which the
        // expected list shows between the message and the confirm text.
        val d = CommonDialog.newInstance("提示", "确认退出吗", null, "好").setOnButtonClick { chosen = it }.open(a)
        assertEquals(listOf("提示", "确认退出吗", "取消", "好"), texts(d))
        // Cancel reports false and dismisses, after which the fragment's dialog is null.
        d.mBinding.btnCancel.performClick(); idle()
        assertEquals(false, chosen)
        assertNull(d.dialog)
    }

    @Test
    fun forcedUpdateHidesCancelIgnoresBackAndShowsItsProgress() = screen { a ->
        val answers = mutableListOf<Boolean>()
        // Only the fourth argument varies: 1 builds the forced update and 0 the optional one. The
        // description carries an HTML bold tag.
        fun bean(force: Int) = UpdateBean(null, "https://h/app.apk", 1, force, null, "android", "修复<b>已知</b>问题", null, "1.2.0", 12)
        val forced = UpdateDialog.newInstance(bean(1)).onClickListener { answers += it }.open(a)
        // The forced dialog has no cancel text, and the bold tag is rendered as text without
        // markup: the description reads plainly.
        assertEquals(listOf("发现新版本v1.2.0", "修复已知问题", "立即更新"), texts(forced))
        // Back must not close a forced update, so the dialog is still showing afterwards.
        back(forced.requireDialog())
        assertTrue(forced.requireDialog().isShowing)
        forced.mBinding.tvOk.performClick(); idle()
        val optional = UpdateDialog.newInstance(bean(0)).onClickListener { answers += it }.open(a)
        optional.mBinding.tvCancel.performClick(); idle()
        // Confirming the forced dialog reports true and cancelling the optional one reports false,
        // in that order.
        assertEquals(listOf(true, false), answers)
        val progress = UpdateProgressDialog.newInstance(bean(1)).open(a)
        progress.setProgress(40)
        // The progress dialog also ignores back; its texts and the 40 set on the bar survive the
        // key press.
        back(progress.requireDialog())
        assertEquals(listOf("正在更新", "修复已知问题"), texts(progress))
        assertEquals(40, progress.mBinding.pb.progress)
        // an update without a description opens with an empty one
        val plain = UpdateBean(null, "https://h/app.apk", 1, 0, null, "android", null, null, "1.2.1", 13)
        // With a null description the list holds only the title and the two buttons, and the
        // optional update shows "以后再说" as its cancel label.
        assertEquals(listOf("发现新版本v1.2.1", "以后再说", "立即更新"), texts(UpdateDialog.newInstance(plain).open(a)))
        assertEquals(listOf("正在更新"), texts(UpdateProgressDialog.newInstance(plain).open(a)))
    }

    @Test
    fun verifyCodeDialogNeedsFourCharactersAndResendsAfterTheCountdown() = screen { a ->
        var code: String? = null
        var resent = 0
        // The countdown starts at 3 seconds, and the string becomes the prompt at the top.
        val d = VerifyCodeCountDownDialog.newInstance(3, "请输入短信验证码").setOnSureClick { code = it }.setReSendClick { resent++ }.open(a)
        val b = d.mBinding
        assertEquals("请输入短信验证码", b.tvTop.text.toString())
        // Three characters are rejected with a toast, and the sure callback is not called.
        b.editSolid.setText("123")
        b.tvSure.performClick()
        assertEquals("请输入完整验证码", toast())
        // One second in, the label reads 2s and the resend button stays disabled.
        later(1000)
        assertEquals("2s后重新获取" to false, b.tvCountdown.text.toString() to b.tvCountdown.isEnabled)
        // At three seconds the countdown ends and the button turns back on with its plain label.
        later(2000)
        assertEquals("重新获取" to true, b.tvCountdown.text.toString() to b.tvCountdown.isEnabled)
        // Tapping resend calls the callback once and restarts the count, so one second later the
        // label reads 2s again.
        b.tvCountdown.performClick()
        later(1000)
        assertEquals(1, resent)
        assertEquals("2s后重新获取", b.tvCountdown.text.toString())
        Thread.sleep(500) // the button takes one tap per 500 ms
        b.editSolid.setText("1234")
        // Four characters pass, the callback receives them, and the dialog closes.
        b.tvSure.performClick(); idle()
        assertEquals("1234", code)
        assertNull(d.dialog)
    }

    @Test
    fun gridPickerMarksTheSelectedNameAndReturnsTheTappedOne() = screen { a ->
        var picked: List<GridPickerBean>? = null
        // The first argument names the row that opens marked as selected.
        val d = GridPickerDialog.newInstance("乙", listOf("甲", "乙", "丙").map(::GridPickerBean)).onSelected { picked = it }.open(a)
        val rows = d.mBinding.recycler
        assertEquals(listOf("甲", "乙", "丙"), AppHarness.texts(rows))
        // Only the row whose name matches "乙", row 1, is selected.
        assertEquals(listOf(false, true, false), (0..2).map { rows.getChildAt(it).findViewById<View>(CmR.id.tv_text)!!.isSelected })
        // Tapping row 2 returns a one-item list with that row's bean and closes the picker.
        rows.getChildAt(2).performClick(); idle()
        assertEquals(listOf(GridPickerBean("丙")), picked)
        assertNull(d.dialog)
    }

    @Test
    fun imgDialogShowsTheBannerFromTheImageHostAndReportsTheTap() {
        // The harness is closed in finally, so its server stops even when an assertion fails.
        val app = AppHarness()
        try {
            screen { a ->
                val taps = mutableListOf<Boolean>()
                // A relative path is passed, so the dialog must prepend the image host set in
                // upload to load anything.
                val logo = upload(app.server).removePrefix(app.server.url)
                val d = ImgDialog.newInstance(BannerBean(1, logo, "活动")).setOnButtonClick { taps += it }.open(a)
                // Glide loads off the main thread, so the check waits through app.until instead of
                // relying on a single idle.
                assertTrue(app.until { d.mBinding.ivContent.drawable != null })
                d.mBinding.ivContent.performClick(); idle()
                // A banner with a null image and title still opens, and its close icon reports
                // false.
                ImgDialog.newInstance(BannerBean(2, null, null)).setOnButtonClick { taps += it }.open(a).mBinding.ivClose.performClick()
                assertEquals(listOf(true, false), taps)
            }
        } finally {
            app.close()
        }
    }

    @Test
    fun serviceDialogConfirmsOnlyWithItsButton() = screen { a ->
        val said = mutableListOf<Boolean>()
        // The close icon dismisses without calling back; only the ok button reports, and it
        // reports true.
        val closed = ServiceDialog.newInstance().setOnButtonClick { said += it }.open(a)
        closed.mBinding.ivClose.performClick(); idle()
        assertNull(closed.dialog)
        ServiceDialog.newInstance().setOnButtonClick { said += it }.open(a).mBinding.tvOk.performClick()
        assertEquals(listOf(true), said)
    }

    @Test
    fun downloadProgressShowsItsStateAndClosesOnlyByItsIcon() = screen { a ->
        val d = DownloadProgressDialog.newInstance().open(a)
        // One call sets both the bar and the only text in the dialog.
        d.setProgress(30, "已下载30%")
        assertEquals(listOf("已下载30%"), texts(d))
        assertEquals(30, d.mBinding.pb.progress)
        // Touches outside do not cancel it; only the close icon closes it.
        assertFalse(shadowOf(d.requireDialog()).isCancelableOnTouchOutside)
        d.mBinding.ivClose.performClick(); idle()
        assertNull(d.dialog)
    }

    @Test
    fun commonPickerStartsAtItsDefaultOrTheFirstRow() = screen { a ->
        val got = mutableListOf<Int>()
        val scopes = listOf("公开", "家庭可见", "仅自己")
        // Default index 2 puts "仅自己" in the centre of the picker, and confirming returns that
        // index.
        val d = CommonPickerDialog.newInstance(scopes, "选择可见范围", 2).setCallBack { got += it }.open(a)
        assertEquals("仅自己", d.mBinding.pickerView.getCurrentValue())
        d.mBinding.tvSure.performClick(); idle()
        // An out-of-range default, 5 among three rows, falls back to row 0, so the results are 2
        // then 0.
        CommonPickerDialog.newInstance(scopes, "选择可见范围", 5).setCallBack { got += it }.open(a).mBinding.tvSure.performClick()
        assertEquals(listOf(2, 0), got)
    }

    @Test
    fun flowPickerKeepsToItsLimitAndReturnsThePicks() = screen { a ->
        var got: List<String>? = null
        // At most two labels can be picked; the lambda receives the picks when confirm is tapped.
        val d = FlowPickerDialog(listOf("读书", "跑步", "旅行"), "兴趣", limit = 2) { got = it.toList() }.open(a)
        val labels = d.mBinding.recycler
        assertEquals(listOf("取消", "兴趣", "确定", "读书", "跑步", "旅行"), texts(d))
        // Rows 0 and 1 are picked, and the third tap is refused with the limit toast.
        listOf(0, 1, 2).forEach { labels.getChildAt(it).performClick() }
        assertEquals("最多选择2个", toast())
        // Tapping row 0 again unpicks it, leaving one pick, so row 2 can now be picked: false,
        // true, true.
        listOf(0, 2).forEach { labels.getChildAt(it).performClick() }
        assertEquals(listOf(false, true, true), (0..2).map { labels.getChildAt(it).isSelected })
        d.mBinding.tvSure.performClick(); idle()
        // Confirm returns the picks in list order and closes the dialog.
        assertEquals(listOf("跑步", "旅行"), got)
        assertNull(d.dialog)
    }

    @Test
    fun flowPickerShowsOnlyTheCurrentPicksAcrossScrolling() = screen { a ->
        var got: List<String>? = null
        // Two hundred labels are more than the screen holds, so scrolling recycles row views.
        val names = (1..200).map { "标签$it" }
        // The dialog opens with the second label already picked.
        val d = FlowPickerDialog(names, "兴趣", selected = listOf("标签2")) { got = it.toList() }.open(a)
        val labels = d.mBinding.recycler
        fun picks() = (0 until labels.childCount).map { labels.getChildAt(it) as TextView }.filter { it.isSelected }.map { it.text.toString() }
        assertEquals(listOf("标签2"), picks())
        // Row 0 becomes picked and row 1 is unpicked, leaving only the first label.
        labels.getChildAt(0).performClick()
        labels.getChildAt(1).performClick()
        // Rows bound far down the list must not show a selection left over from recycled views.
        labels.scrollBy(0, 3000); idle()
        assertEquals(emptyList<String>(), picks())
        labels.scrollBy(0, -3000); idle()
        // Back at the top, only the current pick is marked, and confirm returns just that label.
        assertEquals(listOf("标签1"), picks())
        d.mBinding.tvSure.performClick(); idle()
        assertEquals(listOf("标签1"), got)
    }

    @Test
    fun inputDialogOpensWithItsTextAndReturnsTheEdit() = screen { a ->
        var got: String? = null
        val d = InputDialog.newInstance("修改昵称", "小明", 20).setCallBack { got = it }.open(a)
        assertEquals("小明", d.mBinding.etContent.text.toString())
        // The text is appended to the prefilled value, and confirm returns the whole edited text.
        d.mBinding.etContent.append("同学")
        d.mBinding.tvAgree.performClick(); idle()
        assertEquals("小明同学", got)
    }

    /** A screen's part that listens on the bus. */
    class BusFragment : BaseFragment<ViewDataBinding>() {
        /**
         * Counts the events delivered to this fragment.
         */
        var heard = 0
        /**
         * Any inflatable layout serves; the test reads no views from it.
         */
        override fun getLayout() = UiR.layout.dialog_input
        override fun initView() {}
        override fun initViewModel() {}
        override fun initEventAndData() {}
        /**
         * Returning true makes BaseFragment register the fragment on the default EventBus, which
         * the test below checks through isRegistered.
         */
        override fun needBus() = true
        /**
         * With no thread mode given, EventBus delivers on the posting thread, so heard changes
         * before post returns.
         */
        @Subscribe fun on(event: LoginStatusEvent) { heard++ }
    }

    @Test
    fun aFragmentOnTheBusComesBackFromTheBackStackStillListening() = screen { a ->
        val f = BusFragment()
        // commitNow adds the fragment synchronously, so it is resumed and registered before the
        // replace.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Replacing it with a back-stack entry tears down its view while keeping the fragment, and
        // popping brings the view back.
        a.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit(); idle()
        a.supportFragmentManager.popBackStack(); idle()
        assertTrue(f.isVisible)
        // Exactly one delivery shows the fragment is registered again after returning, and not
        // registered twice.
        EventBus.getDefault().post(LoginStatusEvent(2))
        assertEquals(1, f.heard)
        // Removing the fragment must unregister it from the bus.
        a.supportFragmentManager.beginTransaction().remove(f).commitNow()
        assertFalse(EventBus.getDefault().isRegistered(f))
    }

    @Test
    fun builderDialogShowsItsTextsAndCallsBack() = screen { a ->
        var pressed: Dialog? = null
        val d = BuilderDialog.Builder(a).setTitle("提示").setContent("确定删除这篇日记吗？").setNegativeText("再想想").setPositiveText("删除")
            .setOnPositiveListener(object : BuilderDialog.OnPositiveClickListener {
                // The listener dismisses the dialog itself and records which dialog it was given.
                override fun onClick(dialog: Dialog) = dialog.dismiss().also { pressed = dialog }
            }).create()
        d.show(); idle()
        assertEquals(listOf("提示", "确定删除这篇日记吗？", "再想想", "删除"), texts(d))
        d.findViewById<View>(UiR.id.tvConfirm)!!.performClick()
        assertSame(d, pressed)
        assertFalse(d.isShowing)
        // Hiding the positive button leaves the title and the default "取消" label.
        val single = BuilderDialog.Builder(a).setTitle("已保存").setPositiveGone(true).create().apply { show() }
        idle()
        assertEquals(listOf("已保存", "取消"), texts(single))
    }

    @Test
    fun loadingDialogSpinsUntilDismissed() = screen { a ->
        val d = LoadingDialog(a, "上传中").apply { show() }
        idle()
        val spinner = d.findViewById<View>(UiR.id.iv_loading)!!
        assertEquals(listOf("上传中"), texts(d))
        // The spinner animates while the dialog is shown, and dismissing clears its animation.
        assertNotNull(spinner.animation)
        d.dismiss()
        assertNull(spinner.animation)
        // A null message falls back to "加载中...".
        assertEquals(listOf("加载中..."), texts(LoadingDialog(a, null).apply { show() }))
    }

    @Test
    fun dialogQueueShowsQueuedDialogsOneAtATime() = screen { a ->
        val queue = DialogQueue.newInstance()
        // Three dialogs are queued at once; the queue shows only one at a time, in the order they
        // were added.
        val dialogs = List(3) { TestDialog.newInstance() }
        dialogs.forEachIndexed { i, d -> queue.addDialog(d, a.supportFragmentManager, "q$i") }
        idle()
        fun shown() = dialogs.map { it.dialog?.isShowing == true }
        assertEquals(listOf(true, false, false), shown())
        // Each queued dialog's window is as wide as its content.
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, dialogs[0].requireDialog().window!!.attributes.width)
        // Closing the current dialog with back brings up the next one without a call to the queue.
        back(dialogs[0].requireDialog())
        assertEquals(listOf(false, true, false), shown())
        // One dialog is still waiting, so isNextNone is false.
        assertFalse(queue.isNextNone())
        // dismissCurrent closes the second dialog and shows the third, after which none is
        // waiting.
        queue.dismissCurrent(); idle()
        assertEquals(listOf(false, false, true), shown())
        assertTrue(queue.isNextNone())
        // After the last one closes the queue holds no dialog.
        queue.dismissCurrent(); idle()
        assertTrue(queue.isNoneDialog())
    }

    @Test
    fun titleViewFollowsItsAttributesAndSetters() = screen { a ->
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "我的日记")
            .addAttribute(CmR.attr.titleGravity, "0").addAttribute(CmR.attr.showBack, "false")
            .addAttribute(CmR.attr.showMenu, "true").addAttribute(CmR.attr.menuText, "更多")
            .addAttribute(CmR.attr.rightText, "保存").build()
        val title = AppTitleView(a, attrs)
        fun <V : View> v(id: Int) = title.findViewById<V>(id)!!
        assertEquals(0f, v<View>(CmR.id.tv_title).layoutParams.let { it as ConstraintLayout.LayoutParams }.horizontalBias)
        val ids = listOf(CmR.id.iv_back, CmR.id.cl_menu, CmR.id.iv_menu, CmR.id.cl_action, CmR.id.tv_right_text)
        // For back, menu container, menu icon, action and right text the attributes give: gone,
        // visible, gone, gone, visible.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE), ids.map { v<View>(it).visibility })
        assertEquals(listOf("我的日记", "更多", "保存"), listOf(CmR.id.tv_title, CmR.id.tv_menu, CmR.id.tv_right_text).map { v<TextView>(it).text.toString() })
        var acted = 0
        // The setters replace the title, show the back icon and set the action text; the action's
        // listener fires once on tap.
        title.setTitle("设置")
        title.showBack(true)
        title.setAction("分享")
        title.setActionClickListener { acted++ }
        v<View>(CmR.id.cl_action).performClick()
        assertEquals(listOf("设置", "分享"), listOf(CmR.id.tv_title, CmR.id.tv_action).map { v<TextView>(it).text.toString() })
        assertEquals(1, acted)
        // The back icon finishes the hosting activity.
        v<View>(CmR.id.iv_back).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun bottomTabsReportTheTappedTabAndColourIt() = screen { a ->
        val tabs = BottomLayout(a, null)
        val taps = mutableListOf<Pair<Int, Int>>()
        tabs.onBottomTabClickListener = object : BottomLayout.OnBottomTabClickListener {
            override fun onTabClick(position: Int, oldPos: Int) { taps += position to oldPos }
        }
        val on = a.getColor(CmR.color.color_primary)
        val off = a.getColor(CmR.color.color_FFD9DCEA)
        fun colours() = listOf(CmR.id.tv_tab_0, CmR.id.tv_tab_1, CmR.id.tv_tab_2).map { tabs.findViewById<TextView>(it)!!.currentTextColor }
        assertEquals(listOf(on, off, off), colours())
        // Tapping tab 2 reports position 2 with old position 0 and moves the primary colour to tab
        // 2.
        tabs.findViewById<View>(CmR.id.rl_tab_2)!!.performClick()
        assertEquals(listOf(2 to 0), taps)
        assertEquals(listOf(off, off, on), colours())
    }

    @Test
    fun pickerNeedsAnOddShowSizeAndReportsTheCentreRow() = screen { a ->
        fun size(n: Int) = Robolectric.buildAttributeSet().addAttribute(UiR.attr.spvShowSize, "$n").build()
        // Show sizes 1 and 4 both make the constructor throw, while 3 is accepted.
        listOf(1, 4).forEach { n -> assertThrows(Throwable::class.java) { SimplePickerView(a, size(n)) } }
        val picker = SimplePickerView(a, size(3))
        a.setContentView(picker, ViewGroup.LayoutParams(MATCH_PARENT, 300))
        val long = "一二三四五六七八九十".repeat(3)
        val seen = mutableListOf<Int>()
        // Index 1 starts in the centre, so the current value is the long string.
        picker.setData(listOf("甲", long, "丙"), 1) { seen += it }
        idle()
        assertEquals(long, picker.getCurrentValue())
        // The 30-character string shows only its first 20 characters in its row, while
        // getCurrentValue still returns it whole.
        assertEquals(listOf("甲", long.take(20), "丙"), AppHarness.texts(picker))
        // A 100-pixel fling left to settle moves the centre to the third row, and the listener's
        // latest index is 2.
        picker.smoothScrollBy(0, 100)
        later(1000)
        assertEquals("丙", picker.getCurrentValue())
        assertEquals(2, seen.last())
        val rows = (0 until picker.childCount).map { picker.getChildAt(it) as TextView }
        // The centre row is drawn dark and the other rows grey.
        assertEquals(Color.parseColor("#212121"), rows.single { it.text == "丙" }.currentTextColor)
        assertEquals(Color.parseColor("#9AA0AC"), rows.single { it.text == long.take(20) }.currentTextColor)
    }

    @Test
    fun scrollTextKeepsTheDragUntilItsTextEnds() = screen { a ->
        var held: Boolean? = null
        val parent = object : FrameLayout(a) {
            // Records only the last disallow flag the text view sends to its parent.
            override fun requestDisallowInterceptTouchEvent(disallow: Boolean) { held = disallow }
        }
        // Six lines with two visible leave four lines of scroll range.
        val text = ScrollTextView(a).apply { maxLines = 2; text = (1..6).joinToString("\n") { "第${it}行" } }
        parent.addView(text)
        a.setContentView(parent)
        idle()
        fun drag(action: Int, y: Float) = text.onTouchEvent(MotionEvent.obtain(0, 0, action, 0f, y, 0)).let { held }
        drag(MotionEvent.ACTION_DOWN, 100f)
        // At the top, dragging the finger down cannot scroll further, so the parent may intercept
        // and the flag is false.
        assertEquals(false, drag(MotionEvent.ACTION_MOVE, 120f))
        // Dragging up can still reveal later lines, so the view holds the gesture and the flag is
        // true.
        assertEquals(true, drag(MotionEvent.ACTION_MOVE, 80f))
        // Four line heights is the end of the text, because two of the six lines stay visible.
        text.scrollTo(0, text.lineHeight * 4)
        // At the end a further upward drag cannot scroll, so the parent gets the gesture back;
        // dragging down holds it again.
        assertEquals(false, drag(MotionEvent.ACTION_MOVE, 60f))
        assertEquals(true, drag(MotionEvent.ACTION_MOVE, 80f))
        // Lifting the finger always releases the parent.
        assertEquals(false, drag(MotionEvent.ACTION_UP, 80f))
    }

    /** The device's contacts as ContactsContract answers them, by the columns asked for. */
    class DeviceContacts : ContentProvider() {
        /**
         * Three contacts; only the first two report having a phone number.
         */
        private val people = listOf(1L to "张三", 2L to "李四", 3L to "王五").map { (id, name) ->
            mapOf(ContactsContract.Contacts._ID to id, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY to name, ContactsContract.Contacts.HAS_PHONE_NUMBER to if (id < 3) 1 else 0)
        }
        /**
         * Phone rows hold the normalised number for the first two contacts only.
         */
        private val phones = listOf(1L to "+8613812345678", 2L to "+8613900001111").map { (id, number) ->
            mapOf(Phone.CONTACT_ID to id, Phone.NORMALIZED_NUMBER to number)
        }

        /**
         * Paths under /data/phones return the phone rows and every other path returns the
         * contacts. Each row holds the requested columns in order, null where the map lacks one.
         * Selection, arguments and sort order are not applied, so any filtering or matching is
         * done by the picker.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply {
                (if (uri.path!!.startsWith("/data/phones")) phones else people).forEach { row -> addRow(projection!!.map { row[it] }) }
            }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun contactPickerListsDeviceContactsFindsByNameAndGivesThePlainNumber() {
        // Registering under the ContactsContract authority routes the picker's queries to
        // DeviceContacts.
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        // Granting READ_CONTACTS lets the picker read contacts without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val app = AppHarness()
        try {
            screen { a ->
                var picked: ContactEntity? = null
                ContactPicker.from(a).setOnPickListener(object : OnContactPick {
                    override fun onCancel() {}
                    override fun onPick(position: Int, data: ContactEntity) { picked = data }
                }).show()
                idle()
                val picker = a.supportFragmentManager.findFragmentByTag("ContactPicker") as DialogFragment
                val list = picker.requireView().findViewById<RecyclerView>(CmR.id.cp_city_recyclerview)!!
                // All three contacts are listed, including the one without a phone number.
                assertTrue(app.until { list.childCount == 3 })
                // A row shows the name and then the number after the "手机: " prefix.
                assertEquals(listOf("张三", "手机: +8613812345678"), AppHarness.texts(list.getChildAt(0)))
                val search = picker.requireView().findViewById<EditText>(CmR.id.cp_search_box)!!
                // Typing part of a name filters the list down to the matching contact.
                search.setText("李")
                idle()
                assertEquals(listOf("李四", "手机: +8613900001111"), AppHarness.texts(list))
                // A name that matches nothing empties the adapter and shows the empty view.
                search.setText("赵")
                idle()
                assertEquals(0, list.adapter!!.itemCount)
                assertTrue(picker.requireView().findViewById<View>(CmR.id.cl_empty)!!.isShown)
                search.setText("李")
                idle()
                // Tapping the row returns the number without the leading +86 country code and
                // closes the picker.
                list.getChildAt(0).performClick(); idle()
                assertEquals("李四" to "13900001111", picked!!.name to picked!!.phone)
                assertNull(a.supportFragmentManager.findFragmentByTag("ContactPicker"))
            }
        } finally {
            app.close()
        }
    }

    @Test
    fun imageLoadersAndBannersPutTheImageHostBeforeRelativePaths() {
        val app = AppHarness()
        try {
            screen { a ->
                val link = upload(app.server)
                val path = link.removePrefix(app.server.url)
                val row = LinearLayout(a)
                a.setContentView(row)
                fun image() = ImageView(a).also { row.addView(it, 40, 40) }
                // Indices 0 to 4 are the direct loaders, 5 and 6 the two banners, and 7 the grid
                // cell.
                val images = mutableListOf(
                    image().apply { load(path, -1) }, image().apply { loadCircle(link) },
                    image().apply { loadCorners(path, 8, isLocal = false) },
                    image().apply { DataBindAdapter.loadImage(this, path) }, image().apply { DataBindAdapter.loadImageCorner(this, link) }
                )
                var tapped: BannerBean? = null
                // The banners get the relative path first and the full link second; a tap reports
                // its bean.
                val banners = BannerAdapter().apply { setBack { tapped = it }; data += listOf(BannerBean(1, path, "一"), BannerBean(2, link, "二")) }
                for (i in 0..1) {
                    val holder = banners.createViewHolder(row, 0).also { row.addView(it.itemView, 40, 40) }
                    banners.bindViewHolder(holder, i)
                    images += holder.findViewById<ImageView>(CmR.id.banner_image)
                }
                val grid = GridBannerAdapter().apply { setList(listOf(BannerBean(3, path, "签到"))) }
                val cell = grid.createViewHolder(row, 0).also { row.addView(it.itemView); grid.bindViewHolder(it, 0) }
                images += cell.getView<ImageView>(CmR.id.iv_content)
                // The result of until is not checked here; the next assertion reports which image
                // failed to load.
                app.until { images.all { it.drawable != null } }
                assertEquals(List(images.size) { true }, images.map { it.drawable != null })
                // a relative path is cropped to a circle too: its corner stays clear
                val circle = image().apply { DataBindAdapter.loadImageCircle(this, path) }
                assertTrue(app.until { circle.drawable != null })
                assertEquals(0, (circle.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
                assertEquals("签到", cell.getView<TextView>(CmR.id.tv_label).text.toString())
                // Index 6 is the second banner, so the tap reports the bean with the full link.
                images[6].performClick()
                assertEquals(BannerBean(2, link, "二"), tapped)
            }
        } finally {
            app.close()
        }
    }

    @Test
    fun layoutManagersTrackTheOffsetAndScrollTargetsToTheTop() = screen { a ->
        val list = RecyclerView(a).apply {
            layoutManager = OffsetLinearLayoutManager(a)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 30
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(a).apply { layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, 100) }) {}
            }
        }
        // Rows of 100 pixels in a 300-pixel list mean 30 rows can scroll.
        a.setContentView(list, ViewGroup.LayoutParams(MATCH_PARENT, 300))
        idle()
        // After scrolling 250 pixels, two and a half rows, the layout manager reports an offset of
        // exactly 250.
        list.scrollBy(0, 250)
        assertEquals(250, list.computeVerticalScrollOffset())
        // The smooth scroller stops with row 20 flush at the top, top equal to 0, and not just
        // somewhere on screen.
        list.layoutManager!!.startSmoothScroll(TopSmoothScroller(a).apply { targetPosition = 20 })
        later(2000)
        assertEquals(0, list.layoutManager!!.findViewByPosition(20)!!.top)
    }

    @Test
    fun inputFiltersShapeWhatIsTyped() = screen { a ->
        fun field(setup: EditText.() -> Unit) = EditText(a).apply(setup)
        // Replaces the whole text and returns what the filters kept.
        fun EditText.typed(s: String) = apply { setText(s) }.text.toString()
        // Two decimal places: "07" keeps "0", a lone "." becomes "0.", and "1.234" is cut to
        // "1.23".
        val money = field { filterInputNumLength(2) }
        assertEquals(listOf("0", "0.", "1.23", "0.5"), listOf("07", ".", "1.234", "0.5").map { money.typed(it) })
        // At most six letters, digits or Chinese characters: the seven-character input loses its
        // last character, and input with a space is dropped entirely.
        val name = field { filterTextLengthAndTextEnglishNum(6) }
        assertEquals(listOf("ab12中文", ""), listOf("ab12中文字", "ab 12").map { name.typed(it) })
        name.typed("ab")
        // Appending a space to accepted text is refused.
        name.append(" ")
        assertEquals("ab", name.text.toString())
        // Chinese with the middle dot passes; Latin letters are dropped.
        assertEquals(listOf("阿·木", ""), listOf("阿·木", "ab").map { field { filterCNAndDot(5) }.typed(it) })
        assertEquals(listOf("abc123", ""), listOf("abc123", "中").map { field { filterTextEnglishNum() }.typed(it) })
        // A third decimal digit appended to "12.34" is refused.
        val amount = field { filterDecimalInput(2) }
        amount.typed("12.34")
        amount.append("5")
        assertEquals("12.34", amount.text.toString())
        // With the arguments 0 and 5, "1.5" is refused entirely.
        assertEquals("", field { filterDecimalInput(0, 5) }.typed("1.5"))
        // Input of symbols alone is dropped, while a symbol after Chinese text is kept.
        assertEquals(listOf("", "好！"), listOf("！！", "好！").map { field { filterTextLengthAndSymbol(5) }.typed(it) })
        // Leading and trailing spaces go and the inner one stays.
        assertEquals("a b", field { filterBlankChar() }.typed(" a b "))
    }

    @Test
    fun spansCoverTheirTextAndAmountsGetThousandsCommas() = screen { a ->
        val tap = object : ClickableSpan() { override fun onClick(widget: View) {} }
        // The clickable part gets the primary colour, the "小" size 15.8 becomes a whole-number
        // span, "中" is centred vertically, and a red square is the image.
        val s = SpannableStringBuilder("同意").appendClickableText("《协议》", CmR.color.color_primary, tap)
            .appendText("小", 15.8f).appendVerticalCenter("中", 30f).appendImage(ColorDrawable(Color.RED).apply { setBounds(0, 0, 8, 8) })
        // The image stands in the text as the five characters "<img>", which is why its span runs
        // from 8 to 13.
        assertEquals("同意《协议》小中<img>", s.toString())
        fun <T> at(c: Class<T>) = s.getSpans(0, s.length, c).map { s.getSpanStart(it) to s.getSpanEnd(it) }
        assertEquals(listOf(2 to 6), at(ClickableSpan::class.java))
        assertEquals(a.getColor(CmR.color.color_primary), s.getSpans(0, s.length, ForegroundColorSpan::class.java).single().foregroundColor)
        // The requested 15.8 comes out as size 15.
        assertEquals(15, s.getSpans(0, s.length, AbsoluteSizeSpan::class.java).single().size)
        assertEquals(listOf(6 to 7, 7 to 8, 8 to 13), listOf(AbsoluteSizeSpan::class.java, VerticalCenterSpan::class.java, ImageSpan::class.java).flatMap { at(it) })
        val view = TextView(a)
        fun money(n: Int?, cut: Boolean = false) = view.also { MoneyAdapter.formatMoney(it, n, cut) }.text.toString()
        // The traced cases: 1234567 gets two commas, 1000 gets none, 1001 gets one, and null gives
        // empty text. With cut, 1234567890 keeps "1,234,5" and adds "...".
        assertEquals(listOf("1,234,567", "1000", "1,001", "", "1,234,5..."), listOf(money(1234567), money(1000), money(1001), money(null), money(1234567890, true)))
    }

    @Test
    fun requestSignsAndAuthUrlsFollowTheirParameters() {
        // Lowercase hex MD5, matching the form the sign header is compared in.
        fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
        // A POST map is signed as the MD5 of its JSON text followed by the timeStamps value the
        // same call put in the headers.
        val post = hashMapOf("phone" to "138").toHeaderMapPost()
        assertEquals(md5("{\"phone\":\"138\"}" + post["timeStamps"]), post["sign"])
        // A GET map is signed over its key=value pairs joined by "&", followed by the timestamp.
        val get = hashMapOf("a" to "1", "b" to "2").toHeaderMapGet()
        assertEquals(md5("a=1&b=2" + get["timeStamps"]), get["sign"])
        // A JSONObject is signed the same way as the map form, over its JSON text.
        val json = JSONObject().put("k", 1).toHeaderMapPost()
        assertEquals(md5("{\"k\":1}" + json["timeStamps"]), json["sign"])
        // Maps become form bodies of key=value pairs.
        assertEquals("a=1&b=2", Buffer().also { hashMapOf("a" to "1", "b" to "2").toRequestBody().writeTo(it) }.readUtf8())
        // "&", "=", "+" and "%" are percent-encoded, and a space becomes "+".
        assertEquals("q=a%26b%3Dc%2B1%25+d", Buffer().also { hashMapOf("q" to "a&b=c+1% d").toRequestBody().writeTo(it) }.readUtf8())
        // The token and channel stored here are what appendAuth reads into the query.
        UserInfoUtils.setToken("tk")
        MMKVUtils.encode(MMKVKeys.USER_CHANNEL, "huawei")
        val url = "https://h/p".appendAuth()
        // Without an existing query the parameters start with "?", in a fixed order up to version.
        assertTrue(url, url.startsWith("https://h/p?os=android&token=tk&businessType=customer&source=1&version="))
        assertTrue(url, url.contains("&platform=huawei&osType=app&"))
        // With an existing query they are added after "&" instead.
        assertTrue("https://h/p?x=1".appendAuth().startsWith("https://h/p?x=1&os=android&"))
    }
}
