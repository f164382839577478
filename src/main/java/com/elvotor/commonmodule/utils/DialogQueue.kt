/*
 * Shows dialogs one at a time. addDialog shows a dialog at once if none is current, otherwise it
 * queues it. Each dialog's dismiss listener removes its bean from both lists and calls nextDialog,
 * which shows the oldest waiting dialog. State is per instance, so each newInstance call starts
 * with an empty queue.
 */
package com.elvotor.commonmodule.utils

import androidx.fragment.app.FragmentManager
import com.elvotor.basemodule.ui.dialog.MyDialogFragment

/**
 * Dialog 管理队列，所有Dialog进入等待队列的时候用[newInstance] 获得实例
 */
class DialogQueue {

    companion object {
        fun newInstance(): DialogQueue {
            return DialogQueue()
        }
    }

    /**
     * Waiting dialogs in arrival order; nextDialog always takes the front one.
     */
    private val dialogList: MutableList<DialogBean> = ArrayList()

    /**
     * Holds the dialog on screen. Through addDialog and nextDialog it has at most one entry.
     */
    private val currentDialogList: MutableList<DialogBean> = ArrayList()

    fun addDialog(dialog: MyDialogFragment, manager: FragmentManager, tag: String) {
        DialogBean(dialog, manager, tag).let {
            // Runs for waiting dialogs too. Removal uses data class equality, so beans with equal
            // fields are interchangeable.
            dialog.setOnDismissListener {
                currentDialogList.remove(it)
                dialogList.remove(it)
                nextDialog()
            }

            // Only one dialog is shown at a time; the rest wait in arrival order.
            if (currentDialogList.isEmpty()) {
                it.dialog.show(manager, tag)
                currentDialogList.add(it)
            } else {
                dialogList.add(it)
            }
        }
    }

    private fun nextDialog() {
        dialogList.firstOrNull()?.let {
            // The dialog is shown first, then the same front bean is moved from waiting to
            // current.
            it.dialog.show(it.manager, it.tag)
            // the shown dialog is now the current one, not a waiting one
            dialogList.remove(it)
            currentDialogList.add(it)
        }
    }

    /**
     * True when nothing is waiting, even while a dialog is on screen.
     */
    fun isNextNone(): Boolean = dialogList.isEmpty()

    /**
     * True only when nothing is on screen and nothing is waiting.
     */
    fun isNoneDialog() = currentDialogList.isEmpty() && isNextNone()

    /**
     * The dismiss listener set in addDialog then shows the next waiting dialog.
     */
    fun dismissCurrent() = currentDialogList.takeIf { it.isNotEmpty() }?.firstOrNull()?.dialog?.dismiss()
}
