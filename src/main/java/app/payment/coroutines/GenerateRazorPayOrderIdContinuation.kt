/*
 * Requests a Razorpay order id from the data source's API for the given request.
 */
package app.payment.coroutines

import com.brirobex.app.payment.models.OrderIdRequest

suspend fun generateRazorPayOrderId(dataSource: PaymentDataSource, orderIdRequest: OrderIdRequest) =
    dataSource.api.generateOrderId(orderIdRequest)
