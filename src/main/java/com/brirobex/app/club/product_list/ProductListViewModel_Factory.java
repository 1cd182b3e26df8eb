/*
 * Provider that builds a new ProductListViewModel on every get, asking its provider for a
 * ClubRepository each time. create wraps a provider for wiring, and newInstance constructs the
 * view model directly from a repository.
 */
package com.brirobex.app.club.product_list;

import com.brirobex.app.club.ClubRepository;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Provider<ProductListViewModel> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  public ProductListViewModel_Factory(Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public ProductListViewModel get() {
    return newInstance(clubRepositoryProvider.get());
  }

  public static ProductListViewModel_Factory create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ProductListViewModel_Factory(clubRepositoryProvider);
  }

  public static ProductListViewModel newInstance(ClubRepository clubRepository) {
    return new ProductListViewModel(clubRepository);
  }
}
