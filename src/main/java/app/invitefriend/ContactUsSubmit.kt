/*
 * Submits a contact-us form through the repository's ContactUsRepositoryWorker flow and stores
 * every Result it emits in the view model's referralResponse.
 */
package app.invitefriend

import app.network2.Result
import com.brirobex.app.appInfoPages.models.ContactUsData
import com.brirobex.app.appInfoPages.viewModels.ContactUsVM
import app.infopages.ContactUsRepositoryWorker
import kotlinx.coroutines.flow.collectLatest

class ContactUsSubmit(private val viewModel: ContactUsVM, private val contactNumber: String, private val values: Array<String>, private val keys: Array<String>, private val dataRef: ContactUsData) {

        class ContactUsResultForward(private val viewModel: ContactUsVM) {
            fun forward(value: Result<com.brirobex.app.appInfoPages.models.referralModel.ReferralCodeResponse>) {
                viewModel.referralResponse.value = value
            }
        }

        suspend fun invoke() {
            val repository = viewModel.repository
            // The contact number, values, keys and data go to the worker unchanged; collectLatest
            // forwards each emitted Result in order, and each one replaces the previous value in
            // referralResponse.
            repository.ContactUsRepositoryWorker(
                contactNumber,
                values,
                keys,
                dataRef
            ).collectLatest { ContactUsResultForward(viewModel).forward(it) }
        }
    }
