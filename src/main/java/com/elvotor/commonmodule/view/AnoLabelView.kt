/*
 * Turns a list of strings into TextViews laid out in a wrapping flex row. The constructor reads
 * the styling attributes once into fields, and setData applies them to every label it creates, so
 * the styling cannot change after construction.
 */
package com.elvotor.commonmodule.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import com.elvotor.commonmodule.R
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * Wrapping row of text labels styled by the AnoLabelView attributes.
 */
class AnoLabelView(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs) {
    private val itemBackground: Int
    private val itemTextColor: ColorStateList?
    private val itemTextSize: Float
    private val itemPadding: Int
    private val horizontalSpace: Int
    private val verticalSpace: Int

    init {
        // Without wrapping, labels that overflow the width would stay on one line instead of
        // starting a new row.
        flexWrap = FlexWrap.WRAP
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AnoLabelView)
        // Each attribute falls back to 0 or null when absent, and setData treats those values as
        // unset, leaving the TextView default in place.
        itemBackground = ta.getResourceId(R.styleable.AnoLabelView_label_item_background, 0)
        itemTextColor = ta.getColorStateList(R.styleable.AnoLabelView_label_item_textColor)
        itemTextSize = ta.getDimension(R.styleable.AnoLabelView_label_item_textSize, 0f)
        itemPadding = ta.getDimensionPixelSize(R.styleable.AnoLabelView_label_item_padding, 0)
        horizontalSpace = ta.getDimensionPixelSize(R.styleable.AnoLabelView_label_horizontalSpace, 0)
        verticalSpace = ta.getDimensionPixelSize(R.styleable.AnoLabelView_label_verticalSpace, 0)
        ta.recycle()
    }

    fun setData(labels: List<String>) {
        // Each call replaces the previous labels, and an empty list leaves the view empty.
        removeAllViews()
        labels.forEach { label ->
            val tv = TextView(context)
            tv.text = label
            if (itemBackground != 0) tv.setBackgroundResource(itemBackground)
            itemTextColor?.let { tv.setTextColor(it) }
            // getDimension already returned pixels, so the size is applied in px to avoid scaling
            // it a second time.
            if (itemTextSize > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize)
            tv.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
            addView(tv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // Only right and bottom margins are set, so the spacing also trails the last label
                // of each row and sits below the last row.
                setMargins(0, 0, horizontalSpace, verticalSpace)
            })
        }
    }
}
