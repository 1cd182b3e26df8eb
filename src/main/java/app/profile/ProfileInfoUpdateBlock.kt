package app.profile

/**
 * All three are Strings, so swapped arguments still compile; keep this order.
 */
suspend fun ProfileInfoUpdateBlock(
    dataSource: ProfileRemoteDataSource,
    name: String,
    mobile: String,
    email : String,
) = dataSource.api.updateProfileInfo(name, mobile, email)
