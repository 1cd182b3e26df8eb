/*
 * Provider for ProductDetailViewModel: each get() pulls a repository from clubRepositoryProvider
 * and builds a fresh view model, caching nothing. create wraps a provider, and newInstance
 * constructs directly from a given repository.
 */
package com.brirobex.app.club.product_detail;

import com.brirobex.app.club.ClubRepository;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Provider {
  private final Provider<ClubRepository> clubRepositoryProvider;

  public ProductDetailViewModel_Factory(Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    return newInstance(clubRepositoryProvider.get());
  }

  public static ProductDetailViewModel_Factory create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new ProductDetailViewModel_Factory(clubRepositoryProvider);
  }

  public static ProductDetailViewModel newInstance(ClubRepository clubRepository) {
    return new ProductDetailViewModel(clubRepository);
  }
}
