package app.effects

class ClosedContestsFetch(
    private val dataSource: OpinioRemoteDataSource,
    private val contestId: Int,
    private val rank: Int
) {

    /**
     * No Loading state or safeApiCall wrapper here; exceptions reach the caller.
     */
    suspend operator fun invoke() = dataSource.api.getClosedContests(
        contestId,
        rank
    )
}
