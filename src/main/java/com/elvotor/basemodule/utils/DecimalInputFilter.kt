/*
 * Judges the text as it would read after the edit, not just the typed characters.
 */
package com.elvotor.basemodule.utils

import android.text.InputFilter
import android.text.Spanned

/** Accepts a number with at most [digits] places after the decimal point. */
class DecimalInputFilter(private val digits: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val dot = result.indexOf('.')
        // With digits 2, '3.14' plus '1' gives 5-1-1 = 3 places, so the input is dropped; with
        // digits 0, any dot is refused.
        return if (dot >= 0 && (result.length - dot - 1 > digits || (digits == 0))) "" else null
    }
}
