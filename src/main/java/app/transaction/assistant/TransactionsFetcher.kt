/*
 * Runs one transactions request for a page and a set of filters and pushes each result into the
 * view model. fetch builds a flow whose body is a GetMyTransactionsSuspend built from the stored
 * parameters. It collects that flow into transactionsResult through TransactionsCollector.
 */
package app.transaction.assistant

import app.home.navigation.coroutines.GetMyTransactionsSuspend
import app.network2.Result

import com.brirobex.app.transaction.MyTransactionsViewModel
import com.brirobex.app.transaction.model.mytransaction.MyTransactionResponse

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
    class TransactionsCollector(private val viewModel: MyTransactionsViewModel) {
        /**
         * The cast is unchecked: generic erasure means it does not verify what the Result holds.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun emit(value: Result<Any?>) {
            viewModel.transactionsResult.value = value as Result<MyTransactionResponse>
        }
    }

    /**
     * Suspends until the flow completes; collectLatest cancels an emit still running when a newer
     * value arrives.
     */
    suspend fun fetch(){
        flow(GetMyTransactionsSuspend(viewModel.navRepository,
            pageNumber,
            pageSize,
            startDate,
            endDate,
            statusNames,
            typeNames)).collectLatest(TransactionsCollector(viewModel)::emit)

    }
}
