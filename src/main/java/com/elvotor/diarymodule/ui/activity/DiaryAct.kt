/*
 * Shows a diary entry screen that either composes a new entry or shows an entry passed in the
 * launching intent, with every input locked. Each picker writes its result back into
 * DiaryViewModel, which the layout reads through data binding. Saving goes through the view model,
 * and the screen closes only after the view model's saveSuccess flow emits.
 */
package com.elvotor.diarymodule.ui.activity

import android.app.DatePickerDialog
import android.view.View
import androidx.activity.viewModels
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ext.collectLatestLifecycleFlow
import com.elvotor.basemodule.ext.toast
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.bean.DiaryItemBean
import com.elvotor.diarymodule.databinding.ActivityDiaryBinding
import com.elvotor.diarymodule.model.IconType
import com.elvotor.diarymodule.ui.dialog.IconPickerDialog
import com.elvotor.diarymodule.utils.UserInfoManager
import com.elvotor.diarymodule.vm.DiaryViewModel
import com.elvotor.uimodule.dialog.CommonPickerDialog
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiaryAct : Hilt_DiaryAct<ActivityDiaryBinding>() {
    private val viewModel: DiaryViewModel by viewModels()

    override fun getLayout(): Int = R.layout.activity_diary

    override fun initView() {
        ImmersionBar.with(this).titleBar(mBinding.clToolbar).statusBarDarkFont(true).init()
        // A bean under "extra_diary_bean" switches the screen to read-only mode. Without it, the
        // screen stays editable and starts from the view model's defaults.
        val diaryBean = intent.getParcelableExtra<DiaryItemBean>("extra_diary_bean")
        if (diaryBean != null) {
            viewModel.initViewMode(diaryBean)
            setupReadOnlyUI()
        }
        mBinding.viewmodel = viewModel
        mBinding.ivBack.click { finish() }
        // --- 点击联动与弹窗逻辑 ---

        // 1. 保存入口
        mBinding.tvSave.click {
            viewModel.saveDiary()
        }

        // 2. 日期选择
        mBinding.llDateSelector.click {
            // The picker counts months from zero, while the view model counts them from one, so
            // the value is shifted both ways. For example, a stored month 3 opens the picker at 2,
            // and choosing picker month 11 stores 12.
            DatePickerDialog(
                this,
                { _, year, month, day ->
                    viewModel.updateDate(year, month + 1, day) // Month 从 0 开始
                },
                viewModel.currentYear,
                viewModel.currentMonth - 1,
                viewModel.currentDay
            ).show()
        }

        // 3. 心情选择 (Emoji)
        mBinding.llMood.click {
            IconPickerDialog()
                .setType(IconType.EMOJI.value)
                .setOnIconSelected { icon ->
                    viewModel.selectedMood.value = icon
                }
                .show(supportFragmentManager, "mood")
        }
        // 4. 天气选择 (Weather)
        mBinding.llWeather.click {
            IconPickerDialog()
                .setType(IconType.WEATHER.value)
                .setOnIconSelected { icon ->
                    viewModel.selectedWeather.value = icon
                }
                .show(supportFragmentManager, "weather")
        }

        // 5. 隐私设置修改
        mBinding.tvVisibility.click {
            // A homeGroupId of zero or below means the user has no family group, so only the toast
            // appears and the visibility stays unchanged.
            if (UserInfoManager.homeGroupId <= 0) {
                // 2. 如果不在家庭组，弹出提示
                toast("您尚未加入家庭组，只能仅自己可见")
                // 3. 直接 return，阻止 PickerDialog 弹出
                return@click
            }
            // The preselected index comes from indexOf on the current text, which gives -1 when
            // that text is not one of visibilityOptions. The callback maps the chosen index back
            // to its option string.
            CommonPickerDialog
                .newInstance(
                    viewModel.visibilityOptions,
                    "选择可见范围",
                    viewModel.visibilityOptions.indexOf(viewModel.visibilityText.value)
                )
                .setCallBack { index ->
                    viewModel.visibilityText.value = viewModel.visibilityOptions[index]
                }
                .show(supportFragmentManager, "visibility")
        }

    }

    override fun initEventAndData() {

    }

    override fun initViewModel() {
        // 1. 注册加载动画
        registLoading(viewModel)
        observeGlobalError(viewModel)
        // 2. 注册发表成功后的事件
        collectLatestLifecycleFlow(this, viewModel.saveSuccess) {
            // 发表成功：提示用户
            toast("发布成功")
            // Apart from the back icon, this is the only place the screen closes, so a save that
            // never emits saveSuccess leaves the screen open.
            finish()
        }
    }

    /**
     * The save button is removed, so read-only mode has no path to saveDiary. Both text fields are
     * disabled and made unfocusable, so they cannot take focus or open the keyboard.
     */
    private fun setupReadOnlyUI() {
        // 1. 隐藏保存按钮
        mBinding.tvSave.visibility = View.GONE

        // 2. 锁定输入框 (让用户无法点击进去编辑)
        mBinding.etTitle.isEnabled = false
        mBinding.etContent.isEnabled = false
        mBinding.etTitle.isFocusable = false
        mBinding.etContent.isFocusable = false

        // 3. 锁定选择逻辑 (日期、心情、天气不可点击)
        mBinding.llDateSelector.isEnabled = false
        mBinding.llMood.isEnabled = false
        mBinding.llWeather.isEnabled = false
        mBinding.tvVisibility.isEnabled = false
    }
}
