/*
 * Turns a Retrofit provider into a DiaryService binding by handing the Retrofit instance to
 * NetworkModule.INSTANCE.provideService.
 */
package com.elvotor.diarymodule.di;

import com.elvotor.diarymodule.net.DiaryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideServiceFactory implements Factory<DiaryService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiaryService get() {
    // Nothing is cached: each call asks the Retrofit provider and the module again, so any single
    // shared service has to come from whatever wraps this factory.
    return provideService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideServiceFactory(retrofitProvider);
  }

  public static DiaryService provideService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing service
    // fails here and not at first use.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideService(retrofit));
  }
}
