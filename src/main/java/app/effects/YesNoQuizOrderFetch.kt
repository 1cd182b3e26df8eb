/*
 * Passes the prepared order request unchanged to the remote place-order call.
 */
package app.effects

import com.brirobex.app.rennetra.question_list.models.PlaceOrderRequestModel

internal suspend fun yesNoQuizOrderFetch(dataSource: OpinioRemoteDataSource, request: PlaceOrderRequestModel) =
    dataSource.api.placeOrder(request)
