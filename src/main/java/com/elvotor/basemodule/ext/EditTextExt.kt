/*
 * Restricts what an EditText accepts through InputFilter: a filter returns null to take an
 * insertion unchanged, "" to drop it, or other text to put in its place. Filters in an array run
 * in order and each gets the previous one's output, so a length filter listed first cuts a paste
 * down before the character rules judge it. The regex filters test the whole source with
 * matches(), not just the start-to-end range.
 */
package com.elvotor.basemodule.ext

import android.text.InputFilter
import android.widget.EditText

import com.elvotor.basemodule.utils.DecimalInputFilter
import com.elvotor.basemodule.utils.LengthFilterUtil

import java.util.regex.Pattern

/**
 * Drops input only when the whole inserted chunk is one space; pasted text containing spaces
 * passes.
 */
val filterSpace = InputFilter { source, start, end, dest, dstart, dend ->
    if (source == " ") {
        return@InputFilter ""
    } else {
        return@InputFilter null
    }
}

/**
 * The whole inserted chunk must match, so one bad character rejects the entire paste. Deletions
 * still work, because an empty source returns "".
 */
val filterCnEnglishNum = InputFilter { source, start, end, dest, dstart, dend ->
    val p: Pattern = Pattern.compile("[a-zA-Z0-9\u4E00-\u9FA5]+") //中文英文数字都可以
    val m = p.matcher(source.toString())
    if (!m.matches()) {
        return@InputFilter ""
    } else {
        return@InputFilter null
    }
}

/**
 * 输入任意汉字
 */
val filterCn = InputFilter { source, start, end, dest, dstart, dend ->
    val p: Pattern = Pattern.compile("[\u4E00-\u9FA5]+") //中文都可以
    // Only CJK ideographs U+4E00 to U+9FA5 pass, so Latin letters, digits and spaces are all
    // dropped; 'abc' typed in one go disappears.
    val m = p.matcher(source.toString())
    if (!m.matches()) {
        return@InputFilter ""
    } else {
        return@InputFilter null
    }
}

/**
 * 只能输入英文数字
 */
val filterEnglishNum = InputFilter { source, start, end, dest, dstart, dend ->
    val p: Pattern = Pattern.compile("[a-zA-Z0-9]+") //英文数字都可以
    // Example: 'a1B' is accepted; 'a 1' is dropped whole because the space is outside the class.
    val m = p.matcher(source.toString())
    if (!m.matches()) {
        return@InputFilter ""
    } else {
        return@InputFilter null
    }
}

/**
 * 排除标点
 */
val filterSymbol = InputFilter { source, start, end, dest, dstart, dend ->
    val p: Pattern = Pattern.compile(
        "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？_-]+"
    )
    val m = p.matcher(source.toString())
    // Inverse test: the chunk is dropped only when every character is punctuation, so 'a,' passes
    // while ',,' does not.
    if (m.matches()) {
        return@InputFilter ""
    } else {
        return@InputFilter null
    }
}

/**
 * 只能输入中文或者·或者.
 */
val filterCnDot = InputFilter { source, start, end, dest, dstart, dend ->

    val p: Pattern = Pattern.compile("[\\u4E00-\\u9FA5`\\·.]+") //中文都可以
    val m = p.matcher(source.toString())
    if (!m.matches()) {
        return@InputFilter ""
    } else {
        return@InputFilter null
    }
}

/**
 * Appends to the existing filters, keeping any earlier limits. Each chunk is trimmed at both ends.
 */
fun EditText.filterBlankChar() {
    this@filterBlankChar.filters = this@filterBlankChar.filters.toMutableList().also {
        // Example: a single typed space trims to an empty string and is dropped; pasting ' a b '
        // inserts 'a b'.
        it.add(InputFilter { source, start, end, dest, dstart, dend -> source.trim() })
    }.toTypedArray()
}

/**
 * Keeps what is already in the field and cuts the insertion to the room left: with max 5 and 4
 * characters present, pasting 'xyz' inserts 'x'.
 */
fun EditText.filterLength(maxLength: Int) {
    this@filterLength.filters = this@filterLength.filters.toMutableList().also {
        it.add(LengthFilterUtil(maxLength))
    }.toTypedArray()
}

/**
 * 过滤输入字数和字符：中文英文数字
 */
fun EditText.filterTextLengthAndTextEnglishNum(maxLength: Int) {
    // Replaces every earlier filter, including any length set in layout.
    this@filterTextLengthAndTextEnglishNum.filters = arrayOf(
        LengthFilterUtil(maxLength),
        filterSpace,
        filterCnEnglishNum
    )
}

/**
 * 过滤输入字数和字符：中文
 */
fun EditText.filterTextLengthAndTextNum(maxLength: Int) {
    // Length runs first: with max 4, 'ab' present and 'c d' pasted, the chunk is cut to 'c ',
    // which filterSpace lets through and filterCn then drops.
    this@filterTextLengthAndTextNum.filters = arrayOf(LengthFilterUtil(maxLength), filterSpace, filterCn)
}

/**
 * 过滤输入字数和字符：中文 · .
 */
fun EditText.filterCNAndDot(maxLength: Int) {
    this@filterCNAndDot.filters = arrayOf(LengthFilterUtil(maxLength), filterSpace, filterCnDot)
}

/**
 * 过滤输入字符：中文英文数字
 */
fun EditText.filterTextCnEnglishNum() {
    // No length limit here; a maxLength set in the layout is discarded along with the old filters.
    this@filterTextCnEnglishNum.filters = arrayOf(filterSpace, filterCnEnglishNum)
}

/**
 * 过滤输入字符：英文数字
 */
fun EditText.filterTextEnglishNum(maxLength: Int = 0) {
    // A maxLength of 0 means no length limit.
    if (maxLength != 0) {
        this@filterTextEnglishNum.filters = arrayOf(LengthFilterUtil(maxLength), filterSpace, filterEnglishNum)
    } else {
        this@filterTextEnglishNum.filters = arrayOf(filterSpace, filterEnglishNum)
    }

}


/**
 * 限制小数位数
 */
fun EditText.filterDecimalInput(digits: Int, maxLength: Int= 0) {
    // Replaces every earlier filter.
    this@filterDecimalInput.filters = arrayOf(
        DecimalInputFilter(digits),
        InputFilter.LengthFilter(if (maxLength != 0) maxLength else Int.MAX_VALUE)
    )
}


/**
 * 排除标点及输入字数限制
 */
fun EditText.filterTextLengthAndSymbol(maxLength: Int) {
    // There is no filterSpace here, and a space is not in the symbol class, so spaces are
    // accepted.
    this@filterTextLengthAndSymbol.filters = arrayOf(LengthFilterUtil(maxLength), filterSymbol)
}


/**
 * Calls setText only on a change, so an unchanged value keeps the caret and fires no watchers. The
 * caret moves to the end only while focused.
 */
fun EditText.bindText(text:String?) {
    // A null value is bound as empty text, so binding null clears the field.
    val _text = text ?: ""
    if (this.text?.toString() != _text) {
        setText(_text)
        if (_text.isNotEmpty() && hasFocus()) {
            try {
                this.setSelection(_text.length)
            } catch (e:Exception){

            }

        }
    }
}
