/*
 * Declares the single injection method for a SettingAct instance.
 */
package com.elvotor.diarymodule.ui.activity;

public interface SettingAct_GeneratedInjector {
  void injectSettingAct(SettingAct settingAct);
}
