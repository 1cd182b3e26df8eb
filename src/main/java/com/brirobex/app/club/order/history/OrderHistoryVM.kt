/*
 * Fetches order history pages from the repository and publishes every emitted result on one
 * LiveData, starting with the first ten orders.
 */
package com.brirobex.app.club.order.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.remote.BaseViewModel
import app.network2.Result
import com.brirobex.app.club.order.models.OrderHistoryResponse
import com.brirobex.app.club.order.repo.OrderRepository
import kotlinx.coroutines.launch

class OrderHistoryVM(private val repository: OrderRepository) :
    BaseViewModel(repository) {

    val orderListLiveData = MutableLiveData<Result<OrderHistoryResponse>>()

    fun getOrderHistory(perPage: Int, offSetValue: Int) {
        viewModelScope.launch {
            // Each call starts its own collector, so overlapping requests all write to the same
            // LiveData.
            repository.getOrderHistory(perPage, offSetValue).collect {
                orderListLiveData.value = it
            }
        }
    }

    init {
        getOrderHistory(10,0)
    }
}
