/*
 * Lets the user enter a member's phone number, or fill it from a picked contact, and sends a
 * family-group invitation after a confirmation dialog. The contact picker writes name and phone
 * into the view model's `nickname` and `phone` values. The layout receives the view model through
 * its binding variable. `initViewModel` wires up loading and error display, and closes the screen
 * once `inviteSuccess` turns true.
 */
package com.elvotor.diarymodule.ui.activity

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ext.toast
import com.elvotor.diarymodule.databinding.ActivityInviteMemberBinding
import com.elvotor.diarymodule.vm.InviteMemberViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.elvotor.commonmodule.router.DiaryModuleRouter

@Route(path = DiaryModuleRouter.DIARY_INVITE_MEMBER)
@AndroidEntryPoint
class InviteMemberAct : Hilt_InviteMemberAct<ActivityInviteMemberBinding>() {

    private val viewModel: InviteMemberViewModel by viewModels()

    override fun getLayout() = com.elvotor.diarymodule.R.layout.activity_invite_member

    // 从所选联系人中读取姓名和手机号
    private val contactPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled pick is skipped by the result-code check, and a result without a data
            // URI returns here, so the fields stay unchanged.
            val uri = result.data?.data ?: return@registerForActivityResult
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val displayNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                    // `getColumnIndex` returns -1 for a missing column, so a missing name or
                    // number becomes an empty string instead of throwing.
                    val name = if (displayNameIndex >= 0) cursor.getString(displayNameIndex) else ""
                    val phone = if (phoneIndex >= 0) cursor.getString(phoneIndex) else ""

                    viewModel.nickname.value = name
                    // Strips spaces and hyphens, so "138-1234 5678" becomes "13812345678".
                    viewModel.phone.value = phone.replace(" ", "").replace("-", "")
                }
            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(mBinding.clToolbar)
            .statusBarDarkFont(true)
            .init()
        mBinding.viewmodel = viewModel

        mBinding.ivBack.click { finish() }

        // 选择联系人
        mBinding.ivContact.click {
            // Picking from the phone data URI returns a URI to a phone row, which is what gives
            // the query above its `DISPLAY_NAME` and `NUMBER` columns.
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
            intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
            contactPickerLauncher.launch(intent)
        }

        // 发送邀请
        mBinding.btnInvite.click {
            val phone = mBinding.etPhone.getTextWithoutSpace()
            // The check runs on the text with spaces removed, so input made only of spaces counts
            // as empty.
            if (phone.isEmpty()) {
                toast("请输入成员手机号")
                return@click
            }

            MaterialAlertDialogBuilder(this)
                .setTitle("邀请确认")
                .setMessage(
                    """
                 是否邀请手机号为[${mBinding.etPhone.getTextWithoutSpace()}]
                 为当前家庭组成员?
                """.trimIndent()
                )
                .setPositiveButton("确定") { dialog, _ ->
                    viewModel.inviteMember()
                    // The outcome is not handled here; it arrives through the `inviteSuccess`
                    // observer in `initViewModel`.
                    dialog.dismiss()
                }
                .setNegativeButton("取消", null)
                .show()
        }
    }

    override fun initViewModel() {
        registLoading(viewModel)
        observeGlobalError(viewModel)
        viewModel.inviteSuccess.observe(this) {
            // A false emission is ignored, so the screen stays open.
            if (it) {
                toast("邀请已发送")
                finish()
            }
        }
    }

    override fun initEventAndData() {
    }
}
