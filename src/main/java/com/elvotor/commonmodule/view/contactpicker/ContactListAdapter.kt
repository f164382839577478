/*
 * Shows ContactEntity rows in a RecyclerView, each with the name and a phone label. A tap on a row
 * passes its position and entity to the dismiss callback. updateData replaces the whole list.
 * scrollToSection jumps to the first contact of a section, but only after setLayoutManager has
 * supplied the manager it scrolls with.
 */
package com.elvotor.commonmodule.view.contactpicker

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvotor.commonmodule.R

class ContactListAdapter(
    private val mContext: Context,
    private var mData: List<ContactEntity>?,
    private val dismiss: (position:Int,entity:ContactEntity) -> Unit
) : RecyclerView.Adapter<ContactListAdapter.BaseViewHolder>() {

    private var mLayoutManager: LinearLayoutManager? = null

    companion object {
        private const val VIEW_TYPE_DEFAULT = 10
        private const val VIEW_TYPE_FOOTER = 20
    }

    private var stateChanged = false

    /**
     * Replaces the list and redraws every row. A null list shows zero rows, because getItemCount
     * falls back to 0.
     */
    fun updateData(data: List<ContactEntity>?) {
        mData = data
        notifyDataSetChanged()
    }

    /**
     * Compares only the first character of index with the first character of each entity's
     * section, then puts the first match at the top with offset 0. For example, index "Bob"
     * scrolls to the first entity whose section starts with "B". An empty index, an empty list or
     * no match leaves the scroll position unchanged.
     */
    fun scrollToSection(index: String) {
        if (mData != null) {
            if (mData!!.isNotEmpty()) {
                if (TextUtils.isEmpty(index)) return
                for (i in mData!!.indices) {
                    // 寻找每个区的第一个，即为指定区域，然后滚动到指定位置
                    if (TextUtils.equals(index.substring(0, 1), mData!![i].getSection().substring(0, 1))
                    ){
                        // When no layout manager is set, the loop still runs but nothing scrolls.
                        if (mLayoutManager != null) {
                            mLayoutManager?.scrollToPositionWithOffset(i, 0)
                            // 滚动到A时，延迟刷新第一项
                            if (index.substring(0, 1) == "A") {
                                // After a jump to "A", row 0 is rebound one second later, and only
                                // if stateChanged is true at that moment.
                                val handler = Handler()
                                handler.postDelayed({
                                    if (stateChanged) {
                                        notifyItemChanged(0)
                                    }
                                }, 1000)
                            }
                            // Stops at the first match, so later rows of the same section are
                            // never chosen.
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Every row has the default type, so onCreateViewHolder always builds a DefaultViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_DEFAULT
    }


    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    class DefaultViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The !! make the holder fail at construction if the inflated layout lacks any of these
         * three views.
         */
        var name: TextView = itemView.findViewById(R.id.cp_list_item_name)!!
        var llItem: ConstraintLayout = itemView.findViewById(R.id.ll_list_item)!!
        var phone: TextView = itemView.findViewById(R.id.tv_phone)!!
    }

    class FootViewHolder(itemView: View) : BaseViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.contact_list_item_default_layout, parent, false)
        return DefaultViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // 默认的联系人条目布局
        if (holder is DefaultViewHolder) {
            // Indexes mData by the holder's current adapter position.
            val adapterPosition = holder.adapterPosition
            mData?.let {
                val entity = it[adapterPosition]
                if (entity != null) {
                    holder.name.text = entity.name
                    holder.phone.text = "手机: ${entity.phone}"

                    // The click reports the position this row was bound at, together with its
                    // entity.
                    holder.llItem.setOnClickListener {
                        dismiss(position,entity)
                    }
                }
            }


        }
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    /**
     * Must be called before scrollToSection, or that method never scrolls.
     */
    fun setLayoutManager(manager: LinearLayoutManager) {
        mLayoutManager = manager
    }
}
