/*
 * Exposes the KeyModule string to Dagger as a Factory<String>. The factory holds no state, so
 * create() hands out one shared instance and each get() re-reads and null-checks the module's
 * constant.
 */
package com.elvotor.facebmodule.face_b;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaceBViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaceBViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the shared instance only when create() first touches it, relying on JVM
   * class initialization for lazy, thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final FaceBViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceBViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
