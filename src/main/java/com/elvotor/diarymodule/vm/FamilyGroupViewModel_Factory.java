/*
 * Builds FamilyGroupViewModel instances by passing a DiaryRepository, supplied by its provider,
 * straight to the constructor.
 */
package com.elvotor.diarymodule.vm;

import com.elvotor.diarymodule.repository.DiaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyGroupViewModel_Factory implements Factory<FamilyGroupViewModel> {
  private final Provider<DiaryRepository> repositoryProvider;

  public FamilyGroupViewModel_Factory(Provider<DiaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FamilyGroupViewModel get() {
    // Each get() fetches the repository and makes a new view model. Keeping an instance across
    // calls is left to the caller.
    return newInstance(repositoryProvider.get());
  }

  public static FamilyGroupViewModel_Factory create(Provider<DiaryRepository> repositoryProvider) {
    return new FamilyGroupViewModel_Factory(repositoryProvider);
  }

  public static FamilyGroupViewModel newInstance(DiaryRepository repository) {
    return new FamilyGroupViewModel(repository);
  }
}
