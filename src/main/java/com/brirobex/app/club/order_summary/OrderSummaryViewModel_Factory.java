/*
 * Provider for OrderSummaryViewModel: each get() asks clubRepositoryProvider for a repository and
 * constructs a new view model with it, so no instance is cached here. create wraps a provider, and
 * newInstance builds directly from a given repository.
 */
package com.brirobex.app.club.order_summary;

import com.brirobex.app.club.ClubRepository;

import javax.inject.Provider;

public final class OrderSummaryViewModel_Factory implements Provider {
  private final Provider<ClubRepository> clubRepositoryProvider;

  public OrderSummaryViewModel_Factory(Provider<ClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  @Override
  public OrderSummaryViewModel get() {
    return newInstance(clubRepositoryProvider.get());
  }

  public static OrderSummaryViewModel_Factory create(
      Provider<ClubRepository> clubRepositoryProvider) {
    return new OrderSummaryViewModel_Factory(clubRepositoryProvider);
  }

  public static OrderSummaryViewModel newInstance(ClubRepository clubRepository) {
    return new OrderSummaryViewModel(clubRepository);
  }
}
