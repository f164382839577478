/*
 * Builds a DiaryRepository from a DiaryService and an I/O CoroutineDispatcher by passing both to
 * RepositoryModule.INSTANCE.provideDiaryRepository. Each dependency is read from its own provider.
 * Wiring code can use create() with providers, or call the static provideDiaryRepository directly
 * with ready instances.
 */
package com.elvotor.diarymodule.di;

import com.elvotor.diarymodule.net.DiaryService;
import com.elvotor.diarymodule.repository.DiaryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideDiaryRepositoryFactory implements Factory<DiaryRepository> {
  private final Provider<DiaryService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RepositoryModule_ProvideDiaryRepositoryFactory(
      Provider<DiaryService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DiaryRepository get() {
    // The service is resolved before the dispatcher on every call. No result is kept, so each
    // get() returns whatever the module method builds from fresh lookups.
    return provideDiaryRepository(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideDiaryRepositoryFactory create(
      Provider<DiaryService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideDiaryRepositoryFactory(serviceProvider, ioDispatcherProvider);
  }

  public static DiaryRepository provideDiaryRepository(DiaryService service,
      CoroutineDispatcher ioDispatcher) {
    // A null returned by the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDiaryRepository(service, ioDispatcher));
  }
}
