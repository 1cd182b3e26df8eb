/*
 * Passes the file path to the profile picture update endpoint unchanged.
 */
package app.profile

suspend fun ProfilePicUpdateBlock(
    dataSource: ProfileRemoteDataSource,
    filePath: String,
) = dataSource.api.updateProfilePicture(filePath)
