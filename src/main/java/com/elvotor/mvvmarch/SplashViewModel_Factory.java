/*
 * Creates SplashViewModel instances for Dagger. It resolves a CommonRepository from the
 * commonmodule package through its provider and passes it to the constructor.
 */
package com.elvotor.mvvmarch;

import com.elvotor.commonmodule.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public SplashViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is cached: every call resolves the repository provider again and returns a new view
    // model.
    return newInstance(commonRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new SplashViewModel_Factory(commonRepositoryProvider);
  }

  public static SplashViewModel newInstance(CommonRepository commonRepository) {
    return new SplashViewModel(commonRepository);
  }
}
