/*
 * Typed wrapper over MMKV: encode dispatches on the value's runtime type, and the decoders turn an
 * absent key into null.
 */
package com.elvotor.basemodule.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * Key-value store of the app on the default MMKV instance (MMKV.initialize runs in the application).
 * The decoders answer null for a key that was never written.
 */
object MMKVUtils {
    /**
     * A getter, so defaultMMKV is looked up on every call rather than once.
     */
    private val kv: MMKV get() = MMKV.defaultMMKV()

    fun encode(key: String, value: Any?) {
        when (value) {
            // Writing null deletes the key, so the next decode gives null; types not listed here,
            // such as Float, throw.
            null -> kv.removeValueForKey(key)
            is String -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Parcelable -> kv.encode(key, value)
            else -> throw IllegalArgumentException("MMKV cannot store ${value.javaClass}")
        }
    }

    fun decodeString(key: String): String? = kv.decodeString(key, null)

    /**
     * containsKey keeps a stored false or 0 apart from a key that is missing.
     */
    fun decodeBoolean(key: String): Boolean? = if (kv.containsKey(key)) kv.decodeBool(key) else null

    fun decodeInt(key: String): Int? = if (kv.containsKey(key)) kv.decodeInt(key) else null

    fun <T : Parcelable> decodeParcelable(key: String, clazz: Class<T>): T? = kv.decodeParcelable(key, clazz)

    fun remove(key: String) = kv.removeValueForKey(key)

    fun removeKey(key: String) = remove(key)
}
