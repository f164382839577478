/*
 * Supplies the FamilyGroupViewModel key string from KeyModule.provide() as a Dagger Factory. It
 * has no dependencies, so create() always returns one shared instance.
 */
package com.elvotor.diarymodule.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FamilyGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FamilyGroupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on first access through class initialisation, which the JVM makes
     * thread-safe.
     */
    private static final FamilyGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
