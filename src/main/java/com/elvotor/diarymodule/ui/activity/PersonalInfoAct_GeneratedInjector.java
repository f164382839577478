/*
 * Declares one method for injecting dependencies into PersonalInfoAct.
 */
package com.elvotor.diarymodule.ui.activity;

public interface PersonalInfoAct_GeneratedInjector {
  void injectPersonalInfoAct(PersonalInfoAct personalInfoAct);
}
