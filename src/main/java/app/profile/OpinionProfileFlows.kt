package app.profile

import app.network2.Result
import com.brirobex.app.club.address.models.StateModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The profile request as a flow (Loading, then the result), for the opinion screens. */
fun ProfileRepository.profileRepositoryFlow(): Flow<Result<*>> =
    flow { ProfileInfoRepositoryFlow(this, this@profileRepositoryFlow) }

/** Saves the user's state of residence as a flow (Loading, then the result). */
fun ProfileRepository.stateListSaveFlow(state: StateModel): Flow<Result<*>> =
    flow { StateListSaveFlow(this, this@stateListSaveFlow, state) }
