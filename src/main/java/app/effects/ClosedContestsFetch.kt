/*
 * Fetches one page of closed contests, using the page size and offset fixed at construction.
 */
package app.effects

class ClosedContestsFetch(
    private val dataSource: OpinioRemoteDataSource,
    private val pageSize: Int,
    private val offset: Int
) {

    suspend operator fun invoke() = dataSource.api.getClosedContests(
        pageSize,
        offset
    )
}
