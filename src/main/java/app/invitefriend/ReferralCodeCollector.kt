/*
 * Bridges the referral code flow to the view model's referral response state.
 */
package app.invitefriend

import app.network2.Result
import com.brirobex.app.appInfoPages.models.referralModel.ReferralCodeResponse
import com.brirobex.app.appInfoPages.viewModels.InviteFriendVM
import kotlinx.coroutines.flow.FlowCollector

// Forwards every emitted referral code result to the view model
class ReferralCodeCollector(private val viewModel: InviteFriendVM) :
    FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // The cast only checks the Result type; its payload type is erased at runtime.
        @Suppress("UNCHECKED_CAST")
        viewModel.referralResponse.value = value as Result<ReferralCodeResponse>
    }
}
