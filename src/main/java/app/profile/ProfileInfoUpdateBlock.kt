/*
 * Sends name, gender and mobile to the profile update endpoint unchanged.
 */
package app.profile

suspend fun ProfileInfoUpdateBlock(
    dataSource: ProfileRemoteDataSource,
    name: String,
    gender: String,
    mobile : String,
) = dataSource.api.updateProfileInfo(name, gender, mobile)
