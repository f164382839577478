/*
 * Declares the method that injects dependencies into a HomeFt fragment.
 */
package com.elvotor.diarymodule.ui.fragment;

public interface HomeFt_GeneratedInjector {
  void injectHomeFt(HomeFt homeFt);
}
