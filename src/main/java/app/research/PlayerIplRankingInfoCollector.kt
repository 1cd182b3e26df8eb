/*
 * Copies each IPL ranking result from the view model's repository flow into its bowlingRankings
 * state.
 */
package app.research

import com.brirobex.app.research.PlayerResearchVM
import kotlinx.coroutines.flow.collectLatest

class PlayerIplRankingInfoCollector(
    private val viewModel: PlayerResearchVM,
    private val rankingKey: String
) {
    suspend fun collectIplRankingInfo() {
        val repository = viewModel.repository
        // Suspends the caller until the flow completes.
        repository.iplRankingInfo(rankingKey).collectLatest { result ->
            viewModel.bowlingRankings.value = result
        }
    }
}
