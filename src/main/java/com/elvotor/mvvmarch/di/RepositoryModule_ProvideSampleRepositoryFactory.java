package com.elvotor.mvvmarch.di;

import com.elvotor.mvvmarch.net.AppService;
import com.elvotor.mvvmarch.repository.AppRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideSampleRepositoryFactory implements Factory<AppRepository> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideSampleRepositoryFactory(Provider<AppService> appServiceProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appServiceProvider = appServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AppRepository get() {
    return provideSampleRepository(appServiceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideSampleRepositoryFactory create(Provider<AppService> appServiceProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideSampleRepositoryFactory(appServiceProvider, coroutineDispatcherProvider);
  }

  public static AppRepository provideSampleRepository(AppService appService, CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSampleRepository(appService, coroutineDispatcher));
  }
}
