/*
 * Hilt module for ViewModel injection that builds a FaceBRepository from the FaceBService binding
 * and a CoroutineDispatcher binding.
 */
package com.elvotor.facebmodule.di

import com.elvotor.facebmodule.net.FaceBService
import com.elvotor.facebmodule.repository.FaceBRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {

    /**
     * Has no scope annotation, so every injection of FaceBRepository gets a new instance.
     */
    @Provides
    fun provideSampleRepository(
            appService: FaceBService,
            coroutineDispatcher: CoroutineDispatcher
    ): FaceBRepository {
        return FaceBRepository(appService, coroutineDispatcher)
    }

}
