/*
 * Dagger Provider that builds an OrderRepository around an OrderDataSource. Every get() pulls a
 * data source from its provider and wraps it in a fresh repository, keeping no instance of its
 * own.
 */
package com.brirobex.app.club.order.repo;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Provider<OrderRepository> {
  private final Provider<OrderDataSource> dataSourceProvider;

  public OrderRepository_Factory(Provider<OrderDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OrderRepository get() {
    // Whether repositories share one data source depends only on how dataSourceProvider is scoped.
    return newInstance(dataSourceProvider.get());
  }

  public static OrderRepository_Factory create(Provider<OrderDataSource> dataSourceProvider) {
    return new OrderRepository_Factory(dataSourceProvider);
  }

  /**
   * Builds a repository directly from a data source already in hand.
   */
  public static OrderRepository newInstance(OrderDataSource dataSource) {
    return new OrderRepository(dataSource);
  }
}
