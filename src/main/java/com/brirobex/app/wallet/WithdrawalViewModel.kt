/*
 * Holds the withdrawal screen's LiveData and runs the network requests that fill it, each inside
 * viewModelScope so they stop when the view model is cleared. Rules for the NEFT type are
 * requested as soon as the view model is created. Calculations and further guideline fetches are
 * started by callers with an amount or a transfer type.
 */
package com.brirobex.app.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.remote.BaseViewModel
import app.network2.Result
import app.wallet.ui.CalculateWithdrawalCoroutine
import app.wallet.ui.WalletDataSourceFactory
import app.wallet.ui.WithdrawalGuidelinesCoroutine
import com.brirobex.app.news.models.common.CommonResponse
import com.brirobex.app.wallet.model.CalculateWithdrawalResponse
import com.brirobex.app.wallet.model.WithdrawRulesResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class WithdrawalViewModel(val walletRepository: WalletDataSourceFactory) : BaseViewModel(walletRepository){
    val withdrawRulesLiveData: MutableLiveData<Result<WithdrawRulesResponse>> = MutableLiveData()
    val calculateResultLiveData: MutableLiveData<Result<CalculateWithdrawalResponse>> =
        MutableLiveData()
    val withdrawResultLiveData: MutableLiveData<Result<CommonResponse>> = MutableLiveData()
    /**
     * Only the most recent calculation is kept, so the next call can cancel it.
     */
    private var calculateJob: Job? = null

    init {
        withdrawalGuidelines("NEFT")
    }
    /**
     * Every call starts its own coroutine and cancels the one started by the previous call.
     * Only results for the latest request reach observers.
     */
    fun calculateWithdrawal(amount: String, type: String) {
        calculateJob?.cancel()
        calculateJob = viewModelScope.launch {
            flow(
                CalculateWithdrawalCoroutine(
                    walletRepository,
                    amount,
                    type
                )
            ).collect {
                // Set on the main thread, since viewModelScope runs on the main dispatcher.
                calculateResultLiveData.value = it
            }
        }
    }
    /**
     * Unlike calculateWithdrawal, this does not cancel earlier requests, so when calls overlap
     * every emission is posted and the last one to arrive wins.
     */
    fun withdrawalGuidelines(type: String) {
        viewModelScope.launch {
            flow(
                WithdrawalGuidelinesCoroutine(
                    walletRepository,
                    type
                )
            ).collect {
                withdrawRulesLiveData.value = it
            }
        }
    }
}
