/*
 * Home screen fragment that lists diary entries from HomeViewModel and shows a placeholder card
 * when there are none. Tapping an entry opens DiaryAct with that entry, the record button opens
 * DiaryAct with no extras, and delete requests go to the view model with the row position. The
 * list is fetched again each time the fragment becomes visible, meaning it is both resumed and not
 * hidden.
 */
package com.elvotor.diarymodule.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvotor.basemodule.ext.click
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.ui.activity.DiaryAct
import com.elvotor.diarymodule.ui.adapter.DiaryAdapter
import com.elvotor.diarymodule.vm.HomeViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.elvotor.diarymodule.databinding.FragmentHomeBinding

/**
 *
 * Description: 主页fragment
 */
@AndroidEntryPoint
class HomeFt : Hilt_HomeFt<FragmentHomeBinding>() {

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Created on first access and kept for the fragment's lifetime, so initViewModel can fill the
     * same adapter that initView attached.
     */
    private val mAdapter: DiaryAdapter by lazy { DiaryAdapter() }

    override fun getLayout(): Int {
        return R.layout.fragment_home
    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        mBinding.apply {
            rvDiary.layoutManager = LinearLayoutManager(rvDiary.context)
            rvDiary.adapter = mAdapter
            // The clicked entry is passed as a Parcelable under the key "extra_diary_bean".
            mAdapter.onDiaryClickListener = { _, diaryBean ->
                val bundle = Bundle()
                bundle.putParcelable("extra_diary_bean", diaryBean)
                ActivityUtils.startActivity(bundle, DiaryAct::class.java)
            }
            mAdapter.onDeleteClickListener = { position, diary ->
                viewModel.deleteDiary(position, diary)
            }
            ivRecord.click {
                ActivityUtils.startActivity(DiaryAct::class.java)
            }
            // With pull-to-refresh off, the list reloads only through dispatchVisibleEvent.
            refreshLayout.setEnableRefresh(false)
        }
    }

    override fun initEventAndData() {

    }

    override fun initViewModel() {
        mBinding.viewmodel = viewModel
        viewModel.apply {
            registLoading(this)
            diaryList.observe(this@HomeFt) {
                // Null and empty lists both show the placeholder. setList runs only for a
                // non-empty list, so the adapter keeps its previous rows behind the hidden
                // RecyclerView.
                if (it.isNullOrEmpty()) {
                    mBinding.cvContent.visibility = View.VISIBLE
                    mBinding.rvDiary.visibility = View.GONE
                } else {
                    mBinding.cvContent.visibility = View.GONE
                    mBinding.rvDiary.visibility = View.VISIBLE
                    mAdapter.setList(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume and onHiddenChanged each check the other condition, so a fetch runs only when
        // the fragment is both resumed and shown.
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
        viewModel.fetchPersonDiary()
    }

}
