package com.elvotor.diarymodule.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers PersonalInfoViewModel under its class name in both the key set and the view model map.
 */
public final class PersonalInfoViewModel_HiltModules {
  private PersonalInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvotor.diarymodule.vm.PersonalInfoViewModel")
    public abstract ViewModel binds(PersonalInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvotor.diarymodule.vm.PersonalInfoViewModel";
    }
  }
}
