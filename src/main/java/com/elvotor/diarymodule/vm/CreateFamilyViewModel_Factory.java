/*
 * Produces CreateFamilyViewModel objects by handing a DiaryRepository, taken from its provider, to
 * the view model's constructor.
 */
package com.elvotor.diarymodule.vm;

import com.elvotor.diarymodule.repository.DiaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateFamilyViewModel_Factory implements Factory<CreateFamilyViewModel> {
  private final Provider<DiaryRepository> repositoryProvider;

  public CreateFamilyViewModel_Factory(Provider<DiaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateFamilyViewModel get() {
    // Looks up the repository again and builds a new view model on each call. Nothing is cached in
    // this factory.
    return newInstance(repositoryProvider.get());
  }

  public static CreateFamilyViewModel_Factory create(
      Provider<DiaryRepository> repositoryProvider) {
    return new CreateFamilyViewModel_Factory(repositoryProvider);
  }

  public static CreateFamilyViewModel newInstance(DiaryRepository repository) {
    return new CreateFamilyViewModel(repository);
  }
}
