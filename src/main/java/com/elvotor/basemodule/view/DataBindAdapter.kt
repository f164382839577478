/*
 * Binding adapters that set a view's visibility from a boolean attribute and show an integer
 * amount as text with comma thousands separators, optionally shortened when long.
 */
package com.elvotor.basemodule.view

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object DataBindAdapter {
    @JvmStatic
    @BindingAdapter("isGone")
    fun isGone(v: View, isGone: Boolean) {
        v.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("isVisible")
    fun isInVisible(v: View, isVisible: Boolean) {
        v.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }


    /**
     * 设置金额专用
     * @param mNumber 金额，为空时显示空字符串
     * @param ellipsize 位数过长时是否省略显示
     */
    @BindingAdapter(value = ["formatMoney", "isEllipsize"])
    @JvmStatic
    fun formatMoney(v: TextView, mNumber: Int?, ellipsize: Boolean = false) {
        if (mNumber != null) {
            // 判断position位置，大于1000会添加"，"
            if (mNumber > 1000) {
                val buffer = StringBuffer()
                // Digits are walked right to left, with a comma after every third digit except the
                // last one: 1234567 builds 765,432,1, which reverses to 1,234,567.
                mNumber.toString()
                        .split("")
                        .reversed()
                        .filter { it.isNotEmpty() }
                        .mapIndexedNotNull { index, s ->
                            when {
                                index == 0 -> buffer.append(s)
                                index % 3 == 2 && index != mNumber.toString().length - 1 -> buffer.append(s).append(",")
                                else -> buffer.append(s)
                            }
                        }

                // If the reversed buffer is longer than 10 characters, only its last seven are
                // kept, which are the leading seven of the result, so 1234567890 shows as
                // 1,234,5...
                if (buffer.length > 10 && ellipsize)
                    buffer.delete(0, buffer.length - 7).insert(0, "...")

                v.text = buffer.reverse().toString()
            } else
                v.text = mNumber.toString()
        } else {
            v.text = ""
        }
    }
}
