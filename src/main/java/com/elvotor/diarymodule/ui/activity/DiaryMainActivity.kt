/*
 * Hosts three bottom-tab screens in one container and shows one at a time by hiding and showing
 * fragments rather than replacing them. Each fragment is tagged with its tab index, so a recreated
 * activity reuses the fragments its fragment manager restored. It also reacts to login-status
 * events from the event bus by logging the user out.
 */
package com.elvotor.diarymodule.ui.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.elvotor.basemodule.event.LoginStatusEvent
import com.elvotor.basemodule.ext.toast
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.elvotor.commonmodule.view.BottomLayout
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.databinding.ActivityDiaryMainBinding
import com.elvotor.diarymodule.ui.fragment.FamilyFt
import com.elvotor.diarymodule.ui.fragment.HomeFt
import com.elvotor.diarymodule.ui.fragment.MineFt
import com.elvotor.diarymodule.vm.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.facade.annotation.Route
import com.elvotor.commonmodule.router.DiaryModuleRouter

@Route(path = DiaryModuleRouter.diaryMain)
@AndroidEntryPoint
class DiaryMainActivity : Hilt_DiaryMainActivity<ActivityDiaryMainBinding>() {
    private val viewModel: MainViewModel by viewModels()

    // 底部导航对应的 Fragment 列表
    private val fragments = ArrayList<Fragment>()

    // 记录上一个显示的 Fragment 索引，防止重复切换
    private var lastIndex = -1
    override fun needBus(): Boolean = true
    override fun getLayout(): Int = R.layout.activity_diary_main

    override fun initView() {
        // 1. 初始化 Fragment 列表 (after a recreate, the ones the fragment manager restored)
        fragments.add(supportFragmentManager.findFragmentByTag("0") ?: HomeFt())
        fragments.add(supportFragmentManager.findFragmentByTag("1") ?: FamilyFt())
        fragments.add(supportFragmentManager.findFragmentByTag("2") ?: MineFt())
        // 2. 绑定底部导航点击
        mBinding.blTabs.onBottomTabClickListener = object :
            BottomLayout.OnBottomTabClickListener {
            override fun onTabClick(position: Int, oldPos: Int) {
                switchFragment(position)
            }
        }

        // 3. 默认显示第一个
        switchFragment(0)
    }

    private fun switchFragment(index: Int) {
        if (index == lastIndex) return

        val transaction = supportFragmentManager.beginTransaction()
        val fragment = fragments[index]
        // Normally only the previous tab is hidden. On this instance's first switch, every other
        // fragment that is already added gets hidden, because restored tabs may still be visible.
        if (lastIndex != -1) {
            transaction.hide(fragments[lastIndex])
        } else {
            // A recreated activity may hold restored tabs that are still shown.
            fragments.filter { it !== fragment && it.isAdded }.forEach { transaction.hide(it) }
        }


        // For example, tapping tab 2 for the first time while tab 0 shows hides HomeFt, adds
        // MineFt under tag "2" and sets lastIndex to 2.
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_container, fragment, "$index").show(fragment)
        } else {
            transaction.show(fragment)
        }

        // commitAllowingStateLoss does not throw when the activity state is already saved, though
        // the switch may then be lost. lastIndex is updated either way.
        transaction.commitAllowingStateLoss()
        lastIndex = index
    }

    override fun initViewModel() {
        mBinding.viewmodel = viewModel
        registLoading(viewModel)
    }

    /**
     * The event's contents are never read, so any LoginStatusEvent leads to the toast and the
     * logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMsg(data: LoginStatusEvent) {
        toast("登录已失效")
        UserInfoUtils.loginOut()
    }

    override fun initEventAndData() {

    }
}
