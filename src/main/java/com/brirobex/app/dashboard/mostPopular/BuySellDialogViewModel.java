package com.brirobex.app.dashboard.mostPopular;

import app.base.remote.BaseViewModel;
import app.dashboard.mostpopular.coroutines.CalculateFeesCoroutine;
import app.orders.TradeRepository;

import f.t.z;

import o.a.g2.j_2;

public final class BuySellDialogViewModel extends BaseViewModel {
    public final TradeRepository ordersRepository;
    public final z<Integer> resultLiveData;

    public BuySellDialogViewModel(final TradeRepository ordersRepository) {
        super(ordersRepository);
        this.ordersRepository = ordersRepository;
        resultLiveData = new z<>();
    }

    // Wraps the order coroutine for this player and transaction type.
    public final Object placeOrderFlow(final float fees, final int playerId,
                         final String transactionType) {
        return
                new j_2<>(new CalculateFeesCoroutine(this, fees, playerId, transactionType, null));
    }

    // Number of whole units the amount covers; publishes 0 if publishing the result fails.
    public final int calculateQuantity(final float gst, final float brokerage,
                         float amount) {
        // Float division truncated toward zero: amount 105, gst 3, brokerage 7 gives 105 / 10 =
        // 10.5, so 10.
        int multiplier = (int) (amount / (gst + brokerage));
        // Any exception while publishing resets both the returned and the published value to 0, so
        // caller and observers agree.
        try {
            resultLiveData.i(multiplier);
        } catch (Exception e) {
            resultLiveData.i(0);
            multiplier = 0;
        }
        return multiplier;
    }
}
