/*
 * Requests data for the given enquiry type string and puts each Result yielded by getEnquiryType
 * into the view model's enquiryResponse.
 */
package app.invitefriend

import app.network2.Result
import com.brirobex.app.appInfoPages.viewModels.ContactUsVM
import app.infopages.getEnquiryType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class EnquiryTypeFetch(private val viewModel: ContactUsVM, private val enquiryType: String) {

        class EnquiryTypeResultForward(private val viewModel: ContactUsVM) {
            /**
             * The cast is unchecked because generics are erased, so a Result with another payload
             * type is stored anyway and only fails where its value is read.
             */
            fun forward(value: Result<*>) {
                @Suppress("UNCHECKED_CAST")
                viewModel.enquiryResponse.value = value as Result<com.brirobex.app.appInfoPages.models.getEnquiryResponse>
            }
        }

        suspend fun invoke() {
            val repository = viewModel.repository
            flow { getEnquiryType(repository, enquiryType) }
                .collectLatest { EnquiryTypeResultForward(viewModel).forward(it) }
        }
    }
