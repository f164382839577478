// Stand-in for ARouter (com.alibaba:arouter-api): routes are the @Route paths of the activities the app's
// manifest declares; navigation starts the matching activity with the extras; inject fills @Autowired fields.
package com.alibaba.android.arouter.launcher

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

class ARouter private constructor() {

    fun build(path: String): Postcard = Postcard(path)

    /** Sets each @Autowired field of [thiz] that has an extra (intent extras, or a fragment's arguments). */
    fun inject(thiz: Any) {
        val extras = when (thiz) {
            is Activity -> thiz.intent?.extras
            is Fragment -> thiz.arguments
            else -> null
        } ?: return
        for (field in thiz.javaClass.declaredFields) {
            val key = field.getAnnotation(Autowired::class.java)?.name?.ifEmpty { field.name } ?: continue
            if (!extras.containsKey(key)) continue
            field.isAccessible = true
            @Suppress("DEPRECATION")
            field.set(thiz, extras.get(key))
        }
    }

    companion object {
        private const val TAG = "ARouter"
        private val instance = ARouter()
        private val routes = HashMap<String, Class<*>>()
        private lateinit var app: Application

        @JvmStatic
        fun init(application: Application) {
            app = application
            // Routes come only from manifest activities that carry Route; ARouter itself loads its
            // tables from classes its annotation processor generates, which also cover fragments
            // and providers.
            val activities = application.packageManager
                .getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES).activities ?: return
            for (info in activities) {
                val cls = runCatching { Class.forName(info.name) }.getOrNull() ?: continue
                cls.getAnnotation(Route::class.java)?.let { routes[it.path] = cls }
            }
        }

        /**
         * Switches no logging on, unlike ARouter's openLog.
         */
        @JvmStatic
        fun openLog() {
        }

        @JvmStatic
        fun openDebug() {
        }

        @JvmStatic
        fun getInstance(): ARouter = instance

        internal fun navigation(postcard: Postcard) {
            val target = routes[postcard.path]
            if (target == null) {
                Log.w(TAG, "There is no route match the path [${postcard.path}]")
                return
            }
            app.startActivity(Intent(app, target).putExtras(postcard.extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
