/*
 * Wraps each order, return/refund and review call of OrderDataSource in a cold Flow that first
 * emits Result.Loading and then the Result the data source returns. Calling a method only builds
 * the flow, so no remote call runs until a collector starts, and each new collection repeats the
 * call. The repository keeps no state beyond the data source.
 */
package com.brirobex.app.club.order.repo

import app.base.remote.RemoteRepository
import app.network2.Result
import com.brirobex.app.club.order.models.GetFeedbackResponse
import com.brirobex.app.club.order.models.OrderDetailRequest
import com.brirobex.app.club.order.models.OrderDetailsResponse
import com.brirobex.app.club.order.models.OrderHistoryResponse
import com.brirobex.app.club.order.models.ReviewRequestData
import com.brirobex.app.club.order.return_replace.model.AddEditReturnRefundRequest
import com.brirobex.app.club.order.return_replace.model.GetReturnRefundResponse
import com.brirobex.app.club.order.return_replace.model.ReturnReplaceOptionsResponse
import com.brirobex.app.news.models.common.CommonResponse
import com.brirobex.app.portfolio.model.stockhistory.StockDownloadPdfResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The same dataSource serves the calls below and is also handed to the RemoteRepository base.
 */
class OrderRepository(private val dataSource: OrderDataSource) : RemoteRepository(dataSource) {

    suspend fun cancelOrder(id: Int): Flow<Result<CommonResponse>> = flow {
        // Loading is emitted before the suspending call, so a collector can show progress before
        // the response arrives.
        emit(Result.Loading)
        emit(dataSource.cancelOrder(id))
    }

    suspend fun orderInvoicePdf(invoiceId: Int): Flow<Result<StockDownloadPdfResponse>> = flow {
        emit(Result.Loading)
        emit(dataSource.orderInvoicePdf(invoiceId))
    }

    /**
     * perPage and offSetValue reach the data source unchanged, with no checks for zero or negative
     * values.
     */
    suspend fun getOrderHistory(
        perPage: Int,
        offSetValue: Int
    ): Flow<Result<OrderHistoryResponse>> = flow {
        emit(Result.Loading)
        emit(dataSource.getOrderHistory(perPage, offSetValue))
    }

    suspend fun getOrderDetails(
        request: OrderDetailRequest
    ): Flow<Result<OrderDetailsResponse>> = flow {
        emit(Result.Loading)
        emit(dataSource.getOrderDetails(request))
    }

    suspend fun getReturnRefund(
        orderId: Int
    ): Flow<Result<GetReturnRefundResponse>> = flow {
        emit(Result.Loading)
        emit(dataSource.getReturnRefund(orderId))
    }

    /**
     * One request type serves both adding and editing, and the choice between them is left to the
     * data source.
     */
    suspend fun addEditReturnRefund(
        request: AddEditReturnRefundRequest
    ): Flow<Result<CommonResponse>> = flow {
        emit(Result.Loading)
        emit(dataSource.addEditReturnRefund(request))
    }

    suspend fun deleteReturnRefund(
        id: Int
    ): Flow<Result<CommonResponse>> = flow {
        emit(Result.Loading)
        emit(dataSource.deleteReturnRefund(id))
    }


    /**
     * Unlike the other calls, this one sends no input, so every collection asks for the same
     * options list.
     */
    suspend fun returnReplaceOptions(
    ): Flow<Result<ReturnReplaceOptionsResponse>> = flow {
        emit(Result.Loading)
        emit(dataSource.returnReplaceOptions())
    }

    suspend fun addReview(data: ReviewRequestData): Flow<Result<CommonResponse>> = flow {
        emit(Result.Loading)
        emit(dataSource.addReview(data))
    }

    suspend fun editReview(data: ReviewRequestData): Flow<Result<CommonResponse>> = flow {
        emit(Result.Loading)
        emit(dataSource.editReview(data))
    }

    /**
     * Emits exactly two values, Loading and then the data source's Result for feedbackId, and then
     * completes.
     */
    suspend fun getReview(feedbackId: Int): Flow<Result<GetFeedbackResponse>> = flow {
        emit(Result.Loading)
        emit(dataSource.getReview(feedbackId))
    }

}
