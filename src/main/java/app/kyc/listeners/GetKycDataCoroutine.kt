package app.kyc.listeners

import com.brirobex.app.kyc.AutomaticVerificationViewModel
import kotlinx.coroutines.flow.collect

internal suspend fun AutomaticVerificationViewModel.getData() {
    // Every emitted result is passed unchanged to _verificationStatus until the flow completes.
    kycRepository.getKycData().collect { result ->
        _verificationStatus.value = result
    }
}
