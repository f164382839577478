/*
 * Base dialog fragment that inflates a data-binding layout, builds a view model and sizes its
 * window from overridable properties. Order matters: onCreate applies setDialogStyle, onCreateView
 * inflates mBinding, and onViewCreated sets up the window and creates mViewModel before calling
 * initView and then initData. Subclasses may therefore use both lateinit fields in those two
 * methods but not earlier. The showDialog overloads all end in realShowDialog, which either adds
 * this fragment or shows it again. showAllowingStateLoss instead adds it through a transaction
 * that still goes through after state is saved.
 */
package com.elvotor.basemodule.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.elvotor.basemodule.BaseViewModel

abstract class BaseFragDialog<VM : BaseViewModel, VB : ViewDataBinding>
    : MyDialogFragment(), DialogInterface.OnDismissListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    lateinit var mViewModel: VM

    /**
     * The defaults are full width and content height; initWindow copies them into the window
     * attributes.
     */
    protected open val width = WindowManager.LayoutParams.MATCH_PARENT
    protected open val height = WindowManager.LayoutParams.WRAP_CONTENT

    //dialog 对齐方式,系统默认为居中对齐
    protected open val gravity = Gravity.CENTER

    //背景遮罩透明度, 系统默认为0.5
    protected open val dimAmount = 0.5f

    //返回取消按钮,系统默认为true
    protected open val cancelable = true

    //外部点击取消按钮,系统默认为true
    protected open val cancelOutside = true

    //外部是否可触摸
    protected open val outsideTouchable = false

    /**
     * 提供自定义的样式
     */
    open fun setDialogStyle() {
    }

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWindow()
        createViewModel()

        initView(savedInstanceState)
        initData()
    }

    /**
     * This runs once the view exists, when the dialog's window is available. The transparent
     * background and zero decor padding leave the layout's own background to define the visible
     * edge.
     */
    open fun initWindow() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = it.attributes
            lp.dimAmount = dimAmount
            lp.width = width
            lp.height = height
            lp.gravity = gravity
            it.attributes = lp
        }
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        setCancelable(cancelable)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)

        // FLAG_NOT_TOUCH_MODAL sends touches outside the dialog window to the windows behind it
        // instead of letting the dialog consume them.
        if (outsideTouchable) {
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
        }
    }


    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    private fun createViewModel() {
        // injectVm must return a class, because null throws here. NewInstanceFactory calls the
        // class's no-argument constructor and does not store the instance in a ViewModelStore, so
        // a new view model is built each time onViewCreated runs.
        val clazz = injectVm()!!
        mViewModel = ViewModelProvider.NewInstanceFactory().create(clazz)
    }

    protected open fun getFragmentTag(): String {
        return javaClass.name
    }

    open fun showDialog(fragmentManager: FragmentManager) {
        showDialog(fragmentManager, getFragmentTag())
    }

    open fun showDialog(fragmentManager: FragmentManager, hasPriority: Boolean = false) {
        showDialog(fragmentManager, getFragmentTag(), hasPriority)
    }

    open fun showDialog(fragmentManager: FragmentManager, tag: String, hasPriority: Boolean = false) {
        realShowDialog(fragmentManager, tag)
    }

    open fun realShowDialog(fragmentManager: FragmentManager, tag: String) {
        try {
            // commitNow runs the transaction synchronously, so isAdded is true as soon as this
            // returns. The AllowingStateLoss variant lets it proceed after state is saved, and any
            // exception is only printed.
            if (!isAdded && fragmentManager.findFragmentByTag(tag) == null) {
                fragmentManager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
            } else {
                fragmentManager.beginTransaction().show(this).commitNowAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace(System.out)
        }
    }

    open fun showAllowingStateLoss(manager: FragmentManager, tag: String) {
        try {
            // Sets DialogFragment's private mDismissed and mShownByMe flags by reflection, the
            // same flags its show method sets, so later dismissal treats this fragment as shown by
            // it. If a field is missing, the error is printed and the next step still runs.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)

        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // Unlike realShowDialog, this commit is asynchronous. If building or committing the
        // transaction throws, the overridden show is tried instead, and that call does nothing
        // when state is saved or the fragment is already added.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            show(manager, tag)
        }
    }

    /**
     * createViewModel calls this from every onViewCreated and instantiates the returned class.
     */
    abstract fun injectVm(): Class<VM>?
}
