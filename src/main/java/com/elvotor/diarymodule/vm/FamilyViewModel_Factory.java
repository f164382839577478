/*
 * Creates FamilyViewModel objects by feeding a DiaryRepository from its provider into the view
 * model's constructor.
 */
package com.elvotor.diarymodule.vm;

import com.elvotor.diarymodule.repository.DiaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyViewModel_Factory implements Factory<FamilyViewModel> {
  private final Provider<DiaryRepository> repositoryProvider;

  public FamilyViewModel_Factory(Provider<DiaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FamilyViewModel get() {
    // The repository provider is queried on every call, and a new view model results each time.
    return newInstance(repositoryProvider.get());
  }

  public static FamilyViewModel_Factory create(Provider<DiaryRepository> repositoryProvider) {
    return new FamilyViewModel_Factory(repositoryProvider);
  }

  public static FamilyViewModel newInstance(DiaryRepository repository) {
    return new FamilyViewModel(repository);
  }
}
