/*
 * Drives the diary screens end to end through AppHarness, starting from the app's first screen.
 * Before each launch, setUp stores a logged-in session for one phone number in UserInfoUtils and
 * MMKV, so that launch() is expected to land on DiaryMainActivity. A second session, seed, lets
 * tests post diaries or create a home group on the server as another client of the same account.
 * Assertions then read the list's texts, the server's stored diaries and the latest toast. The
 * default time zone is UTC during each test and restored afterwards, so a date such as 2025-03-04
 * maps to fixed epoch millis and fixed list headers.
 */
package com.quaretix.shanheji

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.bean.abBean
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.elvotor.diarymodule.ui.activity.DiaryAct
import com.elvotor.diarymodule.ui.activity.DiaryMainActivity
import com.elvotor.diarymodule.ui.dialog.YearMonthPickerDialog
import com.elvotor.diarymodule.ui.fragment.FamilyFt
import com.elvotor.diarymodule.ui.fragment.HomeFt
import com.elvotor.diarymodule.ui.fragment.MineFt
import com.elvotor.diarymodule.utils.UserInfoManager
import com.quaretix.shanheji.AppHarness.Companion.texts
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.elvotor.commonmodule.R as CR
import com.elvotor.diarymodule.R as DR
import com.elvotor.uimodule.R as UR

/** J9–J14: the diary tabs, my diaries, delete, write, read and the year-month picker, from SplashActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DiaryTest {
    private lateinit var app: AppHarness
    private val phone = "13800000005"
    private lateinit var seed: String
    /**
     * Captured when the instance is built, before setUp changes the default, so tearDown can put
     * it back for later tests in the same JVM.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // UTC makes midnight of a posted date and the app's day, month and year fields agree.
        // Without it, a date like 2024-12-31 could show under a different year in another zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        app = AppHarness()
        // The app's own token is stored as the login user before launch, together with the account
        // id the server gave this phone.
        val token = app.server.session(phone)
        UserInfoUtils.setLoginUserInfo(abBean(token, 1, "false", app.server.account(phone)!!.id, null, phone, null))
        UserInfoUtils.setToken(token)
        MMKVUtils.encode("is_loaded_privcy", true)
        // A second session for the same phone, kept apart from the app's token, so server calls
        // made by the tests act as another client.
        seed = app.server.session(phone)
    }

    @After
    fun tearDown() {
        app.close()
        TimeZone.setDefault(zone)
    }

    /** Posts a diary as another client of the same account. */
    private fun post(title: String, date: String, group: Int? = null) = assertTrue(
        app.server.call(
            "shj/a/postDiary",
            """{"title":"$title","content":"$title 正文","createTime":"$date","mood":"开心","weather":"晴天","homeGroupId":$group}""",
            seed
        ).contains("0000")
    )

    /**
     * Waits until the list has rows or the empty placeholder cv_content is shown, meaning the
     * first load has finished either way.
     */
    private fun main(): DiaryMainActivity {
        val main = app.launch() as DiaryMainActivity
        assertTrue(app.until { list(main).isNotEmpty() || main.v<View>(DR.id.cv_content).isShown })
        return main
    }

    /**
     * Both finders end in !!, so a missing id fails the test at the lookup rather than later.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun rv(a: Activity): RecyclerView = a.v(DR.id.rv_diary)
    private fun list(a: Activity) = texts(rv(a))
    /**
     * Only attached children of the RecyclerView are searched. The first one whose texts contain
     * the title is returned, and it must be a SwipeRevealLayout.
     */
    private fun row(a: Activity, title: String) =
        (0 until rv(a).childCount).map { rv(a).getChildAt(it) }.first { title in texts(it) } as SwipeRevealLayout
    /**
     * Index 0, 1 or 2 selects the tab id from the list. idle() lets the fragment transaction the
     * click starts run before the caller checks.
     */
    private fun tab(a: Activity, i: Int) {
        a.v<View>(listOf(CR.id.rl_tab_0, CR.id.rl_tab_1, CR.id.rl_tab_2)[i]).performClick()
        app.idle()
    }
    /** The text of the latest toast (utilcodex shows it in its own view). */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    /**
     * Clicks, then idles the looper so handlers posted by the click have run before the next
     * assertion.
     */
    private fun click(a: Activity, id: Int) {
        a.v<View>(id).performClick()
        app.idle()
    }
    /**
     * Looks up the DialogFragment by its tag and returns its dialog's window decor view. This
     * throws if no fragment with that tag is showing.
     */
    private fun dialogView(a: FragmentActivity, tag: String) =
        (a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView

    /** Picks [name] in the icon picker that [id] opens. */
    private fun pickIcon(a: FragmentActivity, id: Int, tag: String, name: String): List<String> {
        // The picker is opened first; its icon names are collected before the tap, so the caller
        // gets every option that was laid out.
        click(a, id)
        val icons = dialogView(a, tag).v<RecyclerView>(DR.id.rv_icons)
        // Only children the RecyclerView has laid out are counted; the tall h2000dp screen lets
        // all icons be laid out at once.
        val names = (0 until icons.childCount).flatMap { texts(icons.getChildAt(it)) }
        (0 until icons.childCount).map { icons.getChildAt(it) }.first { name in texts(it) }.performClick()
        app.idle()
        return names
    }

    /** Drags the picker's rows up by one row, as a finger would, and lets it settle. */
    private fun drag(picker: View) {
        // The picker is taken to show five rows. For a height of 500 px a row is 100 px, and the
        // finger goes from y 300 to 200 in ten moves over one second, lifting at 1100 ms.
        val row = picker.height / 5f
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, dt: Long) =
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, picker.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN, row * 3, 0)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, row * 3 - row * i / 10, 100L * i)
        touch(MotionEvent.ACTION_UP, row * 2, 1100)
        // Two seconds of main-looper time lets any fling or settle animation end, so the selected
        // row is final when the caller reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun write(a: Activity, title: String, content: String) {
        a.v<EditText>(DR.id.et_title).setText(title)
        a.v<EditText>(DR.id.et_content).setText(content)
    }

    @Test
    fun tabsSwitchFragmentsAddingEachOnce() {
        val main = main()
        val fm = main.supportFragmentManager
        // Lists the classes of fragments in fl_container that are not hidden; tab switching is
        // expected to hide and show fragments rather than replace them.
        fun shown(f: FragmentManager = fm) = f.fragments.filter { it.id == DR.id.fl_container && !it.isHidden }.map { it::class }
        assertEquals(listOf(HomeFt::class), shown())
        tab(main, 1)
        assertEquals(listOf(FamilyFt::class), shown())
        tab(main, 2)
        assertEquals(listOf(MineFt::class), shown())
        val home = fm.fragments.first { it is HomeFt }
        tab(main, 0)
        assertEquals(listOf(HomeFt::class), shown())
        // All three fragments stay added, once each and in the order their tabs were first opened.
        assertEquals(listOf(HomeFt::class, FamilyFt::class, MineFt::class), fm.fragments.filter { it.id == DR.id.fl_container }.map { it::class })
        // The same HomeFt instance comes back, so returning to a tab does not build a new
        // fragment.
        assertTrue(fm.fragments.first { it is HomeFt } === home)
        // recreated (a rotation) on the last tab, the screen takes back its restored tabs and shows the first
        tab(main, 2)
        // Recreating while the last tab is selected checks that restored fragments are reused and
        // the first tab is shown again.
        val again = app.recreate() as FragmentActivity
        assertEquals(listOf(HomeFt::class), shown(again.supportFragmentManager))
        // Exactly three fragments after recreation means the restored ones were not added a second
        // time.
        assertEquals(3, again.supportFragmentManager.fragments.count { it.id == DR.id.fl_container })
    }

    @Test
    fun myDiariesAreGroupedByYearAndRefreshWhenTheTabComesBack() {
        val main = main()
        // Before any diary exists, the placeholder shows and the list is hidden.
        assertTrue(main.v<View>(DR.id.cv_content).isShown)
        assertFalse(rv(main).isShown)
        // Posted out of date order to check that the list sorts them, newest first.
        post("冬至", "2024-12-31")
        post("春游", "2025-03-14")
        post("元旦", "2025-01-02")
        // Leaving the tab and coming back is what makes the list reload and pick up the diaries
        // posted from the other session.
        tab(main, 1)
        tab(main, 0)
        // 14 texts are two year headers plus three rows of four texts each: day, month, title and
        // content.
        assertTrue(app.until { list(main).size == 14 })
        assertEquals(
            listOf("2025年", "14", "3月", "春游", "春游 正文", "02", "1月", "元旦", "元旦 正文", "2024年", "31", "12月", "冬至", "冬至 正文"),
            list(main)
        )
        assertFalse(main.v<View>(DR.id.cv_content).isShown)
    }

    @Test
    fun swipingARowOpenAndTappingDeleteRemovesItAndItsEmptyYear() {
        post("本年", "2025-05-01")
        post("去年", "2024-05-01")
        post("远年", "2023-05-01")
        val main = main()
        // open(false) opens the swipe row at once without animation, exposing iv_delete.
        row(main, "去年").open(false)
        row(main, "去年").v<View>(DR.id.iv_delete).performClick()
        assertTrue(app.until { "去年" !in list(main) })
        // The server keeps the other two diaries, in the order the server stores them.
        assertEquals(listOf("本年", "远年"), app.server.diaries(phone).map { it.title })
        // The 2024 header goes along with its only diary, while the headers of years that still
        // have diaries stay.
        assertEquals(listOf("2025年", "2023年"), list(main).filter { it.matches(Regex("\\d+年")) })
    }

    @Test
    fun writingADiaryPostsItAndTheListShowsIt() {
        val main = main()
        click(main, DR.id.iv_record)
        val diary = app.follow() as DiaryAct
        // With no home group, tapping visibility only shows a toast, and the picker fragment
        // tagged visibility is never added.
        click(diary, DR.id.tv_visibility)
        assertEquals("您尚未加入家庭组，只能仅自己可见", toast())
        assertNull(diary.supportFragmentManager.findFragmentByTag("visibility"))
        write(diary, "春游", "去公园看花")
        click(diary, DR.id.ll_date_selector)
        (app.dialog() as DatePickerDialog).apply {
            // DatePicker months are zero-based, so 2 is March; the screen then shows day 04 and
            // month 3 of 2025.
            datePicker.updateDate(2025, 2, 4)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        app.idle()
        assertEquals("04", diary.v<TextView>(DR.id.tv_day).text.toString())
        assertEquals("3月, 2025", diary.v<TextView>(DR.id.tv_month_year).text.toString())
        assertEquals(listOf("选择心情"), texts(diary.v(DR.id.ll_mood)))
        // 15 mood icons are offered; 大哭 maps to the drawable icon2 checked below.
        assertEquals(15, pickIcon(diary, DR.id.ll_mood, "mood", "大哭").size)
        assertEquals(listOf("晴天", "多云", "冰雹", "雷电", "雷阵雨", "晴天小雨", "小雪", "小雨", "雪花", "阵雨"),
            pickIcon(diary, DR.id.ll_weather, "weather", "小雪"))
        assertEquals(listOf("大哭"), texts(diary.v(DR.id.ll_mood)))
        assertEquals(listOf("小雪"), texts(diary.v(DR.id.ll_weather)))
        assertEquals(DR.drawable.icon2, shadowOf(diary.v<ImageView>(DR.id.iv_mood).drawable).createdFromResId)
        click(diary, DR.id.tv_save)
        // Saving returns to the main screen, and the list reloads with the new diary.
        assertTrue(app.until { app.top() is DiaryMainActivity && "春游" in list(main) })
        assertEquals("发布成功", toast())
        val d = app.server.diaries(phone).single()
        assertEquals(listOf("春游", "去公园看花", "大哭", "小雪"), listOf(d.title, d.content, d.mood, d.weather))
        // createTime is midnight UTC of the chosen date in epoch millis, which matches only
        // because setUp made UTC the default zone.
        assertEquals(LocalDate.of(2025, 3, 4).atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli(), d.createTime)
        // A diary left private is sent without a group.
        assertNull(d.homeGroupId)
        assertEquals(listOf("2025年", "04", "3月", "春游", "去公园看花"), list(main).take(5))
    }

    @Test
    fun tappingARowOpensTheDiaryFilledAndLocked() {
        // The group is made through the seed session, so the diary can be posted with its id.
        assertTrue(app.server.call("shj/a/createHomeGroup", """{"homeGroupName":"我家"}""", seed).contains("0000"))
        post("家事", "2025-06-09", app.server.group(phone)!!.id)
        val main = main()
        val row = row(main, "家事")
        // Tapping an open row only closes it: the row reports closed and the main screen stays on
        // top.
        row.open(false)
        row.v<View>(DR.id.cl_main_content).performClick()
        app.idle()
        assertFalse(row.isOpened)
        assertTrue(app.follow() is DiaryMainActivity)
        // A second tap on the now closed row opens DiaryAct with the diary's fields.
        row.v<View>(DR.id.cl_main_content).performClick()
        app.idle()
        val diary = app.follow() as DiaryAct
        val title = diary.v<EditText>(DR.id.et_title)
        assertEquals("家事", title.text.toString())
        assertEquals("家事 正文", diary.v<EditText>(DR.id.et_content).text.toString())
        assertEquals("09", diary.v<TextView>(DR.id.tv_day).text.toString())
        assertEquals("6月, 2025", diary.v<TextView>(DR.id.tv_month_year).text.toString())
        assertEquals(listOf("开心"), texts(diary.v(DR.id.ll_mood)))
        assertEquals(listOf("晴天"), texts(diary.v(DR.id.ll_weather)))
        assertEquals("家庭组可见", diary.v<TextView>(DR.id.tv_visibility).text.toString())
        // Opened from the list, every editable field and picker is disabled and the save button is
        // gone, so a stored diary is read only.
        assertFalse(title.isEnabled || diary.v<View>(DR.id.et_content).isEnabled)
        assertEquals(View.GONE, diary.v<View>(DR.id.tv_save).visibility)
        assertTrue(listOf(DR.id.ll_date_selector, DR.id.ll_mood, DR.id.ll_weather, DR.id.tv_visibility).none { diary.v<View>(it).isEnabled })
    }

    @Test
    fun yearMonthPickerReturnsTheChosenYearAndMonth() {
        val main = main()
        // The dialog's year range is centred on the current calendar year, so the expected bounds
        // are computed rather than fixed.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        var chosen: Pair<Int, Int>? = null
        fun open(mode: YearMonthPickerDialog.Mode): View {
            YearMonthPickerDialog.newInstance(year - 1, 5, mode).apply {
                setOnDateSelectedListener { y, m -> chosen = y to m }
            }.show(main.supportFragmentManager, "ym")
            app.idle()
            return dialogView(main, "ym")
        }
        var v = open(YearMonthPickerDialog.Mode.YEAR_MONTH)
        val years = v.v<NumberPicker>(DR.id.np_year)
        val months = v.v<NumberPicker>(DR.id.np_month)
        // Expected range is year − 10 to year + 10 with year − 1 preselected. For 2025 that is
        // 2015 to 2035, starting at 2024.
        assertEquals(listOf(year - 10, year + 10, year - 1), listOf(years.minValue, years.maxValue, years.value))
        assertEquals(listOf(1, 12, 5), listOf(months.minValue, months.maxValue, months.value))
        assertEquals((1..12).map { "${it}月" }, months.displayedValues.toList())
        years.value = year + 2
        months.value = 11
        v.v<View>(DR.id.btn_confirm).performClick()
        app.idle()
        assertEquals(year + 2 to 11, chosen)
        // Confirm both calls the listener and dismisses the dialog.
        assertNull(app.dialog())

        // In year-only mode the month picker is not shown, and the listener still gets the chosen
        // year first.
        v = open(YearMonthPickerDialog.Mode.YEAR_ONLY)
        assertFalse(v.v<View>(DR.id.np_month).isShown)
        v.v<NumberPicker>(DR.id.np_year).value = year - 3
        v.v<View>(DR.id.btn_confirm).performClick()
        app.idle()
        assertEquals(year - 3, chosen!!.first)

        // Cleared so that a null after cancel proves cancel did not call the listener.
        chosen = null
        v = open(YearMonthPickerDialog.Mode.YEAR_MONTH)
        v.v<View>(DR.id.btn_cancel).performClick()
        app.idle()
        assertNull(chosen)
        assertNull(app.dialog())
    }

    @Test
    fun yearsGroupInListOrderAndTenDigitTimesCountAsSeconds() {
        post("近事", "2021-06-01")
        post("旧事", "1970-01-20") // 1641600000 ms: ten digits, read as seconds (2022-01-08)
        val main = main()
        // The 2021 diary comes first because its stored time is larger. The old one reads as 2022
        // and gets its own header after it, because headers follow the order of the rows.
        assertEquals(listOf("2021年", "01", "6月", "近事", "近事 正文", "2022年", "08", "1月", "旧事", "旧事 正文"), list(main))
        row(main, "旧事").v<View>(DR.id.cl_main_content).performClick()
        app.idle()
        val diary = app.follow() as DiaryAct
        // The detail screen reads the same ten-digit time as seconds too, so it also shows January
        // 2022.
        assertEquals("1月, 2022", diary.v<TextView>(DR.id.tv_month_year).text.toString())
    }

    @Test
    fun deletingKeepsAYearHeaderWithDiariesLeftAndShowsThePlaceholderWhenNoneIsLeft() {
        post("五二", "2025-05-02")
        post("五一", "2025-05-01")
        val main = main()
        // Opens the row's delete action and waits until the title is gone from the list.
        fun delete(title: String) {
            row(main, title).open(false)
            row(main, title).v<View>(DR.id.iv_delete).performClick()
            assertTrue(app.until { title !in list(main) })
        }
        delete("五二")
        // The 2025 header stays while one of its diaries is left.
        assertEquals(listOf("2025年", "01", "5月", "五一", "五一 正文"), list(main))
        delete("五一")
        // When the last diary goes, the placeholder comes back and the list is hidden.
        assertTrue(app.until { main.v<View>(DR.id.cv_content).isShown })
        assertFalse(rv(main).isShown)
        assertTrue(app.server.diaries(phone).isEmpty())
    }

    @Test
    fun saveChecksTitleContentMoodWeatherInThatOrder() {
        val main = main()
        click(main, DR.id.iv_record)
        val diary = app.follow() as DiaryAct
        // Each check taps save again, so the 500 ms wait keeps a tap from being dropped as a
        // repeat; the latest toast is then returned.
        fun save(): String? {
            app.idle(500) // the save button ignores a second tap within 500 ms
            click(diary, DR.id.tv_save)
            return toast()
        }
        // A title of spaces counts as empty, and so does a content of one space below.
        write(diary, "  ", "正文")
        assertEquals("请输入标题", save())
        write(diary, "标题", " ")
        assertEquals("请输入日记内容", save())
        write(diary, "标题", "正文")
        assertEquals("请选择心情", save())
        pickIcon(diary, DR.id.ll_mood, "mood", "开心")
        assertEquals("请选择天气", save())
        // No failed check posts anything, and the writer screen stays open.
        assertTrue(app.server.diaries(phone).isEmpty())
        assertTrue(app.top() is DiaryAct)
    }

    @Test
    fun familyVisibilitySendsTheGroupAndFallsBackToPrivateWhenTheGroupIsGone() {
        assertTrue(app.server.call("shj/a/createHomeGroup", """{"homeGroupName":"我家"}""", seed).contains("0000"))
        val gid = app.server.group(phone)!!.id
        val main = main()
        fun open(title: String): DiaryAct {
            app.idle(500) // the record button ignores a second tap within 500 ms
            click(main, DR.id.iv_record)
            val diary = app.follow() as DiaryAct
            // The visibility picker offers the family choice only once UserInfoManager holds the
            // group id, which the app loads after the screen opens.
            assertTrue(app.until { UserInfoManager.homeGroupId == gid })
            click(diary, DR.id.tv_visibility)
            val picker = dialogView(diary, "visibility")
            assertEquals("选择可见范围", picker.v<TextView>(UR.id.tv_title).text.toString())
            // Dragging up by one row moves the selection from the first choice to the second, the
            // family choice checked next.
            drag(picker.v(UR.id.picker_view))
            picker.v<View>(UR.id.tv_sure).performClick()
            app.idle()
            assertEquals("家庭组可见", diary.v<TextView>(DR.id.tv_visibility).text.toString())
            write(diary, title, "正文")
            pickIcon(diary, DR.id.ll_mood, "mood", "开心")
            pickIcon(diary, DR.id.ll_weather, "weather", "晴天")
            return diary
        }
        click(open("全家"), DR.id.tv_save)
        assertTrue(app.until { app.top() is DiaryMainActivity && "全家" in list(main) })
        // A family-visible diary is sent with the group id.
        assertEquals(gid, app.server.diaries(phone).single().homeGroupId)

        val diary = open("落空")
        UserInfoManager.saveHomeGroupId(0) // the cached group is gone while the choice stays 家庭组可见
        click(diary, DR.id.tv_save)
        // With the cached group cleared, save shows this toast, switches the choice back to
        // private and posts nothing: the server still holds one diary.
        assertEquals("您尚未加入家庭组，无法选择家庭组可见", toast())
        assertEquals("仅自己可见", diary.v<TextView>(DR.id.tv_visibility).text.toString())
        assertEquals(1, app.server.diaries(phone).size)
        assertTrue(app.top() is DiaryAct)
    }
}
