/*
 * Fetches the details of one contest, whose id is fixed at construction.
 */
package app.effects

class ContestDetailsCoroutine(
    private val dataSource: OpinioRemoteDataSource,
    private val contestId: String
) {

    suspend operator fun invoke() = dataSource.api.getContestDetails(contestId)
}
