/*
 * Collects the PIN-verification flow and copies each emitted result into serverPinResult, starting
 * with Loading.
 */
package app.serverauth

import com.brirobex.app.settings.ServerAuthVM
import kotlinx.coroutines.flow.collectLatest

suspend fun ServerAuthVM.verifyServerPinLaunch(pin: String) {
    serverAuthRepository.verifyServerPinSuspend(pin)
        .collectLatest { result ->
            serverPinResult.value = result
        }
}
