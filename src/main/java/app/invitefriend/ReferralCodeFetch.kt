/*
 * Runs the referral code request inside a flow and routes every emission to ReferralCodeCollector,
 * which updates the view model.
 */
package app.invitefriend

import app.infopages.getReferralCode
import com.brirobex.app.appInfoPages.viewModels.InviteFriendVM
import kotlinx.coroutines.flow.flow

suspend fun ReferralCodeFetch(viewModel: InviteFriendVM) {
    val repository = viewModel.repository
    flow { getReferralCode(repository) }.collect(
        ReferralCodeCollector(
            viewModel
        )
    )
}
