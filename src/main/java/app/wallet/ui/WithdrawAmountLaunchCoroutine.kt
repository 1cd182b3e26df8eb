/*
 * Runs the withdrawal request as a flow and writes each Result it emits into the view model's
 * withdrawResultLiveData, returning when the flow completes.
 */
package app.wallet.ui

import app.network2.Result
import com.brirobex.app.wallet.WithdrawalViewModel
import com.brirobex.app.wallet.model.CalculateWithdrawalData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import com.brirobex.app.news.models.common.CommonResponse

class WithdrawAmountLaunchCoroutine(
    private val viewModel: WithdrawalViewModel,
    private val data: CalculateWithdrawalData
) {
    suspend operator fun invoke() {
        val repository = viewModel.walletRepository
        // Every state of the withdrawal call is forwarded to the view model's live data.
        flow<Result<CommonResponse>> {
            WithdrawAmountCoroutine(repository, data)(this)
        }.collectLatest { result ->
            viewModel.withdrawResultLiveData.value = result
        }
    }
}
