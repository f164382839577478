/*
 * Hilt module in the singleton component that builds the Retrofit-backed AppService, so one shared
 * instance exists per application graph; Retrofit itself must already have a binding there.
 */
package com.elvotor.mvvmarch.di

import com.elvotor.mvvmarch.net.AppService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {
    /*
     * 把AppService作为构造依赖，需要手动new一个AppService，所以这里需要用到build提供
     * 所有需要传入retrofit
     * 该注解作用是单例
     */
    @Provides
    @Singleton
    fun provideAppService(retrofit: Retrofit): AppService = retrofit.create(AppService::class.java)
}
