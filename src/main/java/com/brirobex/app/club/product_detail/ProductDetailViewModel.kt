/*
 * Loads one product's details and works out which purchasable combination matches the shopper's
 * current choices. getData collects the repository flow in viewModelScope and posts each result to
 * liveData. onChanged, called back by the variant carousel, reads the latest Success result and
 * the chosen color, then stores the matching ProductCombo in currentVariant. addToCart reads that
 * combo, so a combination must have been matched before it is called. Bulk product lookups return
 * the repository's Flow for the caller to collect.
 */
package com.brirobex.app.club.product_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.Result
import com.brirobex.app.club.ClubRepository
import com.brirobex.app.club.product_detail.model.AddToCartRequest
import com.brirobex.app.club.product_detail.model.AddToCartResponse
import com.brirobex.app.club.product_detail.model.ColorVariant
import com.brirobex.app.club.product_detail.model.MultipleProductRequest
import com.brirobex.app.club.product_detail.model.ProductCombo
import com.brirobex.app.club.product_detail.model.ProductDetailResponse
import com.brirobex.app.club.product_list.model.ProductsListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.logging.Logger

class ProductDetailViewModel(val clubRepository: ClubRepository) : ViewModel(),
    VariantCarouselItem.OnChangedListener {

    val liveData = MutableLiveData<Result<ProductDetailResponse>>()
    val currentColorLiveData = MutableLiveData<ColorVariant>()
    val currentVariant = MutableLiveData<ProductCombo>()

    /**
     * Requires currentVariant to hold a combo, since its value is force-unwrapped; quantity is
     * always 1, and isDirect and storeId are passed on as isQuantityUpdate and type.
     */
    suspend fun addToCart(productId: Int, isDirect: Boolean, storeId: Int): Flow<Result<AddToCartResponse>> {
        return clubRepository.addToCart(
            AddToCartRequest(
                null,
                combinationId = currentVariant.value!!.combinationId,
                productId = productId,
                quantity = 1,
                isQuantityUpdate = isDirect,
                type = storeId
            )
        )
    }

    fun getData(productId: Int, isFrom: Int) {
        viewModelScope.launch {
            // Each emission, such as an interim result followed by the final one, replaces
            // liveData's value; collection ends when the ViewModel is cleared.
            clubRepository.productDetail(productId, isFrom).collectLatest {
                liveData.value = it
            }
        }
    }

    suspend fun getMultipleProductDetails(
        productIds: List<Int>,
        page: Int,
        pageSize: Int
    ): Flow<Result<ProductsListResponse>> {
        return clubRepository.getMultipleProductDetails(
            MultipleProductRequest(productId = productIds),
            page, pageSize
        )
    }

    // Picks the combo whose variant titles match every selected option plus the current color
    override fun onChanged() {
        when (val data = liveData.value) {
            is Result.Success -> {
                // Yields one name per option group, namely its selected option; the force-unwrap
                // throws if any group has no selected option.
                val currentVariantList = data.value.data.otherVarients.map {
                    val options = it.varients.firstOrNull { variant ->
                        variant.isSelected
                    }
                    return@map options?.name!!
                }.toMutableList()
                // Color is appended last, so the list holds one entry per option group plus one; a
                // null color throws here.
                currentVariantList.add(currentColorLiveData.value!!.name)
                for (variant in currentVariantList)
                    Logger.log(variant)
                data.value.data.productCombo.forEach {
                    var count = 0
                    it.variantTitle.forEach { item ->
                        currentVariantList.forEach { currentVariant ->
                            if (currentVariant.equals(item, ignoreCase = true)) {
                                count += 1
                            }
                        }
                    }
                    // A combo matches when case-insensitive hits equal the list size, e.g.
                    // selections [M, Cotton, Red] against titles [m, cotton, red] give 3 of 3; a
                    // later match overwrites an earlier one, and if none matches, currentVariant
                    // keeps its old value.
                    if (count == currentVariantList.size) {
                        currentVariant.value = it
                    }
                }
            }
            else -> {}
        }

    }

}
