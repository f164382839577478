/*
 * Shows the shared diary list of a family group. The list's accumulated scroll offset drives both
 * a toolbar fade and the upward slide of the list background. FamilyViewModel LiveData switches
 * the screen between a no-group placeholder, a no-diary placeholder and the diary list. Whenever
 * the fragment becomes visible while resumed, it reloads data and fetches a pending user message,
 * which appears in a dialog and is deleted through the view model once acknowledged.
 */
package com.elvotor.diarymodule.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvotor.basemodule.ext.click
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.bean.UserMessageItemBean
import com.elvotor.diarymodule.databinding.FragmentFamilyBinding
import com.elvotor.diarymodule.ui.activity.CreateFamilyAct
import com.elvotor.diarymodule.ui.activity.DiaryAct
import com.elvotor.diarymodule.ui.adapter.DiaryAdapter
import com.elvotor.diarymodule.vm.FamilyViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyFt : Hilt_FamilyFt<FragmentFamilyBinding>() {
    private val viewModel: FamilyViewModel by viewModels()
    /**
     * Running sum of every dy the list reports, taken as the distance from the top; it is reset to
     * 0 when the state becomes HAS_DIARY.
     */
    private var currentScrollY = 0

    private val mAdapter: DiaryAdapter by lazy {
        DiaryAdapter().apply {
            showNickName = true
        }
    }

    override fun initEventAndData() = Unit

    override fun getLayout(): Int {
        return R.layout.fragment_family
    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        // Entries in this list cannot be swiped to delete.
        mAdapter.enableSwipeDelete = false

        mBinding.vStatusBarPlaceholder.layoutParams.height = BarUtils.getStatusBarHeight()

        // Background starting offset, 252pt converted to pixels. The HAS_DIARY reset uses the same
        // value, so the two must stay equal.
        val baseTranslate = AdaptScreenUtils.pt2Px(252f).toFloat()
        mBinding.vListBg.translationY = baseTranslate

        with(mBinding.rvFamilyDiary) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    currentScrollY += dy

                    // Toolbar fades in over the last 60% of the header scroll range
                    val toolbarHeight = BarUtils.getStatusBarHeight() + AdaptScreenUtils.pt2Px(44f)
                    // Example with baseTranslate 900px and toolbarHeight 150px: maxScroll is 750
                    // and fadeStart is 300. At a scroll of 525 the progress is (525-300)/(750-300)
                    // = 0.5. Alpha stays 0 below 300 and is clamped at 1 from 750 on.
                    val maxScroll = baseTranslate - toolbarHeight
                    val fadeStart = maxScroll * 0.4f
                    val progress = ((currentScrollY - fadeStart) / (maxScroll - fadeStart)).coerceIn(0f, 1f)

                    mBinding.clToolbar.alpha = progress
                    // The background moves up with the list until it reaches the top. The clamp
                    // keeps it at 0 instead of going negative.
                    mBinding.vListBg.translationY = (baseTranslate - currentScrollY).coerceAtLeast(0f)
                }
            })
        }

        mBinding.btnCreateGroup.click {
            ActivityUtils.startActivity(CreateFamilyAct::class.java)
        }

        // DiaryAct must read the diary under the same "extra_diary_bean" key.
        mAdapter.onDiaryClickListener = { _, diaryBean ->
            val bundle = Bundle().apply {
                putParcelable("extra_diary_bean", diaryBean)
            }
            ActivityUtils.startActivity(bundle, DiaryAct::class.java)
        }
    }

    override fun initViewModel() {
        mBinding.viewmodel = viewModel
        registLoading(viewModel)

        viewModel.familyState.observe(this) { state ->
            if (state == FamilyViewModel.FamilyState.HAS_DIARY) {
                // Restores the scroll tracking, background offset and toolbar alpha to their
                // starting values, so the fade math begins from zero for the shown list.
                currentScrollY = 0
                mBinding.vListBg.translationY = AdaptScreenUtils.pt2Px(252f).toFloat()
                mBinding.clToolbar.alpha = 0f
            }

            when (state) {
                FamilyViewModel.FamilyState.NO_GROUP -> {
                    mBinding.cvPlaceholder.visibility = View.VISIBLE
                    mBinding.btnCreateGroup.visibility = View.VISIBLE
                    mBinding.rvFamilyDiary.visibility = View.GONE
                    mBinding.ivPlaceholder.setImageResource(R.drawable.bg_book)
                    mBinding.tvPlaceholderTip.text = "当前账号无家庭日记组，请创建/加入家庭组"
                }
                FamilyViewModel.FamilyState.NO_DIARY -> {
                    mBinding.cvPlaceholder.visibility = View.VISIBLE
                    mBinding.btnCreateGroup.visibility = View.GONE
                    mBinding.rvFamilyDiary.visibility = View.GONE
                    mBinding.ivPlaceholder.setImageResource(R.drawable.bg_family)
                    mBinding.tvPlaceholderTip.text = "暂无共享家庭日记"
                }
                FamilyViewModel.FamilyState.HAS_DIARY -> {
                    mBinding.cvPlaceholder.visibility = View.GONE
                    mBinding.btnCreateGroup.visibility = View.GONE
                    mBinding.rvFamilyDiary.visibility = View.VISIBLE
                    mBinding.vListBg.visibility = View.VISIBLE
                }
                else -> {}
            }
        }

        viewModel.diaryList.observe(this) { list ->
            if (viewModel.familyState.value == FamilyViewModel.FamilyState.HAS_DIARY) {
                mAdapter.setList(list)
            }
        }

        viewModel.familyBgUrl.observe(this) { url ->
            Glide.with(this)
                .load(url)
                .placeholder(R.drawable.bg_family_top)
                .error(R.drawable.bg_family_top)
                .centerCrop()
                .into(mBinding.ivTopBg)
        }

        viewModel.currentMessage.observe(viewLifecycleOwner) {message ->
            if (message != null) {
                showUserMessageDialog(message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume handles a return to the foreground, and onHiddenChanged handles show/hide
        // switching while resumed. Together, every change to visible reloads once.
        if (!isHidden) {
            dispatchVisibleEvent()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) {
            dispatchVisibleEvent()
        }
    }

    private fun dispatchVisibleEvent() {
        // Data is loaded first, then any pending message is fetched; the observer of
        // currentMessage displays it.
        viewModel.loadData()
        viewModel.fetchUserMessageToast()
    }

    private fun showUserMessageDialog(msg: UserMessageItemBean) {
        // A message with empty content is deleted straight away without being shown.
        if (msg.content.isNullOrEmpty()) {
            viewModel.deleteUserMessageToast(msg.id)
            return
        }
        // Because the dialog cannot be cancelled, the only way to dismiss it is the button, which
        // is also what deletes the message.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("消息通知")
            .setMessage(msg.content)
            .setCancelable(false)
            .setPositiveButton("我知道了") { dialog, _ ->
                dialog.dismiss()
                viewModel.deleteUserMessageToast(msg.id)
            }
            .show()
    }
}
