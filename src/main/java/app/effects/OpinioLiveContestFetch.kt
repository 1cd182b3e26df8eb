package app.effects

class OpinioLiveContestFetch(
    private val dataSource: OpinioRemoteDataSource,
    private val contestId: Int,
    private val page: Int
) {

    /**
     * page is forwarded unchanged; no Loading state or error wrapping here.
     */
    suspend operator fun invoke() = dataSource.api.getLiveContests(
        contestId,
        page
    )
}
