/*
 * Declares the single method a component uses to fill a SplashActivity's injected members.
 */
package com.elvotor.mvvmarch;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
