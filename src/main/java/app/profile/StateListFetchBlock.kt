/*
 * Fetches the state list from the remote API for StateListRepositoryFlow.
 */
package app.profile

suspend fun StateListFetchBlock(dataSource: ProfileRemoteDataSource) =
    dataSource.api.getStateList()
