/*
 * Submits a referral code through the view model's repository and stores each emitted result in
 * the view model's reference response.
 */
package app.invitefriend

import app.infopages.updateReferenceByCode
import app.network2.Result
import com.brirobex.app.appInfoPages.models.referenceModel.ReferenceCodeResponse
import com.brirobex.app.appInfoPages.viewModels.InviteFriendVM
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun ReferenceUpdate(viewModel: InviteFriendVM, referralCode: String) {
    val repository = viewModel.repository
    val _result = flow {
        updateReferenceByCode(
            repository,
            referralCode
        )
    }
    // The flow is cold, so the request only runs once collection starts here.
    _result.collectLatest {
        @Suppress("UNCHECKED_CAST")
        viewModel.referenceResponse.value = it as Result<ReferenceCodeResponse>
    }
}
