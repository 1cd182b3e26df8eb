/*
 * Fetches verification status on construction: getData launches in viewModelScope and puts each
 * item the flow emits into verificationStatus for observers.
 */
package com.brirobex.app.kyc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.remote.BaseViewModel
import app.kyc.KycRepository
import app.network2.Result
import com.brirobex.app.kyc.model.response.VerificationStatusResponse
import app.kyc.VerificationStatusCoroutine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class KycVerificationViewModel(val kycRepository: KycRepository): BaseViewModel(kycRepository) {

    val verificationStatus = MutableLiveData<Result<VerificationStatusResponse>>()

    init {
        getData()
    }

    fun getData(){
        viewModelScope.launch {
            // VerificationStatusCoroutine is handed this flow's collector, so whatever it emits
            // arrives here; every getData call starts another, separate collection.
            flow { VerificationStatusCoroutine(kycRepository)(this) }.collectLatest{
                // Each emitted item is cast without checking its type.
                @Suppress("UNCHECKED_CAST")
                verificationStatus.value = it as Result<VerificationStatusResponse>
            }
        }
    }

}
