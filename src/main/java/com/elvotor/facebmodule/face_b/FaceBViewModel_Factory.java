/*
 * Creates FaceBViewModel instances for Dagger by resolving a FaceBRepository from its provider and
 * passing it to the constructor; every get() builds a new view model.
 */
package com.elvotor.facebmodule.face_b;

import com.elvotor.facebmodule.repository.FaceBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceBViewModel_Factory implements Factory<FaceBViewModel> {
  private final Provider<FaceBRepository> repositoryProvider;

  public FaceBViewModel_Factory(Provider<FaceBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaceBViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FaceBViewModel_Factory create(Provider<FaceBRepository> repositoryProvider) {
    return new FaceBViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the provider; unlike the module-backed
   * factories, there is no null check on the result.
   */
  public static FaceBViewModel newInstance(FaceBRepository repository) {
    return new FaceBViewModel(repository);
  }
}
