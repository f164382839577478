/*
 * A bottom-anchored single-choice picker dialog. newInstance packs the list as JSON, plus the
 * title and default index, into the fragment arguments. The lazy properties read those values back
 * the first time they are used. initView wires the title and both buttons. initData feeds the
 * picker and records each reported index, which the confirm button passes to the callback before
 * dismissing. initWindow makes the window full width, transparent and bottom-aligned, with a
 * bottom-sheet animation.
 */
package com.elvotor.uimodule.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.uimodule.R
import com.elvotor.uimodule.databinding.DialogCommonPickerBinding
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

class CommonPickerDialog : BaseFragDialog<NoViewModel, DialogCommonPickerBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_common_picker

    /**
     * Parsed from the JSON string on first access; null when there are no arguments or no list
     * key.
     */
    val list: List<String>? by lazy {
        arguments?.getString("list")?.let {
            GsonUtils.fromJson(
                it,
                object : TypeToken<List<String>>() {}.type
            )
        }
    }

    val title: String? by lazy {
        arguments?.getString("title")
    }

    val defaultPosition: Int by lazy {
        // getInt already returns 0 for a missing key, so the elvis only covers missing arguments.
        arguments?.getInt("defaultPosition") ?: 0
    }

    /**
     * Last index reported by the picker listener; it starts at 0 whatever defaultPosition is.
     */
    private var position = 0
    private var callBack:((Int)->Unit)? = null
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvTitle.text = title
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvSure.click {
            callBack?.invoke(position)
            dismiss()
        }
    }

    override fun initData() {
        // A missing list becomes a single empty entry. A default past the end, such as 5 for a
        // 3-item list, falls back to 0.
        mBinding.pickerView.setData(list ?: listOf(""),
            if (defaultPosition<(list?.size ?: 0)) defaultPosition else 0
        ) {
            position = it
        }

    }

    override fun injectVm(): Class<NoViewModel>?= NoViewModel::class.java
    override fun initWindow() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The edited attributes are assigned back so the window applies the new width, height
            // and gravity.
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            attributes = lp

            setWindowAnimations(com.google.android.material.R.style.Animation_MaterialComponents_BottomSheetDialog) //添加动画
        }
    }

    /**
     * Returns this for chaining after newInstance; without a callback, confirming only dismisses.
     */
    fun setCallBack(func:(Int)->Unit):CommonPickerDialog{
        this.callBack = func
        return this
    }

    companion object{
        /**
         * The list is stored as a Gson JSON string; list, title and defaultPosition read the
         * values back lazily under the same keys.
         */
        fun newInstance(list:List<String>, title:String, defaultPosition:Int=0):CommonPickerDialog{
            val f = CommonPickerDialog()
            f.arguments = Bundle().apply {
                putString("list", GsonUtils.toJson(list))
                putString("title", title)
                putInt("defaultPosition",defaultPosition)
            }
            return f
        }
    }
}
