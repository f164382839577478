/*
 * Declares the method that injects dependencies into DiaryMainActivity instances.
 */
package com.elvotor.diarymodule.ui.activity;

public interface DiaryMainActivity_GeneratedInjector {
  void injectDiaryMainActivity(DiaryMainActivity diaryMainActivity);
}
