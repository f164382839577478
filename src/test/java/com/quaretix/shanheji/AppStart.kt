/*
 * Runs the app under Robolectric for a set time and prints what it shows. Every 100 ms it lets the
 * main looper run, then asks the harness for the top activity and any showing dialog. It prints
 * the class name and texts of each one that is a new instance, compared with !== against the last
 * one printed.
 */
package com.quaretix.shanheji

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (not part of `mvn test`): the stand-in server and the app from SplashActivity,
 * printing each screen that shows and its texts as the app moves on.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = AppHarness()
        println("stand-in server at ${app.server.url}")
        var shown: Activity? = null
        var dialog: Any? = null
        app.launch()
        // The run length comes from the system property start.seconds and defaults to 10. For
        // example, -Dstart.seconds=30 keeps the loop going for 30 000 ms.
        val end = System.currentTimeMillis() + (System.getProperty("start.seconds") ?: "10").toLong() * 1000
        while (System.currentTimeMillis() < end) {
            app.idle(100)
            val top = app.follow()
            if (top != null && top !== shown) {
                shown = top
                println("screen: ${top.javaClass.name}\n  " + AppHarness.texts(top.window.decorView).joinToString("\n  "))
            }
            val d = app.dialog()
            if (d != null && d !== dialog) {
                dialog = d
                println("dialog:\n  " + AppHarness.texts(d.window?.decorView).joinToString("\n  "))
            }
        }
        app.close()
    }
}
