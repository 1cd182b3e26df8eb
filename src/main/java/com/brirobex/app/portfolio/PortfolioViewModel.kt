/*
 * Exposes portfolio data to the UI through PortfolioRepository extension calls. getMyStocks starts
 * a coroutine that collects the repository flow and pushes each Result into _myStocksLiveData, so
 * observers see every emission in order. downloadStockPdf does not store anything; it hands the
 * repository flow back, and the caller must collect it.
 */
package com.brirobex.app.portfolio

import app.base.remote.BaseViewModel
import app.network2.Result
import app.portfolio.PortfolioRepository
import app.portfolio.downloadStockPdf
import app.portfolio.getMyStocks
import com.brirobex.app.portfolio.model.mystocks.MyStockResponse
import com.brirobex.app.portfolio.model.stockhistory.StockDownloadPdfResponse
import com.brirobex.app.portfolio.model.stockhistory.StockHistoryResponse
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PortfolioViewModel(val portfolioRepository: PortfolioRepository) :
    BaseViewModel(portfolioRepository) {

    @JvmField val _stockHistoryLiveData = MutableLiveData<Result<StockHistoryResponse>>()

    @JvmField val _myStocksLiveData = MutableLiveData<Result<MyStockResponse>>()

    fun getMyStocks(
        page: Int,
        pageSize: Int,
        stockName: Array<String?>?,
        sortName: String?,
        sortOrder: String?
    ) {
        // The coroutine is cancelled when the ViewModel is cleared. Each call starts its own
        // collector, so overlapping calls can all write to the same LiveData.
        viewModelScope.launch {
            portfolioRepository.getMyStocks(
                page,
                pageSize,
                stockName,
                sortName,
                sortOrder
            ).collect {
                // Setting value needs the main thread. viewModelScope runs collect on the main
                // dispatcher, whatever context the upstream flow uses.
                _myStocksLiveData.value = it
            }
        }

    }

    /**
     * The result is nullable. Callers must check for null and then collect the flow themselves to
     * get the download Result.
     */
    suspend fun downloadStockPdf(
        stockId: Int?,
        fromDate: String?,
        toDate: String?,
        playerName: String?
    ): Flow<Result<StockDownloadPdfResponse>>? =
    portfolioRepository.downloadStockPdf(stockId, fromDate, toDate ,playerName)

}
