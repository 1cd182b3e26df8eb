package app.transaction.assistant

import app.home.navigation.coroutines.GetMyTransactionsSuspend
import app.network2.Result

import com.brirobex.app.transaction.MyTransactionsViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class TransactionsFetcher(private val viewModel: MyTransactionsViewModel,
                          private val pageNumber: Int,
                          private val pageSize: Int,
                          private val startDate: String,
                          private val endDate: String,
                          private val statusNames: Array<String>,
                          private val typeNames: Array<String>,
                          ) {
    /**
     * Each Result from the request flow is written straight into transactionsResult.
     */
    class TransactionsCollector(private val viewModel: MyTransactionsViewModel) {
        suspend fun emit(value: Result) {
            viewModel.transactionsResult.value = value
        }
    }

    /**
     * Suspends until the request flow completes. With collectLatest, a newer Result cancels an
     * emit that is still running for the previous one.
     */
    suspend fun fetch(){
        flow(GetMyTransactionsSuspend(viewModel.navRepository,
            pageNumber,
            pageSize,
            startDate,
            endDate,
            statusNames,
            typeNames,
            null)).collectLatest(TransactionsCollector(viewModel)::emit)

    }
}
