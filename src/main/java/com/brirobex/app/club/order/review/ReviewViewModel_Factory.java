package com.brirobex.app.club.order.review;

import com.brirobex.app.club.order.repo.OrderRepository;

import javax.inject.Provider;

/**
 * Dagger Provider for ReviewViewModel. Each get() asks the repository provider for an
 * OrderRepository and builds a new ViewModel around it.
 */
public final class ReviewViewModel_Factory implements Provider<ReviewViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public ReviewViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewViewModel get() {
    // A new ViewModel is built on every call; keeping one instance is left to the ViewModel store.
    return newInstance(repositoryProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new ReviewViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the ViewModel from a repository already in hand.
   */
  public static ReviewViewModel newInstance(OrderRepository repository) {
    return new ReviewViewModel(repository);
  }
}
