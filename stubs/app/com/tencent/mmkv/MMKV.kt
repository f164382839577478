// Stand-in for MMKV (com.tencent:mmkv): the default instance, kept in SharedPreferences; Parcelables are
// marshalled with Parcel and stored as Base64 text.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val sp: SharedPreferences) {

    fun encode(key: String, value: String?): Boolean = sp.edit().putString(key, value).commit()

    fun encode(key: String, value: Boolean): Boolean = sp.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Int): Boolean = sp.edit().putInt(key, value).commit()

    fun encode(key: String, value: Long): Boolean = sp.edit().putLong(key, value).commit()

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return sp.edit().remove(key).commit()
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    fun decodeString(key: String, defaultValue: String?): String? = sp.getString(key, defaultValue)

    fun decodeBool(key: String): Boolean = sp.getBoolean(key, false)

    fun decodeInt(key: String): Int = sp.getInt(key, 0)

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = Base64.decode(sp.getString(key, null) ?: return null, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun containsKey(key: String): Boolean = sp.contains(key)

    fun removeValueForKey(key: String) {
        sp.edit().remove(key).commit()
    }

    companion object {
        private lateinit var default: MMKV

        /** Opens the store; answers its root directory. */
        @JvmStatic
        fun initialize(context: Context): String {
            // Everything goes to one SharedPreferences file, and the returned directory is never
            // created, unlike MMKV, which makes it and keeps its data there in memory-mapped
            // files.
            default = MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = default
    }
}
