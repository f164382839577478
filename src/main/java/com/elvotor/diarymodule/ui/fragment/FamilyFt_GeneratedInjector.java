/*
 * Declares one method that injects dependencies into a FamilyFt fragment.
 */
package com.elvotor.diarymodule.ui.fragment;

public interface FamilyFt_GeneratedInjector {
  void injectFamilyFt(FamilyFt familyFt);
}
