/*
 * Declares the single method that injects dependencies into a CreateFamilyAct.
 */
package com.elvotor.diarymodule.ui.activity;

public interface CreateFamilyAct_GeneratedInjector {
  void injectCreateFamilyAct(CreateFamilyAct createFamilyAct);
}
