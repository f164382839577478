/*
 * An OkHttp interceptor redirects requests to a host chosen at run time; clients opt in by passing
 * their builder to with().
 */
package com.elvotor.basemodule.utils.retrofiturlmanager

import com.elvotor.basemodule.utils.MMKVUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Sends every request to the domain that is set (MMKV "domain_setting", MMKVKeys.DOMAIN_SETTING):
 * scheme, host and port are taken from it, the path and query stay. With no domain set, requests go
 * where Retrofit's base url points.
 */
class RetrofitUrlManager private constructor() {

    private val interceptor = Interceptor { chain ->
        val request = chain.request()
        // Read on every request, so a new setting applies to the next call; a value that cannot be
        // parsed counts as unset.
        val domain = MMKVUtils.decodeString(DOMAIN_SETTING)?.toHttpUrlOrNull()
        if (domain == null) {
            chain.proceed(request)
        } else {
            // A domain without a port gets its scheme's default, for example 443 for https; any
            // path in the domain is ignored.
            val url = request.url.newBuilder().scheme(domain.scheme).host(domain.host).port(domain.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    fun with(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.addInterceptor(interceptor)

    companion object {
        const val DOMAIN_SETTING = "domain_setting"
        private val manager by lazy { RetrofitUrlManager() }

        @JvmStatic
        fun getInstance(): RetrofitUrlManager = manager
    }
}
