/*
 * Runs the product filter screen, where a radio group swaps one of five filter fragments into a
 * single frame while FilterViewModel holds the chosen values. When the activity is launched with a
 * "filter" extra, onCreate copies that Filter into the view model before initView attaches the
 * listeners. The OK button reads each filter value back out of the view model, packs them into a
 * Filter and returns it as the result under the same key. Filter is a Parcelable carrier, so its
 * parcel constructor and writeToParcel must keep the same field order.
 */
package com.brirobex.app.club.product_list.filter

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brirobex.supr.R
import app.databinding.RadioOptionsBinding2 as ActivityClubProductFilterBinding

class FilterActivity : Hilt_FilterActivity() {

    /**
     * Scoped to this activity by viewModels(), so its LiveData values survive configuration
     * changes and are what okButton reads back.
     */
    private val viewModel: FilterViewModel by viewModels()

    private lateinit var binding: ActivityClubProductFilterBinding

    private fun initView() {
        binding.footerBinding.titleText.text = "Filter"

        binding.footerBinding.backButton.setOnClickListener {
            finish()
        }
        // Returns RESULT_OK with no data Intent, so the caller gets no "filter" extra from this
        // button.
        binding.nextButton.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }


        binding.okButton.setOnClickListener {
            val intentData = Intent()
            // Each !! requires the view model to hold a non-null value in that LiveData, and an
            // unset one throws here. The collections are copied with toList, so the result keeps a
            // snapshot of them.
            val categoryIds = viewModel.selectedCategoryFilterLiveData.value!!.toList()
            val brandIds = viewModel.selectedBrandFilterLiveData.value!!.toList()
            val priceRangeFrom = viewModel.rangePriceFilterLiveData.value!!.toList()
            val selectedRating = viewModel.reviewFilterLiveData.value!!
            val selectedDiscount = viewModel.discountFilterLiveData.value!!
            val selectedPriceOption = viewModel.priceFilterLiveData.value!!
            setResult(
                RESULT_OK, intentData.putExtra(
                    "filter", Filter(
                        categories = categoryIds,
                        brands = brandIds,
                        priceRange = priceRangeFrom,
                        rating = selectedRating,
                        discount = selectedDiscount,
                        pricePosition = selectedPriceOption
                    )
                )
            )
            finish()
        }

        // Each checked option replaces whatever fragment is in radioFrame, so only one filter
        // panel shows at a time. An id that matches no option leaves the frame as it is.
        binding.optionGroup.setOnCheckedChangeListener { _, checkedId ->

            if (checkedId == binding.option5.id) {
                supportFragmentManager.beginTransaction().replace(
                    binding.radioFrame.id,
                    ReviewFragment()
                ).commit()
            } else if (checkedId == binding.option2.id) {
                supportFragmentManager.beginTransaction().replace(
                    binding.radioFrame.id,
                    CategoryFragment()
                ).commit()
            } else if (checkedId == binding.option1.id) {
                supportFragmentManager.beginTransaction().replace(
                    binding.radioFrame.id,
                    BrandFragment()
                ).commit()
            } else if (checkedId == binding.option3.id) {
                supportFragmentManager.beginTransaction().replace(
                    binding.radioFrame.id,
                    DiscountFragment()
                ).commit()
            } else if (checkedId == binding.option4.id) {
                supportFragmentManager.beginTransaction().replace(
                    binding.radioFrame.id,
                    PriceFragment()
                ).commit()
            }

        }

        // This runs after the listener is attached, so the listener fires and CategoryFragment is
        // the first panel shown.
        binding.optionGroup.check(binding.option2.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_product_filter)

        // init view model from the filter passed in
        if (intent.hasExtra("filter")) {
            val filterIntent = intent.getParcelableExtra<Filter>("filter")!!
            // Categories and brands are appended into the lists the view model already holds
            // rather than assigned, so those values must be non-null and mutable.
            viewModel.selectedCategoryFilterLiveData.value!!.addAll(filterIntent.categories)
            viewModel.selectedBrandFilterLiveData.value!!.addAll(filterIntent.brands)
            viewModel.discountFilterLiveData.value = filterIntent.discount
            viewModel.reviewFilterLiveData.value = filterIntent.rating
            viewModel.rangePriceFilterLiveData.value = filterIntent.priceRange.toMutableList()
            viewModel.priceFilterLiveData.value = filterIntent.pricePosition

        }

        initView()

    }

    data class Filter(
        val categories: List<Int>,
        val brands: List<String>,
        val priceRange: List<Float>,
        val rating: Int,
        val discount: Int,
        val pricePosition: Int
    ) : Parcelable {
        /**
         * Reads in exactly the order writeToParcel writes: the three lists, then rating, discount
         * and pricePosition. Reordering either side shifts every later value.
         */
        constructor(parcel: Parcel) : this(
            ArrayList<Int>().also { parcel.readList(it, Int::class.java.classLoader) },
            ArrayList<String>().also { parcel.readList(it, String::class.java.classLoader) },
            ArrayList<Float>().also { parcel.readList(it, Float::class.java.classLoader) },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeList(categories)
            parcel.writeList(brands)
            parcel.writeList(priceRange)
            parcel.writeInt(rating)
            parcel.writeInt(discount)
            parcel.writeInt(pricePosition)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so the platform finds the creator field that Parcelable
         * needs when getParcelableExtra rebuilds a Filter.
         */
        companion object CREATOR : Parcelable.Creator<Filter> {
            override fun createFromParcel(parcel: Parcel): Filter {
                return Filter(parcel)
            }

            override fun newArray(size: Int): Array<Filter?> {
                return arrayOfNulls(size)
            }
        }

    }
}
