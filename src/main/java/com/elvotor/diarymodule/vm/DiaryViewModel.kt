/*
 * ViewModel behind a diary screen that both writes new entries and shows saved ones. Title,
 * content, date text, mood, weather and visibility are state flows the UI binds to. saveDiary
 * validates them and posts through the repository, reporting the first failure through
 * _errorEvents and a success through saveSuccess. initViewMode fills the same flows from a saved
 * entry and turns on read-only mode. The home-group id cached in UserInfoManager is shared between
 * the init refresh and the family-visibility check in saveDiary.
 */
package com.elvotor.diarymodule.vm

import com.elvotor.basemodule.BaseViewModel
import com.elvotor.commonmodule.ext.dataConvert
import com.elvotor.diarymodule.bean.DiaryItemBean
import com.elvotor.diarymodule.repository.DiaryRepository
import com.elvotor.diarymodule.utils.IconAsset
import com.elvotor.diarymodule.utils.UserInfoManager
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DiaryViewModel @Inject constructor(
    private val repository: DiaryRepository
) : BaseViewModel() {

    // --- 状态变量 ---
    val title = MutableStateFlow("")
    val content = MutableStateFlow("")

    val yearText = MutableStateFlow("")
    val monthText = MutableStateFlow("")
    val dayText = MutableStateFlow("")
    val monthYearText = MutableStateFlow("") // 用于显示 "1月, 2026"

    // 选中的 Mood 和 Weather (使用 IconAsset)
    val selectedMood = MutableStateFlow<IconAsset?>(null)
    val selectedWeather = MutableStateFlow<IconAsset?>(null)

    // 可见性
    val visibilityOptions = listOf("仅自己可见", "家庭组可见")
    val visibilityText = MutableStateFlow(visibilityOptions[0])

    // 只读模式 (查看模式)，默认为 false (编辑模式)
    val isReadOnly = MutableStateFlow(false)

    // 保存成功的 Event
    private val _saveSuccess = Channel<Boolean>()
    /**
     * receiveAsFlow hands each event to only one collector, so a success is handled once.
     */
    val saveSuccess: Flow<Boolean> = _saveSuccess.receiveAsFlow()

    // 当前选择的日期 (Calendar)
    var currentYear = 0
    var currentMonth = 0
    var currentDay = 0
    /**
     * The local-cache check runs before the network refresh, so visibility matches the cached id
     * right away; the async result may reset it again later.
     */
    init {
        val calendar = Calendar.getInstance()
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH) + 1 // Calendar.MONTH 从 0 开始，转为 1-12 月
        currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        // 更新界面显示
        updateDate(currentYear, currentMonth, currentDay)

        // ✅ 检查并更新 visibilityText
        checkAndUpdateVisibilityByLocalCache()

        // 从后台拉取一次最新的，确保本地缓存是对的
        getMyHomeGroup()
    }

    /**
     * ✅ 获取家庭组信息
     */
    private fun getMyHomeGroup() {
        safeCall(
            block = { repository.getMyHomeGroup().dataConvert() },
            onSuccess = { group ->
                if (group != null) {
                    // A positive id is cached and the user's visibility choice is kept. Any other
                    // result stores 0, so later checks treat the user as having no group, and
                    // visibility is forced back to private.
                    if (group.homeGroupId > 0) {
                        UserInfoManager.saveHomeGroupId(group.homeGroupId)
                    } else {
                        UserInfoManager.saveHomeGroupId(0)
                        visibilityText.value = visibilityOptions[0]
                    }
                } else {
                    // data 为空，视为无家庭组
                    UserInfoManager.saveHomeGroupId(0)
                    visibilityText.value = visibilityOptions[0]
                }
            }
        )
    }
    /**
     * ✅ 检查 homeGroupId 是否有效，若无效则强制 visibilityText 为 "仅自己可见"
     */
    private fun checkAndUpdateVisibilityByLocalCache() {
        val currentId = UserInfoManager.getHomeGroupId()

        // ID 无效（<=0）时，强制改回仅自己可见
        if (currentId <= 0) {
            visibilityText.value = visibilityOptions[0]
        }
    }
    // --- 日期处理 ---
    fun updateDate(year: Int, month: Int, day: Int) {
        // The month is stored 1-based, as both init and initViewMode supply it, and saveDiary
        // formats these fields directly.
        currentYear = year
        currentMonth = month
        currentDay = day

        yearText.value = "$year"
        monthText.value = "${month}月"
        // 日期显示为两位数，如 "04"
        dayText.value = String.format("%02d", day)
        // For month 3 and day 7, monthText is "3月" and dayText is "07".
        monthYearText.value = "${month}月, $year"
    }

    // --- 核心逻辑 ---

    fun saveDiary() {
        // Values are trimmed first, so a whitespace-only title or content counts as empty.
        val t = title.value.trim()
        val c = content.value.trim()
        val m = selectedMood.value?.name
        val w = selectedWeather.value?.name

        // 1. 基础非空校验
        if (t.isEmpty()) {
            _errorEvents.trySend("请输入标题")
            return
        }
        if (c.isEmpty()) {
            _errorEvents.trySend("请输入日记内容")
            return
        }
        // The checks run in order, and only the first failing field sends a message. Mood and
        // weather are sent as the IconAsset name.
        if (m == null || m.isEmpty()) {
            _errorEvents.trySend("请选择心情")
            return
        }
        if (w == null || w.isEmpty()) {
            _errorEvents.trySend("请选择天气")
            return
        }

        // 2. 可见性校验
        var familyId: Int? = null
        // This literal equals visibilityOptions[1]. familyId stays null for a private entry.
        if (visibilityText.value == "家庭组可见") {
            val homeGroupId = UserInfoManager.getHomeGroupId()
            if (homeGroupId > 0) {
                familyId = homeGroupId
            } else {
                _errorEvents.trySend("您尚未加入家庭组，无法选择家庭组可见")
                // The entry is not posted; the user has to save again after the reset.
                visibilityText.value = visibilityOptions[0] // 强制重置为仅自己可见
                return
            }
        }

        // 3. 构造日期字符串
        val createTime = String.format("%04d-%02d-%02d", currentYear, currentMonth, currentDay)

        safeCall(
            showLoading = true,
            block = {
                repository.postDiary(
                    c,
                    createTime,
                    familyId,
                    m,
                    t,
                    w
                )
            },
            onSuccess = {
                _saveSuccess.trySend(true)
            }
        )
    }

    // 用于 View 模式：初始化界面
    fun initViewMode(diary: DiaryItemBean) {
        // Read-only is set before the fields are filled.
        isReadOnly.value = true
        title.value = diary.title ?: ""
        content.value = diary.content ?: ""

        // 1. 处理时间 (Calendar 需要毫秒)
        diary.createTime?.takeIf { it > 0L }?.let { rawCreateTime ->
            // 简单的判断：如果是 10 位，就是秒级，需要乘 1000 转毫秒
            val timeMillis = if (rawCreateTime.toString().length == 10) rawCreateTime * 1000L else rawCreateTime

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeMillis

            // 提取年月日 (Calendar.MONTH 是从 0 开始的，所以要 +1)
            val y = calendar.get(Calendar.YEAR)
            val m = calendar.get(Calendar.MONTH) + 1
            val d = calendar.get(Calendar.DAY_OF_MONTH)

            updateDate(y, m, d)
        }

        // 设置可见性文本
        if ((diary.homeGroupId ?: 0) > 0) {
            visibilityText.value = visibilityOptions[1]
        } else {
            visibilityText.value = visibilityOptions[0]
        }

        // The stored mood and weather strings, which saveDiary sends as asset names, are matched
        // back to IconAsset values.
        selectedMood.value = IconAsset.match(diary.mood)
        selectedWeather.value = IconAsset.match(diary.weather)
    }
}
