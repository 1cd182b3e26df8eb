/*
 * Dagger Provider that builds an OrderDataSource from a Retrofit instance. It caches nothing: each
 * get() asks the Retrofit provider again and constructs a new data source.
 */
package com.brirobex.app.club.order.repo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderDataSource_Factory implements Provider<OrderDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDataSource get() {
    // Retrofit is fetched on every call, so its lifetime follows whatever scoping its own provider
    // applies.
    return newInstance(retrofitProvider.get());
  }

  public static OrderDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OrderDataSource_Factory(retrofitProvider);
  }

  /**
   * Lets a caller that already holds a Retrofit build the data source without going through a
   * provider.
   */
  public static OrderDataSource newInstance(Retrofit retrofit) {
    return new OrderDataSource(retrofit);
  }
}
