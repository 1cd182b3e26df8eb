/*
 * Loads verification status by running VerificationStatusCoroutine inside a flow builder and
 * copying each emitted result into verificationStatus; the cast assumes every emission is a
 * Result<VerificationStatusResponse>.
 */
package app.kyc.listeners

import com.brirobex.app.kyc.AutomaticVerificationViewModel
import app.kyc.VerificationStatusCoroutine
import app.network2.Result
import com.brirobex.app.kyc.model.response.VerificationStatusResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal suspend fun AutomaticVerificationViewModel.getData() {
    flow { VerificationStatusCoroutine(kycRepository)(this) }.collect { result ->
        @Suppress("UNCHECKED_CAST")
        verificationStatus.value = result as Result<VerificationStatusResponse>
    }
}
