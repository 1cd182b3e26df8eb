/*
 * Builds OrderDetailVM instances for Dagger. Each get() takes an OrderRepository from the held
 * provider and passes it to the view model constructor. create wraps a provider in a new factory,
 * and newInstance builds the view model directly from a repository.
 */
package com.brirobex.app.club.order.order_details;

import com.brirobex.app.club.order.repo.OrderRepository;

import javax.inject.Provider;

public final class OrderDetailVM_Factory implements Provider {
    private final Provider<OrderRepository> repositoryProvider;

    public OrderDetailVM_Factory(Provider<OrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static OrderDetailVM_Factory create(Provider<OrderRepository> repositoryProvider) {
        return new OrderDetailVM_Factory(repositoryProvider);
    }

    public static OrderDetailVM newInstance(OrderRepository orderRepository) {
        return new OrderDetailVM(orderRepository);
    }

    @Override // javax.inject.Provider
    public OrderDetailVM get() {
        return newInstance(this.repositoryProvider.get());
    }
}
