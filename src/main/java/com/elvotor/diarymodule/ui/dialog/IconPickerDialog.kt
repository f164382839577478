/*
 * Shows a bottom-anchored dialog with a five-column grid of icons of one type and reports the
 * tapped icon. The type must be set through setType before the view is created, because initView
 * reads it once to fetch the list from CategoryIconRegistry and fill the adapter. A tap passes
 * that icon to the callback and then dismisses the dialog. Both setters return the dialog, so they
 * can be chained.
 */
package com.elvotor.diarymodule.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.databinding.DialogIconPickerBinding
import com.elvotor.diarymodule.databinding.ItemIconPickerBinding
import com.elvotor.diarymodule.model.IconType
import com.elvotor.diarymodule.utils.CategoryIconRegistry
import com.elvotor.diarymodule.utils.IconAsset
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 功能：图标选择弹窗
 * 按类型提供图标的选择界面
 */
class IconPickerDialog :
    BaseFragDialog<NoViewModel, DialogIconPickerBinding>() {

    /**
     * 图标选中回调
     */
    private var onIconSelected: ((IconAsset) -> Unit)? = null

    /**
     * 展示的图标类型
     */
    private var type = IconType.EMOJI.value

    /**
     * 获取当前弹窗布局文件的ID
     */
    override fun getLayoutId(): Int = R.layout.dialog_icon_picker

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        // With five columns, twelve icons, for example, lay out as rows of 5, 5 and 2.
        mBinding.rvIcons.layoutManager = GridLayoutManager(context, 5)
        val adapter = IconAdapter()
        mBinding.rvIcons.adapter = adapter
        
        val icons = CategoryIconRegistry.getIconsByType(type)
        adapter.setList(icons)
        
        adapter.setOnItemClickListener { _, _, position ->
            onIconSelected?.invoke(adapter.data[position])
            dismiss()
        }
    }

    /**
     * Clears the window background and stretches the window to full width at the bottom of the
     * screen. It also uses the Material bottom sheet enter and exit animation.
     */
    override fun initWindow() {
        val window = dialog?.window
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            it.attributes = params
            it.setWindowAnimations(com.google.android.material.R.style.Animation_MaterialComponents_BottomSheetDialog)
        }
    }

    /**
     * Nothing to load here, since the icon list is fetched in initView.
     */
    override fun initData() {

    }

    /**
     * 简单的图标Adapter
     */
    private inner class IconAdapter :
        BaseQuickAdapter<IconAsset, BaseViewHolder>(R.layout.item_icon_picker) {

        /**
         * A binding is attached once for each created holder. convert then only looks it up with
         * getBinding instead of binding again on every bind call.
         */
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: IconAsset) {
            val binding = DataBindingUtil.getBinding<ItemIconPickerBinding>(holder.itemView)
            binding?.icon = item
            binding?.executePendingBindings()
        }
    }

    fun setOnIconSelected(listener: (IconAsset) -> Unit): IconPickerDialog {
        this.onIconSelected = listener
        return this
    }

    fun setType(type: Int): IconPickerDialog {
        this.type = type
        return this
    }

    /**
     * 注入对应的ViewModel对象
     */
    override fun injectVm(): Class<NoViewModel> = NoViewModel::class.java
}
