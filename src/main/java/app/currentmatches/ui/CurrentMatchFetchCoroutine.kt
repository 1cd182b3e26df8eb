/*
 * Suspends on the api call for current matches and returns its result as is.
 */
package app.currentmatches.ui

suspend fun CurrentMatchesRemoteDataSource.fetchCurrentMatch() = api.getCurrentMatches()
