/*
 * Keeps the product filter screen's choices in LiveData and loads the category and brand lists
 * from ClubRepository into categoryLiveData and brandLiveData. The brand request reads the
 * selected categories, so calling getBrand after categories change fetches brands for that
 * selection. resetFilter returns the six filter fields to their starting values.
 */
package com.brirobex.app.club.product_list.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.remote.BaseViewModel
import app.network2.Result
import com.brirobex.app.club.ClubRepository
import com.brirobex.app.club.main.model.BrandResponse
import com.brirobex.app.club.main.model.CategoryResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FilterViewModel(private val clubRepository: ClubRepository) : BaseViewModel(clubRepository) {

    /**
     * -1 means no option is chosen, the same value resetFilter writes back.
     */
    val discountFilterLiveData = MutableLiveData(-1)
    val reviewFilterLiveData = MutableLiveData(-1)
    val priceFilterLiveData = MutableLiveData(-1)

    /**
     * These collections are changed in place and never set to null, which the !! reads in getBrand
     * and resetFilter depend on.
     */
    val selectedCategoryFilterLiveData = MutableLiveData<MutableSet<Int>>(mutableSetOf())
    val selectedBrandFilterLiveData = MutableLiveData<MutableSet<String>>(mutableSetOf())
    val rangePriceFilterLiveData = MutableLiveData<MutableList<Float>>(mutableListOf())

    val categoryLiveData = MutableLiveData<Result<CategoryResponse>>()
    val brandLiveData = MutableLiveData<Result<BrandResponse>>()


    fun getCategory() {
        viewModelScope.launch {
            clubRepository.getCategory().collect {
                categoryLiveData.value = it
            }
        }
    }

    fun getBrand() {
        viewModelScope.launch {
            clubRepository.getBrand(
                if (selectedCategoryFilterLiveData.value!!.isEmpty()) listOf(-1) else selectedCategoryFilterLiveData.value!!.toList()
            ).collect {
                brandLiveData.value = it
            }
        }
    }


    fun resetFilter() {
        discountFilterLiveData.value = -1
        reviewFilterLiveData.value = -1
        priceFilterLiveData.value = -1
        // clear() empties the held collections without assigning a new value, so their observers
        // receive no update from this call.
        selectedCategoryFilterLiveData.value!!.clear()
        selectedBrandFilterLiveData.value!!.clear()
        rangePriceFilterLiveData.value!!.clear()
    }


}
