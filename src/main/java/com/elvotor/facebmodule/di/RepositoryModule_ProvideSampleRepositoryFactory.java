/*
 * Builds a FaceBRepository for Dagger from two upstream bindings, the FaceBService and a
 * CoroutineDispatcher. Each get() resolves both providers and hands them to
 * provideSampleRepository on the RepositoryModule object. This factory keeps no instance, so
 * whether callers share one repository depends on that module and on how the component scopes the
 * binding.
 */
package com.elvotor.facebmodule.di;

import com.elvotor.facebmodule.net.FaceBService;
import com.elvotor.facebmodule.repository.FaceBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideSampleRepositoryFactory implements Factory<FaceBRepository> {
  private final Provider<FaceBService> appServiceProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideSampleRepositoryFactory(
      Provider<FaceBService> appServiceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appServiceProvider = appServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FaceBRepository get() {
    // The service provider is resolved before the dispatcher, and both are resolved again on every
    // call.
    return provideSampleRepository(appServiceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideSampleRepositoryFactory create(
      Provider<FaceBService> appServiceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideSampleRepositoryFactory(appServiceProvider, coroutineDispatcherProvider);
  }

  public static FaceBRepository provideSampleRepository(FaceBService service,
      CoroutineDispatcher coroutineDispatcher) {
    // A null repository from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSampleRepository(service, coroutineDispatcher));
  }
}
