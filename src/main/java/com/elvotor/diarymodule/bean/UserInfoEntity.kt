/*
 * Holds one user's profile and lets it travel through an Android Parcel. writeToParcel and
 * createFromParcel must handle the same fields in the same order. Each nullable number is preceded
 * by a 0/1 presence flag, so a null value survives the round trip.
 */
package com.elvotor.diarymodule.bean

import android.os.Parcel
import android.os.Parcelable

data class UserInfoEntity(
    val createTime: Long?,
    val headImg: String?,
    val id: Int?,
    val nickName: String?,
    val phone: String?,
    val userId: Int?
) : Parcelable {

    // Nullable numbers are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime)
        }
        parcel.writeString(headImg)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(nickName)
        parcel.writeString(phone)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfoEntity> {
        /**
         * Reads the fields back in the order they were written: flag and long, then string, flag
         * and int, two strings, and flag and int. For example, id = 5 is written as 1 then 5,
         * while a null id is written as 0 alone, so no value follows it.
         */
        override fun createFromParcel(parcel: Parcel): UserInfoEntity {
            return UserInfoEntity(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Used when a Parcel holds an array of these entries.
         */
        override fun newArray(size: Int): Array<UserInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
