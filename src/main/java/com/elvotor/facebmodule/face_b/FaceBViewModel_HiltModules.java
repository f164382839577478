/*
 * Registers FaceBViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into a ViewModel map under its class-name key, and KeyModule adds the same string to a
 * key set, so both strings must stay identical.
 */
package com.elvotor.facebmodule.face_b;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaceBViewModel_HiltModules {
  private FaceBViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the constructed FaceBViewModel under the ViewModel type without creating a
     * wrapper.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvotor.facebmodule.face_b.FaceBViewModel")
    public abstract ViewModel binds(FaceBViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvotor.facebmodule.face_b.FaceBViewModel";
    }
  }
}
