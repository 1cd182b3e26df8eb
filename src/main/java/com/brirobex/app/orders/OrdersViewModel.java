/*
 * Keeps a TradeRepository, handing it both to BaseViewModel and to its own field, and exposes a
 * MutableLiveData of OrdersFilterDialogFragment.FilterState values that observers can watch.
 */
package com.brirobex.app.orders;

import app.base.remote.BaseViewModel;
import app.orders.TradeRepository;
import app.orders.ui.OrdersFilterDialogFragment;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersViewModel extends BaseViewModel {
    public final TradeRepository ordersRepository;

    public OrdersViewModel(TradeRepository ordersRepository) {
        super(ordersRepository);
        // Java requires super(...) to come first, so BaseViewModel receives the argument before
        // this check throws on null.
        Intrinsics.checkNotNullParameter(ordersRepository, "ordersRepository");
        this.ordersRepository = ordersRepository;
        // A second live data is created but never kept
        new MutableLiveData<>();
    }

    public MutableLiveData<OrdersFilterDialogFragment.FilterState> ordersLiveData = new MutableLiveData<>();


}
