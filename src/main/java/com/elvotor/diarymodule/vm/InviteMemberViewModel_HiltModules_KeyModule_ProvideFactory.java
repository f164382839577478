/*
 * Wraps KeyModule.provide() in a Dagger Factory that yields the InviteMemberViewModel key string.
 * It has no inputs, so one shared instance is reused.
 */
package com.elvotor.diarymodule.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InviteMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InviteMemberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: built on the first create() call, with thread-safety coming from class
     * initialisation.
     */
    private static final InviteMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
