package com.elvotor.commonmodule.view.contactpicker

/**
 * Callbacks from the contact picker. onPick receives a normalized phone.
 */
interface OnContactPick {

    /**
     * 取消
     */
    fun onCancel()

    /**
     * 点击item
     * @param position 当前 item 下标
     * @param data 当前 item 数据
     */
    fun onPick(position: Int, data: ContactEntity)
}
