/*
 * Exposes club and coupon requests to the UI: each public function launches a coroutine in
 * viewModelScope, collects the repository's Flow of Result values and writes every emission to its
 * own LiveData.
 */
package com.brirobex.app.club

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.remote.BaseViewModel
import app.network2.Result
import com.brirobex.app.club.main.model.ClubMainResponse
import com.brirobex.app.club.model.CouponClaimResponse
import com.brirobex.app.club.model.CouponTypeResponse
import com.brirobex.app.club.model.CouponsResponse
import com.brirobex.app.club.model.Data
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CouponsVM(private val repository: ClubRepository) : BaseViewModel(repository) {

    val getCouponsData = MutableLiveData<Result<CouponsResponse>>()
    val getCouponTypeData = MutableLiveData<Result<CouponTypeResponse>>()
    val couponClaimedData = MutableLiveData<Result<CouponClaimResponse>>()
    val clubMainData = MutableLiveData<Result<ClubMainResponse>>()

    fun loadClubMainData() {
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed; the
        // job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            repository.clubMainApi()
                .collectLatest {
                    // collectLatest would cancel work on an older emission when a newer one
                    // arrives, but this block only assigns, so every emission lands.
                    clubMainData.value = it
                }
        }
    }


    fun couponClaimed(id: Int) {
        // Wraps the coupon id in Data as the request object for the claim call.
        val couponData = Data(id)
        viewModelScope.launch {
            repository.couponClaimed(couponData)
                .collectLatest {
                    couponClaimedData.value = it
                }
        }
    }

    fun getCouponType() {
        viewModelScope.launch {
            repository.getCouponType()
                .collectLatest {
                    getCouponTypeData.value = it
                }
        }
    }

    fun getCoupons(couponType: Int) {
        viewModelScope.launch {
            repository.getCoupons(couponType)
                .collectLatest {
                    getCouponsData.value = it
                }
        }
    }


}
