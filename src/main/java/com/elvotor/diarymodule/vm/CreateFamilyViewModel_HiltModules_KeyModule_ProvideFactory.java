/*
 * Exposes KeyModule.provide() as a Dagger Factory of the CreateFamilyViewModel key string. It has
 * no dependencies, so one shared instance serves every caller.
 */
package com.elvotor.diarymodule.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateFamilyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateFamilyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateFamilyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the single instance is made on the first create() call, and class
     * initialisation keeps that step thread-safe.
     */
    private static final CreateFamilyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateFamilyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
