/*
 * Maps a name to a single index letter based on its first non-blank character, looking Chinese
 * characters up in a table of code ranges.
 */
package com.elvotor.commonmodule.view.contactpicker

import java.nio.charset.Charset

/**
 * First letter of a name: A-Z for Latin letters, the pinyin initial of a GB2312 level-1 Chinese
 * character, "#" for anything else.
 */
object FirstLetterUtil {
    // GB2312 area/position codes where each initial starts (I, U and V start no syllable).
    private val starts = intArrayOf(
        1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472,
        3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590
    )
    private const val letters = "ABCDEFGHJKLMNOPQRSTWXYZ"

    fun first(name: String?): String {
        // A null or blank name gives "#", and uppercasing lets lowercase Latin letters match too.
        val c = name?.trim()?.firstOrNull()?.uppercaseChar() ?: return "#"
        if (c in 'A'..'Z') return c.toString()
        val b = c.toString().toByteArray(Charset.forName("GB2312"))
        // Anything that encodes to a single byte, such as a digit or a symbol, has no range and
        // gets "#".
        if (b.size < 2) return "#"
        // For example, bytes 0xB0 and 0xA1 give (176 - 160) * 100 + (161 - 160) = 1601, the first
        // start, which maps to "A".
        val code = ((b[0].toInt() and 0xff) - 160) * 100 + (b[1].toInt() and 0xff) - 160
        for (i in letters.indices) {
            // starts has one more entry than letters, so starts[i + 1] ends range i; codes below
            // the first start or from the last start onward fall through to "#".
            if (code >= starts[i] && code < starts[i + 1]) return letters[i].toString()
        }
        return "#"
    }
}
