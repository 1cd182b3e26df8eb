package app.kyc

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.kyc.model.ValidateAadhaarData
import kotlinx.coroutines.flow.flow

// Emits Loading first, then the result of the API call
fun KycRepository.validateAadhaarRepositoryCoroutine(data: ValidateAadhaarData) = flow {
    // This is a cold flow, so every new collection emits Loading again and repeats the API call.
    emit(Result.Loading)
    val result = ApiClient.safeApiCall { dataSource.validateAadhaarDataSourceCoroutine(data) }
    emit(result)
}
