/*
 * Emits Result.Loading, then runs SearchPlayersContinuation inside safeApiCall and emits what it
 * returns.
 */
package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.flow

fun PlayersRepository.searchPlayers(season: Int, name: String, page: Int) = flow {
    emit(Result.Loading)
    emit(
        ApiClient.safeApiCall {
            // The argument order here is season, name, page, unlike the page-before-query order in
            // searchAllPlayers.
            app.playerprofile.SearchPlayersContinuation(remoteDataSource, season, name, page).invoke()
        }
    )
}
