/*
 * Loads the user's home group and then that group's diary list, turning the diary entries into a
 * flat list of year-header rows and diary rows for display. It also keeps a queue of user message
 * toasts that are shown one at a time. loadData starts the diary flow, and fetchFamilyDiaryList
 * runs only when a group is returned; familyState records which of the three outcomes applies. For
 * toasts, fetchUserMessageToast fills messageQueue and shows its head, and each
 * deleteUserMessageToast call moves on to the next entry.
 */
package com.elvotor.diarymodule.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvotor.basemodule.BaseViewModel
import com.elvotor.commonmodule.ext.dataConvert
import com.elvotor.diarymodule.bean.DiaryItemBean
import com.elvotor.diarymodule.bean.DiaryListBean
import com.elvotor.diarymodule.bean.DiaryMultiItem
import com.elvotor.diarymodule.bean.MyHomeGroupBean
import com.elvotor.diarymodule.bean.UserMessageItemBean
import com.elvotor.diarymodule.bean.UserMessageListBean
import com.elvotor.diarymodule.repository.DiaryRepository
import com.elvotor.diarymodule.utils.UserInfoManager
import java.util.ArrayList
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FamilyViewModel @Inject constructor(
    private val repository: DiaryRepository,
) : BaseViewModel() {

    /**
     * Starts as NO_GROUP, so the no-group state is shown until a group has been loaded.
     */
    val familyState = MutableLiveData(FamilyState.NO_GROUP)
    val diaryList = MutableLiveData<List<DiaryMultiItem>>()
    val familyBgUrl = MutableLiveData<String?>()

    /**
     * Holds messages not yet shown; the message being shown has already been removed from the head
     * and lives only in _currentMessage.
     */
    private val messageQueue = ArrayList<UserMessageItemBean>()
    private val _currentMessage = MutableLiveData<UserMessageItemBean?>()
    val currentMessage: LiveData<UserMessageItemBean?> = _currentMessage

    enum class FamilyState {
        NO_GROUP,
        NO_DIARY,
        HAS_DIARY
    }

    /**
     * When a group is found, familyState is left as it was until the diary fetch sets HAS_DIARY or
     * NO_DIARY; a null group or an error resets it to NO_GROUP and clears the background.
     */
    fun loadData() {
        safeCall(
            block = { dataConvert(repository.getMyHomeGroup()) },
            onSuccess = { data: MyHomeGroupBean? ->
                if (data == null) {
                    familyState.value = FamilyState.NO_GROUP
                    familyBgUrl.value = null
                } else {
                    familyBgUrl.value = data.homeGroupBg
                    fetchFamilyDiaryList()
                    UserInfoManager.saveHomeGroupId(data.homeGroupId)
                }
            },
            onError = {
                familyState.value = FamilyState.NO_GROUP
                familyBgUrl.value = null
            },
        )
    }

    /**
     * A year header is added each time an entry's year differs from the previous entry's year, so
     * entries from 2024, 2024 and 2023 give [2024年, diary, diary, 2023年, diary].
     */
    private fun fetchFamilyDiaryList() {
        safeCall(
            block = { dataConvert(repository.listDiaryHomeGroup()) },
            onSuccess = { data: DiaryListBean? ->
                val items = data?.list
                if (!items.isNullOrEmpty()) {
                    familyState.value = FamilyState.HAS_DIARY
                    val calendar = Calendar.getInstance()
                    // The empty string never matches a "年" label, so the first entry always gets a
                    // header.
                    var lastYearLabel = ""
                    val multiItems = ArrayList<DiaryMultiItem>()
                    for (dto in items) { // 兼容毫秒/秒
                        val rawCreateTime = dto.createTime ?: System.currentTimeMillis()
                        // A 10-digit value is taken as seconds: 1700000000 becomes 1700000000000
                        // ms, while a 13-digit millisecond value is used unchanged.
                        val createTime = if (rawCreateTime.toString().length == 10) { // 如果是秒级时间戳，转成毫秒
                            rawCreateTime * 1000
                        } else {
                            rawCreateTime
                        }
                        calendar.timeInMillis = createTime
                        val year = calendar.get(Calendar.YEAR)
                        val yearLabel = "${year}年"
                        if (yearLabel != lastYearLabel) {
                            // type 1: year header row
                            multiItems.add(DiaryMultiItem(DiaryMultiItem.TYPE_YEAR, yearText = yearLabel))
                            lastYearLabel = yearLabel
                        }
                        val diaryItem = DiaryItemBean(
                            content = dto.content,
                            createTime = createTime,
                            homeGroupId = dto.homeGroupId,
                            id = dto.id,
                            mood = dto.mood,
                            title = dto.title,
                            userId = dto.userId,
                            weather = dto.weather,
                            nickName = dto.nickName ?: "用户${dto.userId}",
                        )
                        // type 2: diary row
                        multiItems.add(DiaryMultiItem(DiaryMultiItem.TYPE_CONTENT, diaryBean = diaryItem))
                    }
                    // The list is published only when entries exist.
                    diaryList.value = multiItems
                } else {
                    // On an empty response, diaryList keeps its previous value; only the state
                    // changes.
                    familyState.value = FamilyState.NO_DIARY
                }
            },
        )
    }

    /**
     * A non-empty response replaces the whole queue and shows its first message at once, while an
     * empty or null response leaves the queue and the current message unchanged.
     */
    fun fetchUserMessageToast() {
        safeCall(
            showLoading = false,
            block = { dataConvert(repository.userMessageToast()) },
            onSuccess = { data ->
                val list = data?.list
                if (!list.isNullOrEmpty()) {
                    messageQueue.clear()
                    messageQueue.addAll(list)
                    showNextMessage()
                }
            },
        )
    }

    /**
     * Setting null once the queue is drained tells observers there is no message left to show.
     */
    private fun showNextMessage() {
        if (messageQueue.isNotEmpty()) {
            _currentMessage.value = messageQueue.removeAt(0)
        } else {
            _currentMessage.value = null
        }
    }

    fun deleteUserMessageToast(messageId: Int?) {
        // A null or non-positive id skips the server call and just advances to the next message.
        if (messageId == null || messageId <= 0) {
            showNextMessage()
            return
        }
        // Success advances to the next message, but an error drops every pending message and
        // clears the current one.
        safeCall(
            showLoading = true,
            block = { dataConvert(repository.deleteUserMessageToast(messageId)) },
            onSuccess = {
                showNextMessage()
            },
            onError = {
                messageQueue.clear()
                _currentMessage.value = null
            }
        )
    }
}
