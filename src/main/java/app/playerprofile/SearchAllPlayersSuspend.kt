/*
 * Returns a flow that, once collected, emits Result.Loading and then
 * SearchAllPlayersContinuation's outcome wrapped by safeApiCall.
 */
package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.flow

fun PlayersRepository.searchAllPlayers(season: Int, page: Int, query: String) =
    flow {
        // Loading always reaches collectors before the request starts.
        emit(Result.Loading)
        emit(
            ApiClient.safeApiCall {
                app.playerprofile.SearchAllPlayersContinuation(remoteDataSource, season, page, query).invoke()
            }
        )
    }
