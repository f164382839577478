/*
 * Adapts Android's TextWatcher to three optional lambdas, so callers supply only the callbacks
 * they need. It also adds helpers that attach one watcher to several EditTexts, or restrict an
 * EditText to decimal input with a capped number of fractional digits. The filter rewrites the
 * text from inside onTextChanged. Each setText re-enters the same watcher, and rewriting stops
 * once the text matches none of the rules.
 */
package com.elvotor.commonmodule.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CustomTextWatcher(
    private val afterChanged: (s: Editable?) -> Unit = {},
    private val beforeChanged: (s: CharSequence?, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> },
    private val onChanged: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ -> }
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        afterChanged(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onChanged(s, start, before, count)
    }
}

/**
 * The same watcher instance is added to every field, so its lambdas see changes from all of them
 * without being told which field fired.
 */
fun CustomTextWatcher.observe(vararg ets: EditText) {
    ets.forEach {
        it.addTextChangedListener(this)
    }
}

fun EditText.filterInputNumLength(length: Int = 3) {
    addTextChangedListener(CustomTextWatcher(onChanged = { s, _, _, _ ->
        run {
            //判断是否只输入0
            if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                // A leading zero followed by anything but a dot collapses to just "0", so "05"
                // becomes "0" and the cursor goes after it.
                if (s.toString().substring(1, 2) != ".") {
                    setText(s?.subSequence(0, 1))
                    setSelection(1)
                    return@CustomTextWatcher
                }
            }
            //"."在开始的，让显示0.
            if (s.toString().startsWith(".")) {
                setText("0.")
                setSelection(2)
                return@CustomTextWatcher
            }
            //是否包含'.'
            if (s?.toString()?.contains(".") == true) {
                // Counts characters after the dot. With length 3, "1.2345" has 4, so it is cut to
                // indexOf(".") + length + 1 = 5 characters, giving "1.234".
                if (s.length - 1 - s.toString().indexOf(".") > length) {
                    s.toString()
                        .subSequence(
                            0,
                            s.toString().indexOf(".") + length + 1
                        ).run {
                            setText(this)
                            //光标移动到末尾
                            setSelection(this.length)
                            return@CustomTextWatcher
                        }
                }
            }
        }
    }))
}
