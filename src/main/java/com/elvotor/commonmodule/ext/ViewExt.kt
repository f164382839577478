/*
 * Animates a progress bar from its current progress to a target value with deceleration, writing
 * each frame's value truncated to an integer.
 */
package com.elvotor.commonmodule.ext

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar

fun ZzHorizontalProgressBar.setProgressAnimated(targetProgress: Float, duration: Long = 800) {
    val startProgress = progress.toFloat()
    ValueAnimator.ofFloat(startProgress, targetProgress).apply {
        this.duration = duration
        interpolator = DecelerateInterpolator()
        addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Float
            // Truncation means 49.9 shows as 49 until the animated value reaches 50.
            progress = animatedValue.toInt()
        }
        start()
    }
}
