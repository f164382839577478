/*
 * A smooth scroller that ends with the target item lined up at the start (top or left) of the list
 * on both axes.
 */
package com.elvotor.commonmodule.view

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) :
    LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference() =
        SNAP_TO_START
    override fun getVerticalSnapPreference() =
        SNAP_TO_START
}
