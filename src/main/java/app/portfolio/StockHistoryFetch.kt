package app.portfolio

import com.brirobex.app.portfolio.PortfolioViewModel
import kotlinx.coroutines.flow.collect

/**
 * Every emitted value replaces the LiveData, and setting value requires the main thread.
 */
suspend fun PortfolioViewModel.StockHistoryFetch(stockId: Int, period: Int, risk: Array<String?>?, fromDate: String?, toDate: String?) {
    portfolioRepository.getStockHistory(stockId, period, risk, fromDate, toDate).collect {
        _stockHistoryLiveData.value = it
    }
}
