/*
 * Constructs FaceBRepository through its constructor, taking the FaceBService and a dispatcher
 * named ioDispatcher from Dagger providers. No module method or null check sits in between:
 * newInstance passes whatever the providers returned straight to new FaceBRepository(service,
 * ioDispatcher).
 */
package com.elvotor.facebmodule.repository;

import com.elvotor.facebmodule.net.FaceBService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FaceBRepository_Factory implements Factory<FaceBRepository> {
  private final Provider<FaceBService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FaceBRepository_Factory(Provider<FaceBService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FaceBRepository get() {
    // Each get() resolves both providers and builds a separate repository; any sharing has to come
    // from how this factory is wired into a component.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static FaceBRepository_Factory create(Provider<FaceBService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FaceBRepository_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static FaceBRepository newInstance(FaceBService service,
      CoroutineDispatcher ioDispatcher) {
    return new FaceBRepository(service, ioDispatcher);
  }
}
