/*
 * Runs the nav API's daily bonus collection call and returns its result.
 */
package app.home.navigation.coroutines

class CollectDailyBonusJob (private val repository: NavRemoteDataSource) {

    suspend fun run() = repository.api.collectDailyBonus()
}
