package app.effects

class OpinioLiveContestFetch(
    private val dataSource: OpinioRemoteDataSource,
    private val pageSize: Int,
    private val offset: Int
) {

    /**
     * offset is forwarded unchanged; no Loading state or error wrapping here.
     */
    suspend operator fun invoke() = dataSource.api.getLiveContests(
        pageSize,
        offset
    )
}
