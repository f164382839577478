/*
 * Declares one method for injecting dependencies into a DiaryAct.
 */
package com.elvotor.diarymodule.ui.activity;

public interface DiaryAct_GeneratedInjector {
  void injectDiaryAct(DiaryAct diaryAct);
}
