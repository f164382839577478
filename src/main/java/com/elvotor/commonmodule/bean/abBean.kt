/*
 * Carries seven values between Android components through a Parcel. writeToParcel writes them, and
 * CREATOR.createFromParcel reads them back in the same order to build a new abBean.
 */
package com.elvotor.commonmodule.bean

import android.os.Parcel
import android.os.Parcelable

data class abBean(
        val appToken: String,
        val face: Int,
        val firstLogin: String?,
        val customerId: Int,
        val phoneMask: String?,
        val phone: String?,
        val toastContent: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel. Swapping two writes
        // of the same type would silently put values in the wrong fields.
        parcel.writeString(appToken)
        parcel.writeInt(face)
        parcel.writeString(firstLogin)
        parcel.writeInt(customerId)
        parcel.writeString(phoneMask)
        parcel.writeString(phone)
        parcel.writeString(toastContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<abBean> {
        override fun createFromParcel(parcel: Parcel): abBean {
            return abBean(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<abBean?> {
            return arrayOfNulls(size)
        }
    }
}
