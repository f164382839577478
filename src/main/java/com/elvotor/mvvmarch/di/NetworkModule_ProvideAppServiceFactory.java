package com.elvotor.mvvmarch.di;

import com.elvotor.mvvmarch.net.AppService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppServiceFactory implements Factory<AppService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppService get() {
    return provideAppService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppServiceFactory(retrofitProvider);
  }

  public static AppService provideAppService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppService(retrofit));
  }
}
