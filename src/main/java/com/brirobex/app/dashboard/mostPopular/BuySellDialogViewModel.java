/*
 * View model behind a buy/sell dialog, built on the trade repository, which it both hands to the
 * base class and keeps as a public field. placeOrderFlow returns a cold flow whose body runs the
 * calculateFees coroutine, giving it the collector, this view model, the fee, the player id and
 * the transaction type. calculateQuantity is a synchronous helper that divides an amount by the
 * per-unit charge and publishes the whole count through resultLiveData.
 */
package com.brirobex.app.dashboard.mostPopular;

import app.base.remote.BaseViewModel;
import app.orders.TradeRepository;

import androidx.lifecycle.MutableLiveData;

import app.dashboard.mostpopular.coroutines.CalculateFeesCoroutineKt;
import app.network2.Result;
import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class BuySellDialogViewModel extends BaseViewModel {
    public final TradeRepository ordersRepository;
    /**
     * Holds the last count from calculateQuantity, or 0 after a failed publish; observers receive
     * it through LiveData.
     */
    public final MutableLiveData<Integer> resultLiveData;

    public BuySellDialogViewModel(final TradeRepository ordersRepository) {
        super(ordersRepository);
        this.ordersRepository = ordersRepository;
        resultLiveData = new MutableLiveData<>();
    }

    // Wraps the order coroutine for this player and transaction type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<Result<CalculateResponse>> placeOrderFlow(final float fees, final int playerId,
                         final String transactionType) {
        // Nothing runs until the flow is collected, and each collection calls calculateFees again
        // with a fresh collector. The raw casts bridge the Java lambda's untyped collector to the
        // coroutine and to the typed return.
        return (Flow) FlowKt.flow((collector, continuation) ->
                CalculateFeesCoroutineKt.calculateFees((FlowCollector) collector, this, fees, playerId, transactionType, continuation));
    }

    // Number of whole units the amount covers; publishes 0 if publishing the result fails.
    public final int calculateQuantity(final float gst, final float brokerage,
                         float amount) {
        // The cast truncates toward zero. Amount 100 with gst 2.5 and brokerage 7.5 gives 100 / 10
        // = 10, while amount 25 gives 2.5, which becomes 2. A zero divisor makes the float
        // quotient infinite or NaN, which the cast turns into Integer.MAX_VALUE (or MIN_VALUE for
        // a negative amount) or 0.
        int multiplier = (int) (amount / (gst + brokerage));
        try {
            // setValue throws when called off the main thread. In that case postValue queues 0 for
            // the main thread, and the method returns 0 rather than the computed count.
            resultLiveData.setValue(multiplier);
        } catch (Exception e) {
            resultLiveData.postValue(0);
            multiplier = 0;
        }
        return multiplier;
    }
}
