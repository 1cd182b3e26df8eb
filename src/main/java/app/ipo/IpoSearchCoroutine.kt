/*
 * Exposes the IPO search as a suspend extension, passing every filter unchanged to api.
 */
package app.ipo

suspend fun IpoRemoteDataSource.searchIPO(
    page: Int,
    keyword: String,
    sortOrder: String,
    pageSize: Int,
    status: Int
) = api.searchIpo(page,keyword,sortOrder,pageSize,status)
