package com.elvotor.diarymodule.di

import com.elvotor.diarymodule.net.DiaryService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetworkModule {

    /**
     * Singleton, so all injections share one Retrofit-built service.
     */
    @Singleton
    @Provides
    fun provideService(retrofit: Retrofit): DiaryService =
        retrofit.create(DiaryService::class.java)
}
