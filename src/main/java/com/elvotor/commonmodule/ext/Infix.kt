/*
 * Infix helpers pairing a View with a String and appending iterables into lists.
 */
package com.elvotor.commonmodule.ext

import android.util.Pair
import android.view.View

infix fun View.toP(that: String) = Pair(this, that)


public infix fun <T> Iterable<T>.into(destination: MutableList<T>): MutableList<T> {
    destination.addAll(this)
    return destination
}
