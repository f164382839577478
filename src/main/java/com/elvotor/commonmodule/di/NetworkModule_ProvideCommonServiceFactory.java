/*
 * Factory for CommonService. Each get asks retrofitProvider for a Retrofit and passes it to
 * NetworkModule's provider, so one call resolves the whole chain Retrofit, OkHttpClient,
 * LoggingInterceptor through their own factories. Whether that Retrofit is fresh or shared depends
 * on the provider that is injected.
 */
package com.elvotor.commonmodule.di;

import com.elvotor.commonmodule.net.CommonService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCommonServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    return provideCommonService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommonServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCommonServiceFactory(retrofitProvider);
  }

  public static CommonService provideCommonService(Retrofit retrofit) {
    // A null from NetworkModule throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCommonService(retrofit));
  }
}
