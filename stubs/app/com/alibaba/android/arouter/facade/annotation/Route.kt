// Stand-in for ARouter (com.alibaba:arouter-annotation): marks an activity with the path it is reached by.
package com.alibaba.android.arouter.facade.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Route(val path: String)
