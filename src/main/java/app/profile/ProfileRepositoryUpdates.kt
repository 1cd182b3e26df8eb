/*
 * Profile updates are exposed as flows that emit Result.Loading first, then the single result of
 * ApiClient.safeApiCall wrapped around a block built from remoteDataSource and the inputs.
 * profileInfoResult returns the fetch result directly.
 */
package app.profile

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.profile.model.user_profile.ProfileInfoResponse
import kotlinx.coroutines.flow.flow

fun ProfileRepository.updateProfileInfo(
    name: String,
    mobileNo: String,
    email: String
) = flow {
    // Emitted before the call starts, so a collector can show progress before the request runs.
    emit(Result.Loading)
    emit(
        ApiClient.safeApiCall {
            ProfileInfoUpdateBlock(remoteDataSource, name, mobileNo, email)
        }
    )
}

fun ProfileRepository.updateProfilePic(filePath: String) = flow {
    emit(Result.Loading)
    emit(
        ApiClient.safeApiCall {
            ProfilePicUpdateBlock(remoteDataSource, filePath)
        }
    )
}

/** The profile request as one Result, without a Loading step. */
suspend fun ProfileRepository.profileInfoResult(): Result<ProfileInfoResponse> =
    ApiClient.safeApiCall { ProfileInfoFetchBlock(remoteDataSource) }
