/*
 * Gives the ViewModel component a DiaryRepository built from the singleton DiaryService and an
 * injected CoroutineDispatcher. The binding has no scope annotation, so each injection request
 * gets a new repository.
 */
package com.elvotor.diarymodule.di

import com.elvotor.diarymodule.net.DiaryService
import com.elvotor.diarymodule.repository.DiaryRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {

    @Provides
    fun provideDiaryRepository(
        service: DiaryService,
        ioDispatcher: CoroutineDispatcher
    ) = DiaryRepository(service, ioDispatcher)
}
