/*
 * Declares the single method a component uses to fill a SucroseApplication's injected members.
 */
package com.elvotor.mvvmarch;

public interface SucroseApplication_GeneratedInjector {
  void injectSucroseApplication(SucroseApplication sucroseApplication);
}
