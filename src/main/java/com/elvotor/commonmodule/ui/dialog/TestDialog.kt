/*
 * A dialog that loads no data and wires no views; it only supplies its layout and overrides the
 * base class's cancelOutside, cancelable and width properties.
 */
package com.elvotor.commonmodule.ui.dialog

import android.os.Bundle
import android.view.ViewGroup
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.databinding.DialogTestBinding

class TestDialog : BaseFragDialog<NoViewModel, DialogTestBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_test
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun injectVm(): Class<NoViewModel>? {
        return NoViewModel::class.java
    }

    /**
     * cancelOutside and cancelable both report true, and width reports WRAP_CONTENT, in place of
     * whatever BaseFragDialog would otherwise provide.
     */
    override val cancelOutside: Boolean get() {
        return true
    }

    override val cancelable: Boolean get() {
        return true
    }

    override val width: Int get() {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    companion object {

        fun newInstance(): TestDialog {
            return TestDialog()
        }
    }
}
