/*
 * Opens the contact picker dialog in a fragment's child manager or an activity's support manager,
 * which is held weakly. The setters return this, so calls can be chained before show. show first
 * removes any fragment already under the tag. It then shows a fresh dialog on the back stack with
 * the current settings.
 */
package com.elvotor.commonmodule.view.contactpicker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import java.lang.ref.WeakReference

class ContactPicker{
    /**
     * Both constructors set this. show dereferences it with !!, so show throws if the manager has
     * already been collected.
     */
    private lateinit var mFragmentManager: WeakReference<FragmentManager>
    private val TAG = "ContactPicker"
    private var enableAnim = false
    /**
     * Passed to the dialog on each show and starts at 0.
     */
    private var mAnimStyle = 0
    private var onContactPick: OnContactPick? = null

    companion object {
        fun from(fragment: Fragment): ContactPicker {
            return ContactPicker(fragment)
        }

        fun from(activity: FragmentActivity): ContactPicker {

            return ContactPicker(activity)
        }
    }

    constructor(fragment: Fragment) {
        mFragmentManager = WeakReference(fragment.childFragmentManager)
    }

    constructor(activity: FragmentActivity) {
        mFragmentManager = WeakReference(activity.supportFragmentManager)
    }

    fun show(): Unit {
        var transaction: FragmentTransaction = mFragmentManager.get()!!.beginTransaction()

        val fragment = mFragmentManager.get()!!.findFragmentByTag(TAG)
        if (fragment != null) {
            // 如果存在则移除
            transaction.remove(fragment).commit()
            transaction = mFragmentManager.get()!!.beginTransaction()
        }

        // Adding to the back stack lets Back pop the dialog.
        transaction.addToBackStack(null)
        // The settings are read only here, so later setter calls affect only the next show.
        val dialog = ContactPickerDialogFragment.newInstance(enableAnim)
        dialog.setAnimationStyle(mAnimStyle)
        dialog.setOnContactPick(onContactPick)
        dialog.show(transaction, TAG)
    }


    fun setEnableAnim(enableAnim: Boolean): ContactPicker {
        this.enableAnim = enableAnim
        return this
    }

    fun setOnPickListener(listener: OnContactPick): ContactPicker {
        this.onContactPick = listener
        return this
    }
}
