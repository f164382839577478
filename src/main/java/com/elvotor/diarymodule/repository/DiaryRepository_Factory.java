/*
 * Creates DiaryRepository instances by calling its constructor directly with a DiaryService and an
 * I/O CoroutineDispatcher taken from providers. No module method or null check sits in between,
 * because a constructor cannot return null.
 */
package com.elvotor.diarymodule.repository;

import com.elvotor.diarymodule.net.DiaryService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DiaryRepository_Factory implements Factory<DiaryRepository> {
  private final Provider<DiaryService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DiaryRepository_Factory(Provider<DiaryService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DiaryRepository get() {
    // A new repository is built on every call. Sharing one instance depends on a scope applied by
    // whatever wraps this factory.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static DiaryRepository_Factory create(Provider<DiaryService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DiaryRepository_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static DiaryRepository newInstance(DiaryService service, CoroutineDispatcher ioDispatcher) {
    return new DiaryRepository(service, ioDispatcher);
  }
}
