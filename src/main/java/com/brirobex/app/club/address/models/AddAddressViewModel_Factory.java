/*
 * Builds AddAddressViewModel instances for Hilt. Each get call pulls a ClubRepository from the
 * supplied provider and returns a new view model.
 */
package com.brirobex.app.club.address.models;

import com.brirobex.app.club.ClubRepository;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory implements Provider {
  private final Provider<ClubRepository> clubRepositoryProvider;

  public AddAddressViewModel_Factory(Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public AddAddressViewModel get() {
    return newInstance(clubRepositoryProvider.get());
  }

  public static AddAddressViewModel_Factory create(Provider<ClubRepository> clubRepositoryProvider) {
    return new AddAddressViewModel_Factory(clubRepositoryProvider);
  }

  /**
   * Creates the view model straight from a repository, without going through a provider.
   */
  public static AddAddressViewModel newInstance(ClubRepository clubRepository) {
    return new AddAddressViewModel(clubRepository);
  }
}
