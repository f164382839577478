/*
 * Declares one injection method whose target is a MineFt fragment.
 */
package com.elvotor.diarymodule.ui.fragment;

public interface MineFt_GeneratedInjector {
  void injectMineFt(MineFt mineFt);
}
