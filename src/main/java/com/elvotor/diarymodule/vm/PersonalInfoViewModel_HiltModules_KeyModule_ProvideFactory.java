package com.elvotor.diarymodule.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
