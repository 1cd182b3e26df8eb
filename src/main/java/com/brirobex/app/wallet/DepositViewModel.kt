package com.brirobex.app.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.remote.BaseViewModel
import app.network2.Result
import app.wallet.ui.WalletDataSourceFactory
import com.brirobex.app.wallet.model.CalculateDepositResponse
import com.brirobex.app.wallet.model.add_coins.AdLimitResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class DepositViewModel @Inject constructor(val walletRepository: WalletDataSourceFactory) : BaseViewModel(walletRepository) {
    /**
     * LiveData keeps the last result, and a re-created activity receives it again as soon as it
     * observes.
     */
    val depositResult = MutableLiveData<Result<CalculateDepositResponse>>()
    val adLimitResult = MutableLiveData<Result<AdLimitResponse>>()
    private var depositJob: Job? = null

    /**
     * Each call starts its own coroutine and cancels the earlier one. collectLatest only
     * drops stale emissions within one flow. Setting value here is on viewModelScope's main
     * dispatcher.
     */
    fun calculateDeposit(amount:String) {
        depositJob?.cancel()
        depositJob = viewModelScope.launch {
            walletRepository.calculateDeposit(amount).collectLatest {
                depositResult.value = it
            }
        }
    }
}
