/*
 * Forwards the nullable limit, threshold and filter unchanged to the pending-quiz-counts call.
 */
package app.effects

internal suspend fun pendingQuizCountsFetch(dataSource: OpinioRemoteDataSource, limit: Int?, threshold: Float?, filter: String?) =
    dataSource.api.getPendingQuizCounts(limit, threshold, filter)
