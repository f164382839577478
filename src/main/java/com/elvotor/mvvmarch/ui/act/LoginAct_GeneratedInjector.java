/*
 * Declares a single method that takes the LoginAct instance to inject into.
 */
package com.elvotor.mvvmarch.ui.act;

public interface LoginAct_GeneratedInjector {
  void injectLoginAct(LoginAct loginAct);
}
