/*
 * Fetches profile info from the remote API for ProfileInfoRepositoryFlow to wrap.
 */
package app.profile

suspend fun ProfileInfoFetchBlock(dataSource: ProfileRemoteDataSource) =
    dataSource.api.getProfileInfo()
