package app.home.navigation.coroutines

import app.core.ApiClient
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
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<Any?>>
    ) {
        collector.emit(Result.Loading)
        collector.emit(
            ApiClient.safeApiCall(
                OrdersRemoteDataSource(
                    apiService = repository.remoteDataSource,
                    pageIndex = pageIndex,
                    pageSize = pageSize,
                    startTime = startDate,
                    endTime = endDate,
                    typeParams = types,
                    statusParams = statuses
                )
            )
        )
    }
}
