/*
 * Supplies the FaceBService binding to Dagger. get() takes a Retrofit from the injected provider
 * on each call and passes it to provideAppService, which delegates to the NetworkModule object and
 * rejects a null result.
 */
package com.elvotor.facebmodule.di;

import com.elvotor.facebmodule.net.FaceBService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppServiceFactory implements Factory<FaceBService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaceBService get() {
    return provideAppService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppServiceFactory(retrofitProvider);
  }

  public static FaceBService provideAppService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // when it is injected rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppService(retrofit));
  }
}
