/*
 * Exposes cart operations to the UI: each method launches a coroutine in viewModelScope, collects
 * the repository's Flow of Result values and pushes every emission into its matching LiveData for
 * observers to read. Deletion also adjusts the shared CartCount counter.
 */
package com.brirobex.app.club.cart

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.Result
import com.brirobex.app.club.ClubRepository
import com.brirobex.app.club.cart.model.CartResponse
import com.brirobex.app.club.product_detail.model.AddToCartRequest
import com.brirobex.app.club.product_detail.model.AddToCartResponse
import com.brirobex.app.news.models.common.CommonResponse
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CartViewModel(private val clubRepository: ClubRepository) : ViewModel(), LifecycleObserver {
    val deleteFromCartLiveData = MutableLiveData<Result<CommonResponse>>()
    val cartLiveData = MutableLiveData<Result<CartResponse>>()
    val updateQuantityFromCartLiveData = MutableLiveData<Result<AddToCartResponse>>()

    fun deleteFromCart(cartId: Int) {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher, and
            // each emission replaces the previous one.
            clubRepository.deleteFromCart(cartId).collectLatest {
                deleteFromCartLiveData.value = it
                // A successful removal lowers the shared cart item count by one
                if (it is Result.Success && it.value.status == "SUCCESS") {
                    // If the count was never set it stays null; otherwise 3 becomes 2.
                    CartCount.countLiveData.value = CartCount.countLiveData.value?.minus(1)
                }
            }
        }
    }

    /**
     * A null cartBuyId is passed through to the repository unchanged.
     */
    fun getData(cartBuyId: Int?) {
        viewModelScope.launch {
            clubRepository.cartDetails(cartBuyId).collectLatest {
                cartLiveData.value = it
            }
        }
    }

    fun updateQuantityFromCart(addToCartRequest: AddToCartRequest) {
        viewModelScope.launch {
            // Quantity changes go through the repository's addToCart call, so results arrive as
            // AddToCartResponse.
            clubRepository.addToCart(addToCartRequest).collectLatest {
                updateQuantityFromCartLiveData.value = it
            }
        }
    }
}
