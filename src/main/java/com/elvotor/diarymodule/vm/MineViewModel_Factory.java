/*
 * Builds MineViewModel instances by passing a DiaryRepository from its provider into the
 * constructor.
 */
package com.elvotor.diarymodule.vm;

import com.elvotor.diarymodule.repository.DiaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<DiaryRepository> repositoryProvider;

  public MineViewModel_Factory(Provider<DiaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // A new view model and a fresh repository lookup come with each call, and nothing is retained.
    return newInstance(repositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<DiaryRepository> repositoryProvider) {
    return new MineViewModel_Factory(repositoryProvider);
  }

  public static MineViewModel newInstance(DiaryRepository repository) {
    return new MineViewModel(repository);
  }
}
