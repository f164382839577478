/*
 * Shows the items of a list as wrapping text labels in a bottom dialog, lets the user pick one or
 * several of them and hands the picks to a callback on confirm. initView sets up the title, the
 * flex layout and the buttons, while initData builds the adapter. The adapter's row binding and
 * its child clicks both read and write selectedList, the one piece of state they share. Single
 * mode keeps one pick and rebinds all rows on each tap, while multi mode toggles rows in place up
 * to the limit.
 */
package com.elvotor.uimodule.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ext.toast
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.basemodule.view.noDoubleClickListener
import com.elvotor.uimodule.R
import com.elvotor.uimodule.databinding.DialogGridPickerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * list supplies the label texts through toString. selected gives the initial picks, which are
 * matched by text and applied only in multi mode. limit caps the number of picks in multi mode.
 */
class FlowPickerDialog<T>(
    private val list: List<T>,
    private val title: String,
    private val single: Boolean = false,
    private val selected: List<T>? = null,
    private val limit: Int = 999,
    private val callBack: (List<T>) -> Unit
) :
    BaseFragDialog<NoViewModel, DialogGridPickerBinding>() {
    /**
     * Current picks in tap order; the confirm button passes this list itself to callBack.
     */
    private val selectedList = mutableListOf<T>()
    /**
     * Layout positions already checked against selected, so each position adds its preselected
     * match at most once, on its first bind.
     */
    private val preselected = mutableSetOf<Int>()
    override fun getLayoutId() = R.layout.dialog_grid_picker
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvTitle.text = title

        // Row direction with flex start packs the labels left to right and wraps them onto new
        // lines.
        mBinding.recycler.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvSure.noDoubleClickListener {
            callBack(selectedList)
            dismiss()
        }
    }

    override fun initData() {
        @Suppress("NotifyDataSetChanged")
        val adapter =
            object : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_lable_flow, list.toMutableList()) {
                override fun convert(holder: BaseViewHolder, item: T) {
                    holder.setText(R.id.tv_text, item?.toString())
                    // Single mode marks a row when its text equals the text of the one pick; while
                    // there is no pick yet, no row's state is set here.
                    if (single) {
                        if (selectedList.isNotEmpty()) {
                            holder.getView<TextView>(R.id.tv_text).isSelected =
                                "${selectedList[0]}" == (item?.toString())
                        }
                    } else {
                        // Multi mode shows a label as chosen while it is in selectedList. The
                        // first bind of each row also marks it when its text matches any entry in
                        // the preselected list.
                        holder.getView<TextView>(R.id.tv_text).isSelected = selectedList.contains(item)
                        // Example: selected holds "B" and row 1 shows "B" on its first bind, so
                        // position 1 goes into preselected, the label is marked and "B" joins
                        // selectedList; later binds of position 1 skip this block.
                        if (selected != null && preselected.add(holder.layoutPosition)) {
                            for (data in selected) {
                                if ("$data" == (item?.toString())) {
                                    holder.getView<TextView>(R.id.tv_text).isSelected = true
                                    selectedList.add(item)
                                }
                            }
                        }
                    }
                }
            }
        adapter.addChildClickViewIds(R.id.tv_text)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (!single) {
                // With limit 3 and three picks, tapping an unpicked label only shows a toast
                // naming the limit; tapping a picked label still passes this check and unpicks it.
                if (selectedList.size == limit && !view.isSelected) {
                    toast("最多选择${limit}个")
                    return@setOnItemChildClickListener
                }
                // The view's selected state is flipped first, and the new state then decides
                // whether the item is added to or removed from selectedList.
                view.isSelected = !view.isSelected
                //选中或者取消
                if (view.isSelected) {
                    selectedList.add(adapter.getItem(position))
                } else {
                    selectedList.remove(adapter.getItem(position))
                }
            } else {
                //单选
                selectedList.clear()
                selectedList.add(adapter.getItem(position))
                // Every row is rebound, so convert clears the old mark and marks only the new pick
                // by its text.
                adapter.notifyDataSetChanged()

            }
        }
        mBinding.recycler.adapter = adapter
        // setList replaces the adapter's data with list after the adapter has been attached to the
        // recycler.
        adapter.setList(list)
    }

    override fun injectVm() = NoViewModel::class.java
    /**
     * The window is stretched to full width, sized to its content and pinned to the bottom of the
     * screen, with a transparent background.
     */
    override fun initWindow() {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams: WindowManager.LayoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            attributes = layoutParams
        }
    }
}
