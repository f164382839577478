/*
 * Shows a bottom-anchored dialog with NumberPicker wheels for a year and, in YEAR_MONTH mode, a
 * month, and hands the chosen values to a listener on confirm. newInstance stores the starting
 * year, month and mode in plain fields. initView wires the buttons and hides the month wheel for
 * YEAR_ONLY, and initData sets the ranges and starting values. Months stay 1-12 end to end: from
 * newInstance, through the wheel, to the listener.
 */
package com.elvotor.diarymodule.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.databinding.DialogYearMonthPickerBinding
import java.util.Calendar

/**
 * 功能：年月选择弹窗（BottomSheet样式）
 * 使用原生 NumberPicker 实现年份和月份的独立滚轮选择。
 */
class YearMonthPickerDialog :
    BaseFragDialog<NoViewModel, DialogYearMonthPickerBinding>() {

    /**
     * 初始化时的年份
     */
    private var initialYear: Int = 0

    /**
     * 初始化时的月份 (1-12)
     * 约定：从调用处到Dialog内部，月份均采用 1-12 的自然月表示，保证前后一致。
     */
    private var initialMonth: Int = 0

    /**
     * 日期选择回调
     * @param year 选中的年份
     * @param month 选中的月份 (1-12)
     */
    private var listener: ((year: Int, month: Int) -> Unit)? = null

    /**
     * 选择器模式
     */
    enum class Mode {
        YEAR_MONTH,  // 年月选择
        YEAR_ONLY    // 仅年份选择
    }

    /**
     * Read in initView to hide the month wheel, and in setupPickers to skip the month setup.
     */
    private var mode: Mode = Mode.YEAR_MONTH

    /**
     * 获取当前弹窗布局文件的ID
     */
    override fun getLayoutId(): Int = R.layout.dialog_year_month_picker

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 取消按钮点击事件
        mBinding.btnCancel.click {
            dismiss()
        }
        // 确认按钮点击事件
        mBinding.btnConfirm.click {
            // Sends the wheel values as they stand. The month labels only relabel the wheel, so a
            // wheel showing 3月 still yields 3.
            listener?.invoke(mBinding.npYear.value, mBinding.npMonth.value)
            dismiss()
        }
        // 根据模式显示或隐藏月份选择器
        mBinding.npMonth.visibility = if (mode == Mode.YEAR_ONLY) View.GONE else View.VISIBLE
    }

    /**
     * 初始化年份和月份选择器的设置
     */
    override fun initData() {
        setupPickers()
    }

    /**
     * 设置年份和月份选择器的范围和初始值
     */
    private fun setupPickers() {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)

        // 年份范围设置为当前年份前后10年
        mBinding.npYear.minValue = currentYear - 10
        // The year wheel spans 21 values: if the current year is Y, it runs from Y-10 to Y+10.
        mBinding.npYear.maxValue = currentYear + 10
        // The range is set before the value, so the starting year is checked against the new
        // bounds. Wrapping is off, so scrolling stops at either end instead of jumping from Y+10
        // back to Y-10.
        mBinding.npYear.value = initialYear // 设置初始年份
        mBinding.npYear.wrapSelectorWheel = false

        // 仅在年月模式下设置月份
        if (mode == Mode.YEAR_MONTH) {
            mBinding.npMonth.minValue = 1
            mBinding.npMonth.maxValue = 12
            // initialMonth 为 1-12 的自然月表示，直接设置即可
            mBinding.npMonth.value = initialMonth
            // The labels array has exactly 12 entries, one for each value from 1 to 12. For
            // example, value 1 shows 1月.
            mBinding.npMonth.displayedValues = (1..12).map { "${it}月" }.toTypedArray()
        }
    }

    /**
     * 配置 Dialog Window 参数（宽高、gravity、背景、动画）。
     */
    override fun initWindow() {
        val window = dialog?.window
        window?.let {
            // 背景透明
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            // 宽度撑满父容器，高度包裹内容
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 位于底部
            params.gravity = Gravity.BOTTOM
            it.attributes = params
            // 使用 MaterialComponents 的 BottomSheetDialog 动画样式
            it.setWindowAnimations(com.google.android.material.R.style.Animation_MaterialComponents_BottomSheetDialog)
        }
    }

    /**
     * 注入对应的ViewModel对象
     */
    override fun injectVm(): Class<NoViewModel> = NoViewModel::class.java

    /**
     * 设置日期选择监听器
     * @param listener 回调，参数为 (年, 月 1-12)
     */
    fun setOnDateSelectedListener(listener: (year: Int, month: Int) -> Unit) {
        // Replaces any earlier listener, so only one is kept.
        this.listener = listener
    }

    companion object {
        /**
         * 创建 YearMonthPickerDialog 实例的便捷工厂方法
         *
         * 支持两种模式：
         * - YEAR_MONTH：年月选择
         * - YEAR_ONLY：仅年份选择
         *
         * 约定：currentMonth 采用 1-12 自然月表示（例如 1 = 一月）；内部创建时使用 1 基索引的月份，不进行偏移处理。
         */
        fun newInstance(
            currentYear: Int,
            currentMonth: Int,
            mode: Mode = Mode.YEAR_MONTH
        ): YearMonthPickerDialog {
            // For example, newInstance(y, 4, Mode.YEAR_ONLY) starts the year wheel at y. It also
            // hides the month wheel and leaves that wheel's range unset.
            val dialog = YearMonthPickerDialog()
            dialog.initialYear = currentYear
            dialog.initialMonth = currentMonth
            dialog.mode = mode
            return dialog
        }
    }
}
