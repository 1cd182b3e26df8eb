/*
 * Fetches all players of the running match through ApiClient.safeApiCall on each pass while
 * running holds. On success it stores the response's data as JSON under matches_player_list, then
 * sends a MATCH_PLAYERS_RECEIVER broadcast. Any other result is dropped, and every pass ends with
 * the same delay.
 */
package app.currentmatches.ui

import android.content.Intent
import app.core.ApiClient
import app.network2.Result
import com.google.gson.Gson
import com.brirobex.app.current_matches.MatchPlayersService
import com.brirobex.app.current_matches.model.AllPlayersOfRunningMatchResponse
import kotlinx.coroutines.delay

suspend fun MatchPlayersService.pollMatchPlayers() {
    // running is read only at the top of each pass, so clearing it stops the loop only after the
    // current delay ends.
    while (running) {
        val dataSource = playersRepository.dataSource
        when (val result = ApiClient.safeApiCall {
            dataSource.fetchAllPlayers()
        }) {
            is Result.Success -> {
                // Expects the success value to be an AllPlayersOfRunningMatchResponse; any other
                // type throws ClassCastException here.
                val data = (result.value as AllPlayersOfRunningMatchResponse).data

                sharePrefManager.editor.apply {
                    putString("matches_player_list", Gson().toJson(data))
                    apply()
                }

                sendBroadcast(Intent("MATCH_PLAYERS_RECEIVER"))
            }

            else -> {
                // Other results are ignored
            }
        }

        delay(600_000) // Wait for 10 minutes before repeating
    }
}
