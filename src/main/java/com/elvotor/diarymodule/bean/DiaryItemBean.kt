/*
 * Carries one diary entry, with every field nullable, and writes itself into a Parcel by hand.
 * writeToParcel and the Parcel constructor must keep the same field order, so adding a field means
 * changing both. getDay and getMonth turn createTime into display text.
 */
package com.elvotor.diarymodule.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class DiaryItemBean(
    val content: String?,
    val createTime: Long?,
    val homeGroupId: Int?,
    val id: Int?,
    val mood: String?,
    val title: String?,
    val userId: Int?,
    val weather: String?,
    val nickName: String?
) : Parcelable {
    // Nullable numbers are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(content)
        if (createTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(createTime)
        }
        if (homeGroupId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(homeGroupId)
        }
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(mood)
        writeString(title)
        if (userId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(userId)
        }
        writeString(weather)
        writeString(nickName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * 根据 createTime 计算日期
     */
    fun getDay(): String {
        if (createTime != null && createTime > 0) {
            // Ten digits means seconds, so 1234567890 becomes 1234567890000 ms; any other length
            // is taken as milliseconds already.
            val timestamp = if (createTime.toString().length == 10) {
                createTime * 1000
            } else {
                createTime
            }
            // Calendar.getInstance uses the device's default time zone, so the same timestamp can
            // give a different day in another zone.
            val calendar = Calendar.getInstance().apply {
                timeInMillis = timestamp
            }
            // The day is padded to two digits, so day 5 gives "05".
            return String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
        }
        // A null, zero or negative createTime gives this placeholder.
        return "--"
    }

    /**
     * 根据 createTime 计算月份
     */
    fun getMonth(): String {
        if (createTime != null && createTime > 0) {
            val timestamp = if (createTime.toString().length == 10) {
                createTime * 1000
            } else {
                createTime
            }
            val calendar = Calendar.getInstance().apply {
                timeInMillis = timestamp
            }
            // Calendar.MONTH counts from 0, so March is 2 and becomes "3月", with no padding.
            val month = calendar.get(Calendar.MONTH) + 1
            return "${month}月"
        }
        return "-月"
    }

    /**
     * Android needs this CREATOR to rebuild the object from a Parcel; newArray returns an array of
     * nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<DiaryItemBean> {
        override fun createFromParcel(parcel: Parcel): DiaryItemBean = DiaryItemBean(parcel)

        override fun newArray(size: Int): Array<DiaryItemBean?> = arrayOfNulls(size)
    }
}
