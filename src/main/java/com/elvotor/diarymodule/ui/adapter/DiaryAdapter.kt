/*
 * Shows a diary list that mixes year header rows and diary rows, filling each row through data
 * binding in convert according to its view type. Diary rows sit in a swipe layout whose open or
 * closed state is kept by one shared ViewBinderHelper, keyed per diary, so the state survives row
 * recycling. Taps on the delete button and on the row body go out through the two nullable
 * callbacks. Each callback gets the adapter position and the diary bean. showNickName and
 * enableSwipeDelete are read at bind time, so changing them affects rows bound afterwards.
 */
package com.elvotor.diarymodule.ui.adapter

import androidx.databinding.DataBindingUtil
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.bean.DiaryItemBean
import com.elvotor.diarymodule.bean.DiaryMultiItem
import com.elvotor.diarymodule.databinding.ItemDiaryContentBinding
import com.elvotor.diarymodule.databinding.ItemDiaryYearBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chauthai.swipereveallayout.ViewBinderHelper

/**
 * 功能：首页日记列表Adapter
 * 支持多布局：年份头部 + 日记内容
 * 支持左滑删除
 * 使用 DataBinding 进行数据绑定
 */
class DiaryAdapter :
    BaseMultiItemQuickAdapter<DiaryMultiItem, BaseViewHolder>(null) {

    /**
     * 点击条目的回调
     */
    var onDiaryClickListener: ((Int, DiaryItemBean) -> Unit)? = null

    /**
     * 删除条目的回调
     */
    var onDeleteClickListener: ((Int, DiaryItemBean) -> Unit)? = null

    /**
     * 是否显示昵称
     */
    var showNickName: Boolean = false

    // 使用ViewBinderHelper维护所有Item的滑动状态
    private val viewBinderHelper = ViewBinderHelper()

    /**
     * 是否允许左滑删除（默认true）
     */
    var enableSwipeDelete: Boolean = true

    init {
        // With open-only-one set, opening the swipe of one row closes any other row bound to this
        // same helper.
        viewBinderHelper.setOpenOnlyOne(true)
        // 添加条目类型：1 为年份头部，2 为日记内容
        addItemType(DiaryMultiItem.TYPE_YEAR, R.layout.item_diary_year)
        addItemType(DiaryMultiItem.TYPE_CONTENT, R.layout.item_diary_content)
    }

    override fun convert(holder: BaseViewHolder, item: DiaryMultiItem) {
        when (holder.itemViewType) {
            DiaryMultiItem.TYPE_YEAR -> {
                val binding = DataBindingUtil.bind<ItemDiaryYearBinding>(holder.itemView)
                binding?.year = item.yearText
                binding?.executePendingBindings()
            }

            DiaryMultiItem.TYPE_CONTENT -> {
                // A diary row with no bean returns early, so no binding, swipe state or click
                // listener is set for it.
                val diary = item.diaryBean ?: return
                val binding = DataBindingUtil.bind<ItemDiaryContentBinding>(holder.itemView)
                // 使用 DataBinding 绑定数据
                binding?.diary = diary
                binding?.executePendingBindings()
                if (showNickName) {
                    binding?.tvNickname?.text = "昵称:" + item.diaryBean.nickName
                }
                // 绑定滑动布局的状态
                val uniqueId = diary.id?.toString() ?: holder.adapterPosition.toString()
                // The swipe key is the diary id, or the bind-time position when the id is null.
                // When swipe delete is disabled, dragging is locked, so the row cannot be opened.
                binding?.swipeLayout?.let {
                    viewBinderHelper.bind(it, uniqueId)
                    it.setLockDrag(!enableSwipeDelete)
                }
                // 处理删除按钮点击
                binding?.ivDelete?.setOnClickListener {
                    // 先关闭该条目的侧滑
                    binding.swipeLayout.close(true)
                    // 再通知外层中执行删除逻辑
                    onDeleteClickListener?.invoke(holder.adapterPosition, diary)
                }
                // 处理内容布局点击
                binding?.clMainContent?.setOnClickListener {
                    // 如果当前是展开状态，则先关闭
                    if (binding.swipeLayout.isOpened) {
                        // A tap on an open row only closes it. The detail callback fires on a
                        // later tap, once the row is closed.
                        binding.swipeLayout.close(true)
                    } else {
                        // 如果是关闭状态，则执行跳转详情页逻辑
                        onDiaryClickListener?.invoke(holder.adapterPosition, diary)
                    }
                }
            }
        }
    }
}
