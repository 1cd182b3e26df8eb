/*
 * Connects ClubRepository flows to the UI through three LiveData holders: each method launches a
 * coroutine in viewModelScope, collects the repository flow and posts each emitted Result to its
 * holder, and the work is cancelled when the ViewModel is cleared.
 */
package com.brirobex.app.club.address.models

import com.brirobex.app.club.ClubRepository
import com.brirobex.app.club.address.AddressListResponse
import com.brirobex.app.club.address.SateListResponseModel
import com.brirobex.app.news.models.common.CommonResponse
import app.network2.Result
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddAddressViewModel(val clubRepository: ClubRepository) : ViewModel() {

    val addAddressLiveData = MutableLiveData<Result<CommonResponse>>()
    fun addAddress(address: AddAddressRequestModel) {
        viewModelScope.launch {
            val result = clubRepository.addAddress(address)
            // postValue works from any thread, but values posted before the main thread dispatches
            // are merged, so observers may see only the newest.
            result.collectLatest { addAddressLiveData.postValue(it) }
        }
    }

    val getAddressLiveData = MutableLiveData<Result<AddressListResponse>>()
    fun getAddress(addressId: Int) {
        viewModelScope.launch {
            val result = clubRepository.getAddressDetails(addressId)
            result.collectLatest { getAddressLiveData.postValue(it) }
        }
    }

    val stateListLiveData = MutableLiveData<Result<SateListResponseModel>>()
    fun getStateList() {
        viewModelScope.launch {
            val result = clubRepository.getStateList()
            result.collectLatest { stateListLiveData.postValue(it) }
        }
    }
}
