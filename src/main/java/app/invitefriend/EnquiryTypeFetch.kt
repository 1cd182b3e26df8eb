package app.invitefriend

import app.network2.Result
import com.brirobex.app.appInfoPages.viewModels.ContactUsVM
import kotlinx.coroutines.flow.collectLatest

class EnquiryTypeFetch(private val viewModel: ContactUsVM, private val enquiryType: String) {

        class EnquiryTypeResultForward(private val viewModel: ContactUsVM) {
            fun forward(value: Result<com.brirobex.app.appInfoPages.models.requestModel.ContactUsResponse?>) {
                viewModel.enquiryResponse.value = value
            }
        }

        /**
         * Suspends until the flow completes, and writes every emission, loading states included,
         * to enquiryResponse.
         */
        suspend fun invoke() {
            val repository = viewModel.repository
            repository.getEnquiryType(enquiryType)
                .collectLatest { EnquiryTypeResultForward(viewModel).forward(it) }
        }
    }
