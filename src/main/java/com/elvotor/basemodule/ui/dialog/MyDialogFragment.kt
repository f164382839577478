/*
 * DialogFragment that refuses to show when it is already showing or after state is saved, and runs
 * up to two optional callbacks when dismissed.
 */
package com.elvotor.basemodule.ui.dialog

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

open class MyDialogFragment : DialogFragment() {

    private var onDismissListener: (() -> Unit)? = null;
    private var onShowAdListener: (() -> Unit)? = null;

    /**
     * Both callbacks run after the base dismissal, the dismiss listener first; each setter
     * replaces any earlier callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
        onShowAdListener?.invoke()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        //避免重复显示或在状态保存后显示
        if (!manager.isStateSaved && !manager.isDestroyed && !isAdded && !isVisible && !isRemoving) {
            super.show(manager, tag)
        }
    }

    fun setOnDismissListener(func: () -> Unit) {
        onDismissListener = func
    }

    fun setShowAdListener(func: () -> Unit) {
        onShowAdListener = func
    }

}
