/*
 * Builds the app's HTTP stack for Hilt, once per singleton component, as a chain. The logging
 * interceptor goes into the OkHttp client, the client goes into Retrofit, and Retrofit produces
 * the CommonService implementation. Each provider takes the previous one's output, so Dagger
 * creates them in that order.
 */
package com.elvotor.commonmodule.di

import com.elvotor.basemodule.utils.retrofiturlmanager.RetrofitUrlManager
import com.elvotor.commonmodule.constant.Constants
import com.elvotor.commonmodule.net.AuthInterceptor
import com.elvotor.commonmodule.net.CommonService
import com.elvotor.commonmodule.net.LoggingInterceptor
import com.blankj.utilcode.util.LogUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): LoggingInterceptor = LoggingInterceptor()

    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: LoggingInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // The builder returned by RetrofitUrlManager's with(builder) is configured further.
        // Connect, read and write timeouts are 15 seconds each. Interceptors run in the order they
        // are added, so LoggingInterceptor sees each request as AuthInterceptor passes it on.
        return RetrofitUrlManager.getInstance().with(builder)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor())
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Logs at error level; as a singleton provider, this runs once per component.
        LogUtils.e("base*************************************")
        // Moshi converts request and response bodies for CommonService methods.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    /**
     * retrofit.create returns a runtime proxy that turns CommonService's annotated methods into
     * HTTP calls through the injected client.
     */
    @Provides
    @Singleton
    fun provideCommonService(retrofit: Retrofit): CommonService =
        retrofit.create(CommonService::class.java)
}
