/*
 * Builds AddressListViewModel instances for Hilt. Each get call pulls a ClubRepository from the
 * supplied provider and returns a new view model.
 */
package com.brirobex.app.club.address.models;

import com.brirobex.app.club.ClubRepository;

import javax.inject.Provider;

public final class AddressListViewModel_Factory implements Provider {
  private final Provider<ClubRepository> clubRepositoryProvider;

  public AddressListViewModel_Factory(Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public AddressListViewModel get() {
    return newInstance(clubRepositoryProvider.get());
  }

  public static AddressListViewModel_Factory create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new AddressListViewModel_Factory(clubRepositoryProvider);
  }

  /**
   * Creates the view model straight from a repository, without going through a provider.
   */
  public static AddressListViewModel newInstance(ClubRepository clubRepository) {
    return new AddressListViewModel(clubRepository);
  }
}
