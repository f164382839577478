/*
 * Drives the app under Robolectric as a device would, keeping one ActivityController per started
 * activity, in start order, with the last unfinished one as the top. follow turns the app's queued
 * start intents into built activities. It stops whichever activity is covered and destroys
 * finished ones, then resumes the activity that is uncovered. until repeats idle and follow until
 * a test condition holds, so results posted from other threads get run. A harness must be built
 * before launch, because its init points the app's domain setting at the server.
 */
package com.quaretix.shanheji

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.mvvmarch.SplashActivity
import com.luck.picture.lib.utils.DoubleUtils
import com.quaretix.shanheji.server.AppServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The host's part: runs the app from its launcher activity against the stand-in server, starting each activity
 * the app asks for and destroying those it finishes. Answers come on OkHttp's threads, so waiting idles the
 * main looper until a condition holds.
 */
class AppHarness {
    /**
     * Initializers run in declaration order, so the server is started before init reads
     * server.url.
     */
    val server = AppServer().start()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Intents for the system (home screen, dialer, browser...) that the app started. */
    val outside = mutableListOf<Intent>()

    init {
        // each test is a new process on a device: utilcodex's cached application must be this test's
        Utils.init(RuntimeEnvironment.getApplication())
        // and the album's double-tap guard (against the boot clock, near zero here) holds no earlier tap
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -60_000)
        // Written before launch, so app code reading this key sees the server's url.
        MMKVUtils.encode("domain_setting", server.url)
    }

    /** Runs the main looper for [ms] milliseconds of wall time. */
    fun idle(ms: Long = 0) {
        // With ms of 0 the do-while runs once, a single idle pass. With ms of 50 it repeats idle
        // and a 10 ms sleep until 50 ms pass, about five passes.
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives other threads time to post to the main looper.
            if (ms > 0) Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Idles until [cond] holds (at most 10 s) and follows the activities started meanwhile. */
    fun until(cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            follow()
            // The order matters: posted work runs, new activities are started, then the condition
            // is checked. On timeout the result is false, not an exception.
            if (cond()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Starts the launcher activity and waits until the splash has moved on (or 10 s). */
    fun launch(): Activity {
        controllers += Robolectric.buildActivity(SplashActivity::class.java).setup()
        until { top() !is SplashActivity }
        // If until times out, the splash is still the top and is returned.
        return top()!!
    }

    /** Starts the activities the app asked for, stops the one they cover, destroys finished ones; the top. */
    fun follow(): Activity? {
        while (true) {
            // Each call removes one intent from the application's queue, and the loop ends when
            // the queue is empty.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            val component = intent.component
            // An intent with no component is recorded and never started.
            if (component == null) {
                outside += intent
                continue
            }
            val cls = Class.forName(component.className).asSubclass(Activity::class.java)
            // Pauses and stops, without destroying, the activity the new one covers.
            top()?.let { down(controllers.first { c -> c.get() === it }, false) }
            controllers += Robolectric.buildActivity(cls, intent).setup()
            // Runs work the new activity posted before the next queued intent is taken.
            idle()
        }
        controllers.filter { it.get().isFinishing }.forEach { down(it, true) }
        controllers.removeAll { it.get().isDestroyed }
        // An activity uncovered again was left CREATED by down, so it is started and resumed. For
        // example, if B finishes over A, B is destroyed and A resumes.
        top()?.let { top -> controllers.first { it.get() === top }.let { if (state(it) < Lifecycle.State.RESUMED) it.start().resume() } }
        return top()
    }

    /** Recreates the top activity, as a rotation would; the new instance. */
    fun recreate(): Activity = controllers.first { it.get() === top() }.recreate().get().also { idle() }

    /**
     * Activities that are finishing but not yet handled by follow are skipped.
     */
    fun top(): Activity? = controllers.map { it.get() }.lastOrNull { !it.isFinishing }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> top(cls: Class<T>): T? = top()?.takeIf { cls.isInstance(it) } as T?

    /** Presses back on the top activity, as the system would. */
    fun back() {
        // The down and up pair is what makes the activity treat it as a back press.
        top()?.let {
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        idle()
        follow()
    }

    /**
     * Only the latest dialog is checked, so an older one still showing is not returned.
     */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun close() {
        // Newest first, so each activity goes down before the one it covered.
        controllers.reversed().forEach { down(it, true) }
        server.shutdown()
    }

    /**
     * The cast throws for an activity that is not a LifecycleOwner.
     */
    private fun state(c: ActivityController<out Activity>) = (c.get() as LifecycleOwner).lifecycle.currentState

    private fun down(c: ActivityController<out Activity>, destroy: Boolean) {
        // Each check reads the state again after the previous step. destroy false leaves the
        // activity CREATED, and an already destroyed activity passes all three checks untouched.
        if (state(c) >= Lifecycle.State.RESUMED) c.pause()
        if (state(c) >= Lifecycle.State.STARTED) c.stop()
        if (destroy && state(c) != Lifecycle.State.DESTROYED) c.destroy()
    }

    companion object {
        /** The texts a user sees in [view]: every shown TextView with text, in layout order. */
        fun texts(view: View?): List<String> = when {
            // isShown is false when the view or any ancestor is hidden, so hidden subtrees add
            // nothing.
            view == null || !view.isShown -> emptyList()
            // Buttons and EditTexts are TextViews too; blank texts are dropped.
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
