/*
 * Fetches the available game modes from the api, with no parameters.
 */
package app.effects

class GameModesCoroutine(
    private val dataSource: OpinioRemoteDataSource
) {

    suspend operator fun invoke() = dataSource.api.getGameModes()
}
