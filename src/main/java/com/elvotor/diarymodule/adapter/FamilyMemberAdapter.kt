/*
 * Shows family members in a single data-bound layout, passing each row the member and whether the
 * viewer is the leader. Taps on a row's action area go to onActionClickListener, except on the row
 * marked as the current user. setLeader changes a flag that every row reads, so all rows are
 * redrawn.
 */
package com.elvotor.diarymodule.adapter

import androidx.databinding.DataBindingUtil
import com.elvotor.basemodule.ext.click
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.bean.FamilyMemberBean
import com.elvotor.diarymodule.databinding.ItemFamilyMemberBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FamilyMemberAdapter : BaseQuickAdapter<FamilyMemberBean, BaseViewHolder>(R.layout.item_family_member, null) {

    private var isLeader = false
    internal var onActionClickListener: ((FamilyMemberBean) -> Unit)? = null

    init {
        // Stable ids are turned on in init, before any RecyclerView registers an observer;
        // RecyclerView rejects the change once observers exist.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The row id is the hash code of the member id, so a member keeps its id when rows move.
        return getItem(position).id.hashCode().toLong()
    }

    fun setLeader(isLeader: Boolean) {
        this.isLeader = isLeader
        // Every visible row binds this flag, so every row must be rebound.
        notifyDataSetChanged()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: FamilyMemberBean) {
        val binding = DataBindingUtil.getBinding<ItemFamilyMemberBinding>(holder.itemView)
        binding?.member = item
        binding?.isLeader = isLeader
        // The click listener is set again on each bind, so it holds the item now in this row and
        // not a recycled one.
        binding?.llAction?.click {

            if(!item.isSelf ){
                onActionClickListener?.invoke(item)
            }



        }
        binding?.executePendingBindings()
    }

    /**
     * Sets the same listener as assigning onActionClickListener directly.
     */
    fun setOnActionClickListener(listener: (FamilyMemberBean) -> Unit) {
        onActionClickListener = listener
    }
}
