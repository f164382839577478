/*
 * OkHttp interceptor that logs each call before and after it goes down the chain. The request is
 * passed on unchanged, and the same response object is returned to the caller.
 */
package com.elvotor.commonmodule.net

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request line and the response code and body (peeked, so the caller still reads it).
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        LogUtils.d("--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        // peekBody copies at most 1024 × 1024 bytes and holds them in memory. A longer body is
        // logged only up to that length.
        LogUtils.d("<-- ${response.code} ${request.url}\n${response.peekBody(1024 * 1024).string()}")
        return response
    }
}
