package app.kyc

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.kyc.model.AutomaticKycData
import kotlinx.coroutines.flow.flow

// Emits Loading first, then the result of the API call
fun KycRepository.automaticKycRepositoryCoroutine(data: AutomaticKycData) = flow {
    // Loading goes first so collectors can show progress before the call completes.
    emit(Result.Loading)
    val result = ApiClient.safeApiCall { dataSource.automaticKycDataSourceCoroutine(data) }
    emit(result)
}
