/*
 * Dagger factory that builds a CartViewModel from a ClubRepository provider. get resolves the
 * repository on each call and passes it to newInstance, so each get creates a new view model.
 * create is the static entry point for obtaining the factory.
 */
package com.brirobex.app.club.cart;

import com.brirobex.app.club.ClubRepository;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Provider<CartViewModel> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  public CartViewModel_Factory(Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public CartViewModel get() {
    return newInstance(clubRepositoryProvider.get());
  }

  public static CartViewModel_Factory create(Provider<ClubRepository> clubRepositoryProvider) {
    return new CartViewModel_Factory(clubRepositoryProvider);
  }

  public static CartViewModel newInstance(ClubRepository clubRepository) {
    return new CartViewModel(clubRepository);
  }
}
