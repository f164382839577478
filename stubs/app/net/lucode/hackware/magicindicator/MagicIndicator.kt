// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the indicator container that takes
// the pager's scroll events; the app attaches no navigator, so nothing is drawn.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Empty; the library passes these to its navigator.
     */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    fun onPageSelected(position: Int) {}

    fun onPageScrollStateChanged(state: Int) {}
}
