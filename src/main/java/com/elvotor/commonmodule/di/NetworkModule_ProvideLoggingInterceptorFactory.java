package com.elvotor.commonmodule.di;

import com.elvotor.commonmodule.net.LoggingInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for LoggingInterceptor, the first link of the network chain that OkHttpClient, Retrofit
 * and CommonService build on. get and the static method both call NetworkModule's provider and
 * reject a null result. With no dependencies, create shares one instance.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<LoggingInterceptor> {
  @Override
  public LoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor());
  }

  /**
   * INSTANCE is built on the first access to this holder class, which happens in create.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideLoggingInterceptorFactory();
  }
}
