/*
 * Declares the single method through which a component fills a FaceBActivity's injected members.
 */
package com.elvotor.facebmodule.face_b;

public interface FaceBActivity_GeneratedInjector {
  void injectFaceBActivity(FaceBActivity faceBActivity);
}
