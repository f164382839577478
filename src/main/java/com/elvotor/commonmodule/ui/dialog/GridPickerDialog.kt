/*
 * Shows a bottom-anchored, four-column grid of GridPickerBean items and reports back the single
 * item the user taps. newInstance stores the list as JSON and the selected names as a string in
 * the arguments Bundle, and initData reads both lazily when it builds the adapter. The callback is
 * registered afterwards through onSelected, and a tap sends it a one-item list before the dialog
 * dismisses.
 */
package com.elvotor.commonmodule.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.bean.GridPickerBean
import com.elvotor.uimodule.databinding.DialogMonthPickerBinding
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken

class GridPickerDialog : BaseFragDialog<NoViewModel, DialogMonthPickerBinding>() {

    private var callBack: ((List<GridPickerBean>) -> Unit)? = null

    /**
     * Decoded from the JSON under "list" the first time it is read; it is null when there are no
     * arguments or no such key.
     */
    val list by lazy {
        arguments?.getString("list")?.let { GsonUtils.fromJson<MutableList<GridPickerBean>>(it, object : TypeToken<List<GridPickerBean>>() {}.type) }
    }
    /**
     * Comma-separated item names to highlight: for example, "Jan,Mar" marks the items named Jan
     * and Mar. A null value highlights nothing.
     */
    val selected by lazy {
        arguments?.getString("selected")
    }

    override fun getLayoutId(): Int {
        return com.elvotor.uimodule.R.layout.dialog_month_picker
    }

    private val selectedList: MutableList<GridPickerBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recycler.layoutManager = GridLayoutManager(context, 4)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        val adapter = object : BaseQuickAdapter<GridPickerBean, BaseViewHolder>(R.layout.item_lable, list) {
            override fun convert(holder: BaseViewHolder, item: GridPickerBean) {
                holder.setText(R.id.tv_text, item.name ?: "")
                // Each bind splits the string again and compares every entry with the item name. A
                // match is added to selectedList and its text view is shown as selected.
                selected?.split(",")?.forEach {
                    if (item.name == it) {
                        selectedList.add(item)
                        holder.getView<TextView>(R.id.tv_text).isSelected = true
                    }
                }
            }
        }
        // This is single choice: the items collected while binding are cleared, so the callback
        // always receives exactly one element, the tapped item.
        adapter.setOnItemClickListener { adapter, view, i ->
            selectedList.clear()
            selectedList.add(adapter.getItem(i) as GridPickerBean)
            callBack?.invoke(selectedList)
            dismiss()
        }
        mBinding.recycler.adapter = adapter
        adapter.setList(list)
    }

    /**
     * The window is full width, sized to its content, pinned to the bottom and animated with the
     * Material bottom-sheet style. Its default background is replaced with a transparent one.
     */
    override fun initWindow() {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val para = attributes
            para.width = ViewGroup.LayoutParams.MATCH_PARENT // 设置屏幕宽
            para.height = ViewGroup.LayoutParams.WRAP_CONTENT // 设置屏幕高
            para.gravity = Gravity.BOTTOM
            attributes = para
            setWindowAnimations(com.google.android.material.R.style.Animation_MaterialComponents_BottomSheetDialog)
        }
    }

    /**
     * 绑定viewModel
     */
    override fun injectVm(): Class<NoViewModel>? = NoViewModel::class.java
    companion object {
        fun newInstance(selected: String?, list: List<GridPickerBean>): GridPickerDialog {
            val fragment = GridPickerDialog()
            val bundle = Bundle()
            bundle.putString("list", GsonUtils.toJson(list))
            bundle.putString("selected", selected)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 设置回调
     */
    fun onSelected(func: (list: List<GridPickerBean>) -> Unit): GridPickerDialog {
        // The callback is kept only on this instance, not in the arguments, so it must be set on
        // the same object that is shown. Returning this lets the call chain after newInstance.
        callBack = func
        return this
    }



}
