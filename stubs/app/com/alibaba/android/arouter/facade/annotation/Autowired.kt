// Stand-in for ARouter (com.alibaba:arouter-annotation): a field filled from the extra `name` (else its own name).
package com.alibaba.android.arouter.facade.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Autowired(val name: String = "")
