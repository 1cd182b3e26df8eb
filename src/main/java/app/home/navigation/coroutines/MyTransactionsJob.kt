/*
 * Forwards paging, date range and transaction type and tag filters, in constructor order, to the
 * nav API's getTransactions and returns its result.
 */
package app.home.navigation.coroutines

class MyTransactionsJob (private val repository: NavRemoteDataSource, private val page: Int, private val pageSize: Int, private val startDate:String, private val endDate: String,private val transactionTypes: Array<String>, private val transactionTags: Array<String> )
 {

    suspend fun run() = repository.api.getTransactions(
        page,
        pageSize,
        startDate,
        endDate,
        transactionTypes,
        transactionTags
    )
}
