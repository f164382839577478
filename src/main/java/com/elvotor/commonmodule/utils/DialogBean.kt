package com.elvotor.commonmodule.utils

import androidx.fragment.app.FragmentManager
import com.elvotor.basemodule.ui.dialog.MyDialogFragment

/**
 * Keeps what DialogQueue needs to call show(manager, tag) later.
 */
data class DialogBean(val dialog: MyDialogFragment, val manager: FragmentManager, val tag: String)
