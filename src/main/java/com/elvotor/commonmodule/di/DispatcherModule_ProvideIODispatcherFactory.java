/*
 * Factory for the IO CoroutineDispatcher. Both get and the static provideIODispatcher call
 * DispatcherModule's provider, and checkNotNullFromProvides throws if that provider returns null.
 * The factory has no state, so create always returns one shared instance.
 */
package com.elvotor.commonmodule.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static DispatcherModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideIODispatcher());
  }

  /**
   * A lazy holder: INSTANCE is built when this class is first initialized, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvideIODispatcherFactory INSTANCE = new DispatcherModule_ProvideIODispatcherFactory();
  }
}
