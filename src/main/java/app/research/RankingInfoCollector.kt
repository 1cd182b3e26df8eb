/*
 * Copies each ranking result from the view model's repository flow into its battingRankings state.
 */
package app.research

import com.brirobex.app.research.PlayerResearchVM
import kotlinx.coroutines.flow.collectLatest

class RankingInfoCollector(
    private val viewModel: PlayerResearchVM,
    private val rankingKey: String
) {
    suspend fun collectRankingInfo() {
        val repository = viewModel.repository
        // Suspends the caller until the flow completes.
        repository.rankingInfo(rankingKey).collectLatest { result ->
            viewModel.battingRankings.value = result
        }
    }
}
