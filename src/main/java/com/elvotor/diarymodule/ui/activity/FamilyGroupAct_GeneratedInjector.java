/*
 * Declares one injection method whose target is a FamilyGroupAct.
 */
package com.elvotor.diarymodule.ui.activity;

public interface FamilyGroupAct_GeneratedInjector {
  void injectFamilyGroupAct(FamilyGroupAct familyGroupAct);
}
