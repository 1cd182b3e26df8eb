/*
 * Fetches the expected delivery date for a pincode and posts each Result from the repository flow
 * into LiveData observed by OrderSummaryActivity.
 */
package com.brirobex.app.club.order_summary

import com.brirobex.app.club.ClubRepository

import app.network2.Result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class OrderSummaryViewModel @Inject constructor(val clubRepository: ClubRepository) :
    ViewModel() {
    val expectedDateLiveData = MutableLiveData<Result<ExpectedDeliveryDateResponse>>()
    fun getExpectedDeliveryDate(pin: String) {
        viewModelScope.launch {
            // Nothing is requested or posted for the first two seconds after the call.
            kotlinx.coroutines.delay(2000)
            clubRepository.getExpectedDeliveryDate(pin).collect {
                expectedDateLiveData.value = it
            }
        }
    }
}
