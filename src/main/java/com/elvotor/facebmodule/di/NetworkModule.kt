/*
 * Hilt module installed in the singleton component that turns the injected Retrofit instance into
 * a FaceBService implementation, so one service object is shared for the application's lifetime.
 */
package com.elvotor.facebmodule.di

import com.elvotor.facebmodule.net.FaceBService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * [Singleton]注解用于指示 参数/对象 的实例将在整个容器的生命周期中存在
     * 抛开其在程序中的使用，无注解的情况下。
     * 真正起到单例作用的是在module中进行了创建，以Component作为生命周期，同时初始化为单例
     * 如果创建的对象不是单例则会变为工厂模式(工厂模式下会在调用处进行new，所以将无法复用。)
     */
    @Provides
    @Singleton
    fun provideAppService(retrofit: Retrofit): FaceBService = retrofit.create(FaceBService::class.java)
}
