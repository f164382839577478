/*
 * One row of a multi-type list: a year header uses yearText, a content row uses diaryBean, chosen
 * by itemType.
 */
package com.elvotor.diarymodule.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 日志列表多布局数据
 */
class DiaryMultiItem(
    override val itemType: Int,
    val yearText: String? = null,
    val diaryBean: DiaryItemBean? = null
) : MultiItemEntity {

    companion object {
        const val TYPE_YEAR = 1
        const val TYPE_CONTENT = 2
    }
}
