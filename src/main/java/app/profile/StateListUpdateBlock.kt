/*
 * Builds a save request from only the state's name and code and sends it to the user state
 * endpoint.
 */
package app.profile

import com.brirobex.app.club.address.models.StateModel
import com.brirobex.app.club.address.models.StateModelSetRequest

suspend fun StateListUpdateBlock(
    state: StateModel,
    dataSource: ProfileRemoteDataSource,
) = dataSource.api.saveUserState(
    StateModelSetRequest(
        state.state_name,
        state.state_code
    )
)
