/*
 * Collects the repository's stock history flow into the view model's live data.
 */
package app.portfolio

import com.brirobex.app.portfolio.PortfolioViewModel
import kotlinx.coroutines.flow.collect

suspend fun PortfolioViewModel.StockHistoryFetch(perPage: Int, offset: Int, playerTypes: Array<String?>?, sortBy: String?, sortingOrder: String?) {
    portfolioRepository.getStockHistory(perPage, offset, playerTypes, sortBy, sortingOrder).collect {
        // Each emitted item replaces the previously stored value.
        _stockHistoryLiveData.value = it
    }
}
