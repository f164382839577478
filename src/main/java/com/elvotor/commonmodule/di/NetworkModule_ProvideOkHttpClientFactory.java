/*
 * Factory for OkHttpClient. It needs a LoggingInterceptor, which it pulls from
 * loggingInterceptorProvider on every get, so each call may also build a new interceptor unless
 * that provider caches one. The result feeds NetworkModule_ProvideRetrofitFactory.
 */
package com.elvotor.commonmodule.di;

import com.elvotor.commonmodule.net.LoggingInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the dependency at call time, not at construction, so the provider may still be
    // incomplete while this factory is wired.
    return provideOkHttpClient(loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(LoggingInterceptor loggingInterceptor) {
    // Throws rather than returning a null client from NetworkModule.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor));
  }
}
