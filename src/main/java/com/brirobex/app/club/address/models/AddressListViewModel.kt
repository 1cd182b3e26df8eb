/*
 * Exposes the repository's address list, address deletion and order placement to the UI as
 * LiveData. Each call launches a viewModelScope coroutine that pushes every emitted Result into
 * its own LiveData.
 */
package com.brirobex.app.club.address.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.Result
import com.brirobex.app.club.ClubRepository
import com.brirobex.app.club.address.AddressListResponse
import com.brirobex.app.club.order.models.ClubPlaceOrderRequestData
import com.brirobex.app.news.models.common.CommonResponse
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddressListViewModel(val clubRepository: ClubRepository) : ViewModel() {


    val addressListLiveData = MutableLiveData<Result<AddressListResponse>>()

    val deleteAddressLiveData = MutableLiveData<Result<CommonResponse>>()

    val placeYourOrderLiveData = MutableLiveData<Result<CommonResponse>>()


    fun getData() {
        viewModelScope.launch {
            // -1 requests the full address list
            clubRepository.getAddressDetails(-1).collectLatest {
                addressListLiveData.value = it
            }
        }
    }

    /**
     * Each call starts a separate collection, so overlapping calls all write into
     * placeYourOrderLiveData.
     */
    fun placeYourOrder(request: ClubPlaceOrderRequestData) {
        viewModelScope.launch {
            clubRepository.placeYourOrder(request).collectLatest {
                placeYourOrderLiveData.value = it
            }
        }
    }

    /**
     * Deleting does not refresh addressListLiveData; call getData to reload the list.
     */
    fun deleteAddress(id: Int) {
        viewModelScope.launch {
            clubRepository.deleteAddress(id).collectLatest {
                deleteAddressLiveData.value = it
            }
        }
    }


    /**
     * This init block must stay below the property declarations, because otherwise
     * addressListLiveData would still be null when getData assigns it.
     */
    init {
        getData()
    }


}
