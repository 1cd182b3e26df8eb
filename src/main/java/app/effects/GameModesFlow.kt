/*
 * Emits Loading, then the safeApiCall-wrapped result of fetching the game modes.
 */
package app.effects

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.flow

fun OpinioRepository.GameModesFlow() = flow {
    emit(Result.Loading)

    emit(safeApiCall { dataSource.api.getGameModes() })
}
