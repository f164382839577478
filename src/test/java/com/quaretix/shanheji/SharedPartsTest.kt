package com.quaretix.shanheji

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.elvotor.mvvmarch.ui.act.LogoffUserAct
import com.elvotor.uimodule.dialog.InputDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.elvotor.uimodule.R as UiR

/** J39–J41: shared dialogs, views and utilities, each opened or called the way its callers do. */
@RunWith(RobolectricTestRunner::class)
class SharedPartsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun inputDialogReturnsTheTypedTextCappedAtItsLength() {
        Robolectric.buildActivity(LogoffUserAct::class.java).setup().use { controller ->
            var typed: String? = null
            val dialog = InputDialog.newInstance("修改昵称", maxLength = 5).setCallBack { typed = it }
            dialog.show(controller.get().supportFragmentManager, "input")
            idle()
            val window = dialog.requireDialog()
            assertEquals("修改昵称", window.findViewById<TextView>(UiR.id.tv_title)!!.text.toString())
            window.findViewById<EditText>(UiR.id.et_content)!!.setText("一二三四五六")
            window.findViewById<TextView>(UiR.id.tv_agree)!!.performClick()
            idle()
            assertEquals("一二三四五", typed)
            assertNull(dialog.dialog)
        }
    }
}
