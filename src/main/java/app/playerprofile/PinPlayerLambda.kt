/*
 * Loads a PinPlayersDetailsResponse as a cold flow: Result.Loading, then the Result
 * ApiClient.safeApiCall returns for PinPlayerContinuation, which needs nothing but the remote data
 * source.
 */
package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.dashboard.model.pinplayersdetails.PinPlayersDetailsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PinPlayerLambda(private val repository: PlayersRepository) {
    suspend operator fun invoke() : Flow<Result<PinPlayersDetailsResponse>> = flow {
        emit(Result.Loading)
        val response = ApiClient.safeApiCall {
            PinPlayerContinuation(repository.remoteDataSource).invoke()
        }
        emit(response)
    }
}
