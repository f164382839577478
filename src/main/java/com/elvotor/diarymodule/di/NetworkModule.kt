/*
 * Builds the DiaryService implementation from the injected Retrofit instance. It does this once in
 * the application-wide singleton component, so every injection point shares one service object.
 */
package com.elvotor.diarymodule.di

import com.elvotor.diarymodule.net.DiaryService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideService(retrofit: Retrofit): DiaryService =
        retrofit.create(DiaryService::class.java)
}
