package app.infopages

import com.brirobex.app.appInfoPages.models.ContactUsData
import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.flow

// Emits Loading first, then the wrapped result of the contact-us call
suspend fun InfoPagesRepository.ContactUsRepositoryWorker(
    address: String,
    cc: Array<String>,
    bcc: Array<String>,
    data: ContactUsData
) = flow {
    emit(Result.Loading)
    // Cold flow: the request runs only on collection, and again for each collector.
    emit(safeApiCall { dataSource.ContactUsFetcher(address, cc, bcc, data) })
}
