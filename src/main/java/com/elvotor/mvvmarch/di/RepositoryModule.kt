/*
 * Hilt binding that builds AppRepository from the AppService and a CoroutineDispatcher, both
 * resolved from the singleton graph.
 */
package com.elvotor.mvvmarch.di

import com.elvotor.mvvmarch.net.AppService
import com.elvotor.mvvmarch.repository.AppRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    // 提供给 @Inject 的地方为构造依赖，只需用@Provides提供，不需要build，hilt自动传值
    @Provides
    fun provideSampleRepository(
        appService: AppService,
        coroutineDispatcher: CoroutineDispatcher
    ): AppRepository {
        // Unscoped, so every injection site receives a new repository instance.
        return AppRepository(appService, coroutineDispatcher)
    }
}
