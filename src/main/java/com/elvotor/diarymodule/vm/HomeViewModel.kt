/*
 * Loads the person's diaries through the repository and turns them into a flat list of year
 * headers and diary rows, which is published through diaryList. A fetch replaces the whole list. A
 * delete call asks the repository to delete the diary. If it succeeds, the row is removed from the
 * current list, or the list is fetched again when the row at that position no longer matches the
 * diary.
 */
package com.elvotor.diarymodule.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvotor.basemodule.BaseViewModel
import com.elvotor.commonmodule.ext.dataConvert
import com.elvotor.diarymodule.bean.DiaryItemBean
import com.elvotor.diarymodule.bean.DiaryListBean
import com.elvotor.diarymodule.bean.DiaryMultiItem
import com.elvotor.diarymodule.repository.DiaryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: DiaryRepository
) : BaseViewModel() {

    private val _diaryList = MutableLiveData<List<DiaryMultiItem>>()
    val diaryList: LiveData<List<DiaryMultiItem>> = _diaryList

    /**
     * The fetch sets this back to false when it ends, on success or error. Nothing here sets it to
     * true.
     */
    val moreLoading = MutableLiveData(false)

    /**
     * Fetches the full list again rather than a next page, so the existing list is replaced.
     */
    fun loadMore() {
        fetchPersonDiary()
    }

    fun fetchPersonDiary() {
        safeCall<DiaryListBean>(false, block = {
            repository.listPersonDiary().dataConvert()
        }, onSuccess = { data ->
            moreLoading.value = false
            val rawList = data?.list ?: emptyList()
            _diaryList.value = groupDiariesByYear(rawList)
        }, onError = { moreLoading.value = false })
    }

    /**
     * 删除日记
     */
    fun deleteDiary(position: Int, item: DiaryItemBean) {
        val id = item.id
        // Ids that are null or not positive are rejected before any repository call.
        if (id == null || id <= 0) {
            _errorEvents.trySend("无效的日记数据")
            return
        }
        safeCall<Any>(true, block = {
            repository.deleteDiary(id).dataConvert()
        }, onSuccess = {
            val currentList = _diaryList.value?.toMutableList() ?: return@safeCall
            if (position < 0 || position >= currentList.size) return@safeCall

            val deletedItem = currentList[position]
            if (deletedItem.itemType != DiaryMultiItem.TYPE_CONTENT || deletedItem.diaryBean?.id != item.id) {
                // The list changed since the position was captured, so it is reloaded instead of
                // removing the wrong row.
                fetchPersonDiary()
                return@safeCall
            }
            currentList.removeAt(position)
            // 年份标题下已无日记时，一并移除该标题
            val hasYearBefore = position > 0 && currentList.getOrNull(position - 1)?.itemType == DiaryMultiItem.TYPE_YEAR
            val hasYearOrEndAfter = position >= currentList.size || currentList[position].itemType == DiaryMultiItem.TYPE_YEAR
            if (hasYearBefore && hasYearOrEndAfter) {
                // After the removal, position points to the row that followed. For example,
                // deleting A at index 1 from [2024, A, 2023, B] leaves [2024, 2023, B], so the
                // 2024 header at index 0 is dropped.
                currentList.removeAt(position - 1)
            }
            _diaryList.value = currentList
        })
    }

    /**
     * A header is added each time the year changes, so entries must already be in time order or
     * headers repeat. Entries without a createTime are skipped.
     */
    private fun groupDiariesByYear(rawList: List<DiaryItemBean>): List<DiaryMultiItem> {
        if (rawList.isEmpty()) {
            return emptyList()
        }

        val result = mutableListOf<DiaryMultiItem>()
        val calendar = Calendar.getInstance()
        var lastYear = -1

        rawList.forEach { diary ->
            val timeStamp = diary.createTime ?: return@forEach
            // 10 位为秒级时间戳，转为毫秒
            val millis = if (timeStamp.toString().length == 10) timeStamp * 1000 else timeStamp
            // A 10-digit value such as 1700000000 is read as seconds and becomes 1700000000000 ms.
            // Any other length is used as milliseconds, and the default time zone decides the
            // year.
            calendar.timeInMillis = millis

            val year = calendar.get(Calendar.YEAR)
            // lastYear starts at -1, so the first kept entry always gets a header.
            if (year != lastYear) {
                lastYear = year
                result.add(
                    DiaryMultiItem(
                        itemType = DiaryMultiItem.TYPE_YEAR, yearText = "${year}年"
                    )
                )
            }

            result.add(
                    DiaryMultiItem(
                        itemType = DiaryMultiItem.TYPE_CONTENT,
                        diaryBean = diary
                    )
                )
        }

        return result
    }
}
