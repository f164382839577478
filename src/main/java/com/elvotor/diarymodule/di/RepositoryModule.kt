package com.elvotor.diarymodule.di

import com.elvotor.diarymodule.net.DiaryService
import com.elvotor.diarymodule.repository.DiaryRepository
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
object RepositoryModule {

    /**
     * Unscoped: each injection builds a new DiaryRepository over the shared service.
     */
    @Provides
    fun provideDiaryRepository(
        service: DiaryService,
        ioDispatcher: CoroutineDispatcher
    ) = DiaryRepository(service, ioDispatcher)
}
