/*
 * Shows a list that mixes year header rows and diary content rows, each inflated from its own
 * layout and filled through data binding. A binding is attached to each row view once when its
 * holder is created, and convert fetches that same binding by row type, sets either the year text
 * or the whole item, and flushes it.
 */
package com.elvotor.diarymodule.adapter

import androidx.databinding.DataBindingUtil
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.bean.FamilyDiaryBean
import com.elvotor.diarymodule.databinding.ItemDiaryYearBinding
import com.elvotor.diarymodule.databinding.ItemFamilyDiaryContentBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FamilyDiaryAdapter : BaseMultiItemQuickAdapter<FamilyDiaryBean, BaseViewHolder>(null) {

    init {
        // 1: year header, 2: diary content
        addItemType(FamilyDiaryBean.TYPE_YEAR, R.layout.item_diary_year)
        addItemType(FamilyDiaryBean.TYPE_CONTENT, R.layout.item_family_diary_content)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here lets getBinding in convert find it later; if no binding is
        // attached, getBinding returns null and the safe calls below do nothing.
        DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: FamilyDiaryBean) {
        when (holder.itemViewType) {
            FamilyDiaryBean.TYPE_YEAR -> {
                val binding = DataBindingUtil.getBinding<ItemDiaryYearBinding>(holder.itemView)
                binding?.year = item.year
                // Flushing at once makes a recycled row show its new year before it is drawn, not
                // one frame later.
                binding?.executePendingBindings()
            }

            FamilyDiaryBean.TYPE_CONTENT -> {
                val binding = DataBindingUtil.getBinding<ItemFamilyDiaryContentBinding>(holder.itemView)
                binding?.diary = item
                binding?.executePendingBindings()
            }
        }
    }
}
