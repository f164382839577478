/*
 * Wraps a list of diary entries that may be null.
 */
package com.elvotor.diarymodule.bean

data class DiaryListBean(
    val list: List<DiaryItemBean>?
)
