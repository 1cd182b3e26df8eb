/*
 * Wraps one paged, filtered transactions request as a suspend function over a FlowCollector, so an
 * instance can be handed to flow(...) as its body.
 */
package app.home.navigation.coroutines

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

class GetMyTransactionsSuspend(
    private val repository: NavRepository,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val startDate: String,
    private val endDate: String,
    private val types: Array<String>,
    private val statuses: Array<String>
) : suspend (FlowCollector<Result<Any?>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Result<Any?>>
    ) {
        // Loading is emitted before the request starts, then whatever safeApiCall returns for
        // MyTransactionsJob built from the constructor's paging, date, type and status values.
        collector.emit(Result.Loading)
        collector.emit(
            safeApiCall {
                MyTransactionsJob(
                    repository.remoteDataSource,
                    pageIndex,
                    pageSize,
                    startDate,
                    endDate,
                    types,
                    statuses
                ).run()
            }
        )
    }
}
