/*
 * Produces InviteMemberViewModel objects by handing a DiaryRepository, taken from its provider, to
 * the view model's constructor.
 */
package com.elvotor.diarymodule.vm;

import com.elvotor.diarymodule.repository.DiaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteMemberViewModel_Factory implements Factory<InviteMemberViewModel> {
  private final Provider<DiaryRepository> repositoryProvider;

  public InviteMemberViewModel_Factory(Provider<DiaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteMemberViewModel get() {
    // Performs a fresh repository lookup and builds a new view model on every call, with no
    // caching in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static InviteMemberViewModel_Factory create(
      Provider<DiaryRepository> repositoryProvider) {
    return new InviteMemberViewModel_Factory(repositoryProvider);
  }

  public static InviteMemberViewModel newInstance(DiaryRepository repository) {
    return new InviteMemberViewModel(repository);
  }
}
