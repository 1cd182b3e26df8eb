/*
 * Builds SearchViewModel instances for dependency injection. get pulls a ClubRepository and an
 * AppPreferences from their providers on each call and passes them to newInstance, which calls the
 * constructor. create is the static way to wrap the two providers.
 */
package com.brirobex.app.club.search;

import com.brirobex.app.club.ClubRepository;

import app.prefs.AppPreferences;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Provider<SearchViewModel> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<AppPreferences> sharePrefManagerProvider;

  public SearchViewModel_Factory(Provider<ClubRepository> clubRepositoryProvider,
      Provider<AppPreferences> sharePrefManagerProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.sharePrefManagerProvider = sharePrefManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are resolved here rather than in the constructor, so each view model receives
    // whatever instances the providers return at that moment.
    return newInstance(clubRepositoryProvider.get(), sharePrefManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<ClubRepository> clubRepositoryProvider,
      Provider<AppPreferences> sharePrefManagerProvider) {
    return new SearchViewModel_Factory(clubRepositoryProvider, sharePrefManagerProvider);
  }

  public static SearchViewModel newInstance(ClubRepository clubRepository,
      AppPreferences sharePrefManager) {
    return new SearchViewModel(clubRepository, sharePrefManager);
  }
}
