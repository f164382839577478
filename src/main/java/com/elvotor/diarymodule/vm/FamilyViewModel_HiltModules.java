/*
 * Registers FamilyViewModel for Hilt's view-model lookup. KeyModule adds the class name to the key
 * set, and BindsModule maps that string to the FamilyViewModel bound as a ViewModel.
 */
package com.elvotor.diarymodule.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FamilyViewModel_HiltModules {
  private FamilyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey used by binds, so the set entry and the map entry line up.
      return "com.elvotor.diarymodule.vm.FamilyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvotor.diarymodule.vm.FamilyViewModel")
    public abstract ViewModel binds(FamilyViewModel vm);
  }
}
