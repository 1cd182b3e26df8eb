/*
 * Waits 500 ms, so a caller cancelled meanwhile sends nothing, then posts every fee result the
 * ViewModel's flow emits to feeCalculator.result.
 */
package app.ipo

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import timber.log.Timber

suspend fun calculateFees(feeCalculator : FeeCalculator ,feeOrderType: Int){
    Timber.d("calculateFees timer isRunning")
    delay(500)
    feeCalculator.viewModel.calculatePrice(feeCalculator.price, feeCalculator.quantity, feeCalculator.orderType, feeOrderType).collect{
        feeCalculator.result.value = it

    }
}
