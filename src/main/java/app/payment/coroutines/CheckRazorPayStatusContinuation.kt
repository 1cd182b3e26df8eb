/*
 * Sends the request to the data source's API to check a Razorpay order's status.
 */
package app.payment.coroutines

import com.brirobex.app.payment.models.CheckRazorPayStatusRequest

suspend fun checkRazorPayStatus(
    dataSource: PaymentDataSource,
    orderIdRequest: CheckRazorPayStatusRequest
) = dataSource.api.checkRazorPayStatus(orderIdRequest)
