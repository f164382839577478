/*
 * Subclasses supply a layout id and three setup hooks, and the binding exists, with this activity
 * as lifecycle owner, before any hook runs. Loading and errors are opt-in: registLoading drives
 * one shared progress dialog from each view model's dialogLd, and observeGlobalError collects each
 * view model's errorEvents.
 */
package com.elvotor.basemodule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.elvotor.basemodule.ext.toast
import com.elvotor.basemodule.ui.ILoadingView
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Activity counterpart of [BaseFragment]: the layout from [getLayout] is bound with data binding, then
 * views, view models and data are set up in that order, and the bus registers last.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), ILoadingView {
    protected lateinit var mBinding: VB
    private var dialog: MaterialDialog? = null

    abstract fun getLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayout())
        // Lets LiveData read by the layout's binding expressions refresh the views while this
        // activity is active.
        mBinding.lifecycleOwner = this
        // The branches are exclusive: if both hooks return true, only the transparent bar is
        // applied.
        if (setImmersionBar()) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        } else if (setWhiteImmersionBar()) {
            ImmersionBar.with(this).statusBarColorInt(android.graphics.Color.WHITE).fitsSystemWindows(true)
                .statusBarDarkFont(true).init()
        }
        initView()
        initViewModel()
        initEventAndData()
        // A subclass returning true must declare an @Subscribe method, or EventBus register
        // throws; events reach this activity only after all setup hooks have run.
        if (needBus()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (needBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    protected open fun needBus(): Boolean = false

    /** true: a transparent status bar over the content. */
    protected open fun setImmersionBar(): Boolean = false

    /** true: a white status bar with dark icons above the content. */
    protected open fun setWhiteImmersionBar(): Boolean = false

    abstract fun initView()
    abstract fun initViewModel()
    abstract fun initEventAndData()

    protected open fun registLoading(vararg vm: BaseViewModel) {
        vm.forEach {
            // Observers are bound to this activity and go away on destroy; since all view models
            // share one dialog, a false from any of them hides it.
            it.dialogLd.observe(this) { flag ->
                if (flag) showLoading() else dismissLoading()
            }
        }
    }

    /** Shows each view model's errorEvents as a toast while started. */
    protected open fun observeGlobalError(vararg vm: BaseViewModel) {
        vm.forEach {
            // One coroutine per view model; repeatOnLifecycle cancels the collect at stop and
            // starts a new one at the next start.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    it.errorEvents.collect { err -> toast(err) }
                }
            }
        }
    }

    override fun showLoading() {
        // Built once and reused; cancelable(false) keeps back presses and outside taps from
        // closing it, leaving dismissLoading to hide it.
        if (dialog == null) {
            dialog = MaterialDialog(this).cancelable(false)
                .cornerRadius(literalDp = 8f)
                .customView(R.layout.custom_progress_dialog_view, noVerticalPadding = true)
                .lifecycleOwner(this)
                .maxWidth(R.dimen.dp_120)
        }
        dialog?.show()
    }

    override fun dismissLoading() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
