/*
 * Builds OrderHistoryVM instances for Dagger. Each get() takes an OrderRepository from the held
 * provider and passes it to the view model constructor. create wraps a provider in a new factory,
 * and newInstance builds the view model directly from a repository.
 */
package com.brirobex.app.club.order.history;

import com.brirobex.app.club.order.repo.OrderRepository;

import javax.inject.Provider;

public final class OrderHistoryVM_Factory implements Provider {
    private final Provider<OrderRepository> repositoryProvider;

    public OrderHistoryVM_Factory(Provider<OrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static OrderHistoryVM_Factory create(Provider<OrderRepository> repositoryProvider) {
        return new OrderHistoryVM_Factory(repositoryProvider);
    }

    public static OrderHistoryVM newInstance(OrderRepository orderRepository) {
        return new OrderHistoryVM(orderRepository);
    }

    @Override // javax.inject.Provider
    public OrderHistoryVM get() {
        return newInstance(this.repositoryProvider.get());
    }
}
