/*
 * Inflates a data-binding layout, runs the subclass setup hooks in a fixed order, can subscribe to
 * EventBus, and shows a single loading dialog that is built on first use. Subclasses supply the
 * layout id and the three init hooks, which run once the binding exists. View models passed to
 * registLoading and observeGlobalError drive the shared dialog and the error toasts.
 */
package com.elvotor.basemodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.elvotor.basemodule.ext.toast
import com.elvotor.basemodule.ui.ILoadingView
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), ILoadingView {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    protected lateinit var mBinding: VB
    private var dialog: MaterialDialog? = null

    abstract fun getLayout(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(getLayout(), null)
        // bind returns null when the layout has no data-binding root, so the !! throws in that
        // case.
        mBinding = DataBindingUtil.bind(view)!!
        mBinding.lifecycleOwner = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up first, then view models, then data, so each later hook can use what the
        // earlier ones prepared.
        initView()
        initViewModel()
        initEventAndData()
        // The view is created again when the fragment comes back from the back stack, while the
        // subscriber is still registered.
        if (needBus() && !EventBus.getDefault().isRegistered(this)) {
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

    abstract fun initView()
    abstract fun initViewModel()
    abstract fun initEventAndData()

    /**
     * Every view model passed here drives the same dialog, so the latest value from any of them
     * decides whether it shows.
     */
    protected open fun registLoading(vararg vm: BaseViewModel) {
        vm.forEach {
            it.dialogLd.observe(this) { flag ->
                if (flag) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        }
    }

    /**
     * 订阅 ViewModel.errorEvents 并以 Toast 提示。
     */
    protected open fun observeGlobalError(vararg vm: BaseViewModel) {
        vm.forEach {
            // This uses the view lifecycle, so call it between onCreateView and onDestroyView.
            // Collection pauses below STARTED and starts again when the view returns to that
            // state.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    it.errorEvents.collect { err -> toast(err) }
                }
            }
        }
    }

    override fun showLoading() {
        // The dialog is built once and then reused; if no context is attached, nothing is shown.
        if (dialog == null) {
            context?.let { ctx ->
                dialog = MaterialDialog(ctx).cancelable(false)
                    .cornerRadius(literalDp = 8f)
                    .customView(
                        R.layout.custom_progress_dialog_view,
                        noVerticalPadding = true
                    )
                    .lifecycleOwner(this)
                    .maxWidth(R.dimen.dp_120)
            }
        }
        dialog?.show()
    }

    override fun dismissLoading() {
        // Does nothing when the dialog was never built or is already hidden.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
