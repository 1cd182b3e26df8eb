/*
 * Gson model for a full order view. It combines the order summary with price, address, transaction
 * and product details, the tracking history, and the feedback and invoice ids.
 */
package com.brirobex.app.club.order.models

import com.google.gson.annotations.SerializedName
import com.brirobex.app.club.address.models.AddressModel
import com.brirobex.app.club.cart.model.Price
import com.brirobex.app.club.main.model.Product

data class OrderDetailsData(
    @SerializedName("orderDetails")
    var orderDetails: OrderDetails,
    @SerializedName("priceDetails")
    var priceDetails: Price,
    @SerializedName("returnRefundStatus")
    var returnRefundStatus: String?,
    @SerializedName("current_tracking_status")
    var currentTrackingStatus: String,
    @SerializedName("trackingDetails")
    var trackingDetails: List<TrackingDetails>?,
    @SerializedName("addressDetails")
    var addressDetails: AddressModel,
    @SerializedName("transactionDetails")
    var transactionDetails: TransactionDetails,
    @SerializedName("productDetails")
    var productDetails: Product,
    @SerializedName("feedbackId")
    var feedbackId:Int,
    @SerializedName("expectedDeliveryDate")
    var expectedDeliveryDate:String,
    @SerializedName("invoiceId")
    var invoiceId:Int
)
