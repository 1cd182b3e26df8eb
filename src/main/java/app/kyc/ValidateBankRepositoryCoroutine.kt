package app.kyc

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.kyc.model.ValidateBankData
import kotlinx.coroutines.flow.flow

// Emits Loading first, then the result of the API call
fun KycRepository.validateBankRepositoryCoroutine(data: ValidateBankData) = flow {
    emit(Result.Loading)
    // The result of safeApiCall is emitted after Loading, so each collection normally sees two
    // values.
    val result = ApiClient.safeApiCall { dataSource.validateBankDataSourceCoroutine(data) }
    emit(result)
}
