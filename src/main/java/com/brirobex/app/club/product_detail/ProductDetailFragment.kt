/*
 * Shows one product's detail screen, which is loaded from the view model using the productId and
 * isFrom arguments. The view model's LiveData drives the screen: the load result switches between
 * progress, error banner and content, the current color refills the image pager, and the current
 * variant sets the price and the bottom bar. setData fills the color, variant-group, detail and
 * linked-product adapters from the response and keeps the product in data, which the click
 * handlers read later. Add and buy actions go through the view model's addToCart flow. The two
 * linked-product carousels are paged five products at a time from getMultipleProductDetails.
 */
package com.brirobex.app.club.product_detail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ItemActionBinding
import app.databinding.MainScreenBinding2
import app.effects.toSpanned
import app.network2.Result
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.brirobex.app.club.cart.CartActivity
import com.brirobex.app.club.cart.CartCount
import com.brirobex.app.club.product_detail.model.ColorVariant
import com.brirobex.app.club.product_detail.model.CommonPolicyDetails
import com.brirobex.app.club.product_detail.model.ProductData
import com.brirobex.app.club.product_detail.model.ProductDetailResponse
import com.brirobex.supr.R
import dagger.hilt.android.AndroidEntryPoint
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductDetailFragment : Hilt_ProductDetailFragment(), ColorVariantListener {
    private lateinit var binding: MainScreenBinding2
    private val viewModel by viewModels<ProductDetailViewModel>()
    /**
     * Defaults to -1 when the argument is missing and is forwarded unchanged to viewModel.getData.
     */
    private var isFrom = -1
    private var productId = 0
    private val productViewPagerAdapter = ProductViewPagerAdapter()
    private val colorVariantAdapter = GroupieAdapter()
    private val productDetailsAdapter = GroupieAdapter()
    private val sizeAdapter = GroupieAdapter()
    /**
     * Index of the selected row in colorVariantAdapter; setData resets it to 0 along with the
     * first color.
     */
    private var colorVariantPos = 0

    /**
     * Assigned only in setData after a successful load, so the share, policy, cart and carousel
     * handlers can only run once a product has been shown.
     */
    private lateinit var data: ProductData
    override fun getCurrentColorPosition(): Int {
        return colorVariantPos
    }

    /**
     * The old row is notified before the index moves and the new row after, so the previously
     * selected row redraws unselected and the new one selected. Setting currentColorLiveData makes
     * the observer swap the pager images.
     */
    override fun onColorVariantChanged(colourOption: ColorVariant, pos: Int) {
        viewModel.currentColorLiveData.value = colourOption
        colorVariantAdapter.notifyItemChanged(this.colorVariantPos)
        this.colorVariantPos = pos
        colorVariantAdapter.notifyItemChanged(this.colorVariantPos)
        viewModel.onChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_club_product_details, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument bundle gives productId 0 and isFrom -1.
        productId = arguments?.getInt("productId", 0) ?: 0
        isFrom = arguments?.getInt("isFrom", -1) ?: -1
        // Adapters and listeners are attached before observe(), so any LiveData value delivered on
        // registration finds them ready. The load request is sent last.
        initView()
        observe()
        getData()
    }

    private fun addToCart(view: View, cartType: Int) {
        // The button stays disabled until a Success or Failure arrives, which blocks repeat taps.
        // Other results, such as loading, leave it disabled.
        view.isEnabled = false
        lifecycleScope.launch {
            viewModel.addToCart(data.productId, false, cartType).collectLatest {
                when (it) {
                    is Result.Success -> {
                        view.isEnabled = true
                        // The status is compared without regard to case. A Success with any other
                        // status re-enables the button and does nothing else.
                        if (it.value.status!!.equals("SUCCESS", true)) {
                            if (cartType == 1) {
                                // A null cart count stays null, because plus is only reached
                                // through the safe call.
                                CartCount.countLiveData.value = CartCount.countLiveData.value?.plus(1)
                                // The variant is changed in place, which does not re-notify the
                                // LiveData, so the button swap below is done directly here.
                                viewModel.currentVariant.value!!.isInCart=true
                                Toast.makeText(requireContext(),"added to cart",Toast.LENGTH_LONG).show()
                                binding.secondaryButton.visibility = View.GONE
                                binding.cancelButton.visibility = View.VISIBLE

                            } else {
                                // Any cart type other than 1 opens CartActivity with the response
                                // data as cartBuyId and a fixed cartType of 2.
                                val intent = Intent(activity, CartActivity::class.java)
                                intent.putExtra(
                                    "cartBuyId",
                                    it.value.data
                                )
                                intent.putExtra("cartType", 2)
                                startActivity(intent)
                            }
                        }
                    }

                    is Result.Failure -> {
                        view.isEnabled = true
                    }

                    else -> {

                    }
                }
            }
        }

    }

    /**
     * Shows the struck-through MRP and the discount badge. For example, mrp 1000 and price 900
     * gives 10 and shows "10%". A price of 980 gives 2, which is below 5, so only the badge is
     * hidden. A price at or above the MRP hides both. toInt truncates, so 12.7 shows as 12.
     */
    private fun calculatePercentage(originalPrice: Int) {
        if (data.mrp <= originalPrice.toDouble()) {
            binding.footerText.visibility = View.INVISIBLE
            binding.statusText.visibility = View.INVISIBLE
        } else {
            binding.footerText.visibility = View.VISIBLE
            val discountPrice = data.mrp - originalPrice.toDouble()
            val discountCalculation = (discountPrice / data.mrp) * 100
            if (discountCalculation < 5) {
                binding.statusText.visibility = View.INVISIBLE

            } else {
                binding.statusText.text = "${discountCalculation.toInt()}%"
                binding.statusText.visibility = View.VISIBLE
            }

        }
    }

    private fun getData() {
        // Skips the request when a product is already held, for example when the view is recreated
        // on the same fragment instance. The retry button also goes through this check.
        if (!this::data.isInitialized)
            viewModel.getData(productId, isFrom)
    }

    @SuppressLint("NewApi")
    private fun initView() {
        binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.pager.adapter = productViewPagerAdapter
        // The empty configuration only creates one plain tab per pager page, which serve as
        // position indicators.
        TabLayoutMediator(binding.tabs, binding.pager) { _, _ ->
        }.attach()
        binding.itemList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.itemList.adapter = colorVariantAdapter
        binding.gridList.layoutManager = LinearLayoutManager(requireContext())
        binding.gridList.adapter = sizeAdapter
        binding.historyList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.historyList.adapter = productDetailsAdapter
        binding.horizontalList.layoutManager = LinearLayoutManager(requireContext())
        binding.horizontalList.adapter = upsellAdapter
        binding.actionButton.setOnClickListener { findNavController().navigateUp() }
        binding.closeIcon.setOnClickListener {
            // Shares a link built from the product id as plain text through ACTION_SEND.
            val shareContent = "https://www.shop.example/product?id=${data.productId}"
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent)
            startActivity(sendIntent)
        }
        // Each policy has two tap targets. setData shows them only when that policy's flag is
        // true, which keeps the !! in the show methods from meeting null.
        binding.avatar.setOnClickListener { showCancellationPolicy() }
        binding.nameText.setOnClickListener { showCancellationPolicy() }
        binding.taglineText.setOnClickListener { showRefundPolicy() }
        binding.logo.setOnClickListener { showRefundPolicy() }
        binding.backIcon.setOnClickListener { showWarrantyPolicy() }
        binding.headerText.setOnClickListener { showWarrantyPolicy() }
        // Retry reloads only while no product has been set.
        binding.banner.button.setOnClickListener { getData() }
        binding.banner.button.text = getString(R.string.retry)
        binding.cancelButton.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    CartActivity::class.java
                )
            )
        }
        // buttonThree and buttonFour use cart type 2, which leads to CartActivity. secondaryButton
        // and primaryButton use type 1, which adds in place.
        binding.buttonThree.setOnClickListener { addToCart(it, 2) }
        binding.buttonFour.setOnClickListener { addToCart(it, 2) }
        binding.secondaryButton.setOnClickListener { addToCart(it, 1) }
        binding.primaryButton.setOnClickListener { addToCart(it, 1) }
    }

    private fun observe() {
        // Each color change loads that color's images and returns the pager to the first page.
        viewModel.currentColorLiveData.observe(viewLifecycleOwner) {
            productViewPagerAdapter.setList(it.value)
            binding.pager.setCurrentItem(0)
        }
        viewModel.liveData.observe(viewLifecycleOwner) {

            when (it) {
                is Result.Success -> {
                    // A Success whose status is not SUCCESS still shows the error banner, with the
                    // server message as its title.
                    if (it.value.status.equals("SUCCESS", true)) {
                        binding.scrollView.visibility = View.VISIBLE
                        binding.bottomBar.visibility = View.VISIBLE
                        binding.banner.root.visibility = View.GONE
                        setData(it)
                    } else {
                        binding.scrollView.visibility = View.GONE
                        binding.bottomBar.visibility = View.GONE
                        binding.footer.visibility = View.GONE
                        binding.banner.root.visibility = View.VISIBLE
                        binding.banner.subtitleText.visibility = View.GONE
                        binding.banner.titleText.text = it.value.message
                    }
                    binding.progress.rootView.visibility = View.GONE
                }

                is Result.Failure -> {
                    binding.scrollView.visibility = View.GONE
                    binding.bottomBar.visibility = View.GONE
                    binding.footer.visibility = View.GONE
                    binding.banner.root.visibility = View.VISIBLE
                    binding.banner.subtitleText.visibility = View.GONE
                    // Network errors and all other failures get different messages.
                    binding.banner.titleText.text =
                        if (it.isNetworkError) getString(R.string.internet_error) else getString(
                            R.string.somethingWentWrong
                        )
                    binding.progress.rootView.visibility = View.GONE
                }

                else -> {
                    // Any other result, such as loading, shows the progress view.
                    binding.progress.rootView.visibility = View.VISIBLE
                }
            }
        }
        // The in-cart check comes first, so an in-cart variant shows the go-to-cart button even
        // when its quantity is 0. A quantity of 0 or below hides the bottom bar and shows the
        // footer.
        viewModel.currentVariant.observe(viewLifecycleOwner) {
            // Logs quantity, price and title at error level on every variant change.
            timber.log.Timber.e("${it.variantQty} ${it.variantPrice} ${it.variantTitle}")
            binding.titleText.text = it.variantPrice.toString()
            // Recomputes the badge against this variant's price, not the product's selling price.
            calculatePercentage(it.variantPrice)

            if (it.isInCart) {
                binding.bottomBar.visibility = View.VISIBLE
                binding.footer.visibility = View.GONE
                binding.secondaryButton.visibility = View.GONE
                binding.cancelButton.visibility = View.VISIBLE
            } else if (it.variantQty <= 0) {
                binding.bottomBar.visibility = View.GONE
                binding.footer.visibility = View.VISIBLE
            } else {
                binding.bottomBar.visibility = View.VISIBLE
                binding.footer.visibility = View.GONE
                binding.secondaryButton.visibility = View.VISIBLE
                binding.cancelButton.visibility = View.GONE
            }
        }
    }

    private fun setData(it: Result.Success<ProductDetailResponse>) {
        // All four adapters are cleared first, so a second successful load replaces rows instead
        // of appending duplicates.
        upsellAdapter.clear()
        colorVariantAdapter.clear()
        sizeAdapter.clear()
        productDetailsAdapter.clear()
        data = it.value.data
        // The selling price is truncated to Int before the discount is worked out.
        calculatePercentage(data.sellingPrice.toInt())
        binding.footerText.text = data.mrp.toString()
        binding.footerText.paintFlags = binding.footerText.paintFlags + Paint.STRIKE_THRU_TEXT_FLAG
        binding.titleText.text = data.sellingPrice.toString()
        binding.totalText.text = data.productTitle
        binding.dateText.text = data.description.toSpanned()
        binding.emailText.text = data.discountCoins
        // Requires at least one color variant. The first one fills the pager and becomes the
        // selected color.
        productViewPagerAdapter.setList(data.colorVariant[0].value)
        colorVariantPos = 0
        viewModel.currentColorLiveData.value = data.colorVariant[0]
        // Preselects the first option of each other-variant group, so every group must have at
        // least one option.
        data.otherVarients.forEach { variant ->
            variant.varients[0].isSelected = true
        }
        val variants = data.colorVariant.map {
            ColorVariantItem(this, it)
        }
        colorVariantAdapter.addAll(variants)
        // With a single color, the picker row and its label are hidden.
        if (data.colorVariant.size == 1) {
            binding.phoneText.visibility = View.GONE
            binding.itemList.visibility = View.GONE
        }
        val productDetails = data.productDetails.map {
            ProductDetailItem(it)
        }
        productDetailsAdapter.addAll(productDetails)
        // Each variant group gets the view model, so its option views can reach it.
        val otherVariantNewList = it.value.data.otherVarients.map {
            VariantCarouselItem(it.varients, it.type, viewModel)
        }
        sizeAdapter.addAll(otherVariantNewList)
        viewModel.onChanged()
        // Each carousel loads its first page only when the product lists linked ids. The flag
        // allows later load-more calls.
        if (data.linkProduct.crossSellProdId != null) {
            crossSellDataAvailable = true
            crossSellData(false, 0)
        }
        if (data.linkProduct.upSellProdId != null) {
            upSellDataAvailable = true
            upSellData(false, 0)
        }
        binding.logo.visibility = if (data.returnReplacePolicyDetails?.isReturnReplacePolicy == true) View.VISIBLE else View.GONE
        binding.taglineText.visibility = if (data.returnReplacePolicyDetails?.isReturnReplacePolicy == true) View.VISIBLE else View.GONE
        binding.nameText.visibility = if (data.cancellationPolicyDetails?.isCancellationPolicy == true) View.VISIBLE else View.GONE
        binding.avatar.visibility = if (data.cancellationPolicyDetails?.isCancellationPolicy == true) View.VISIBLE else View.GONE
        binding.headerText.visibility = if (data.warranty?.isWarranty == true) View.VISIBLE else View.GONE
        binding.backIcon.visibility = if (data.warranty?.isWarranty == true) View.VISIBLE else View.GONE
        // Hidden when no policy applies or when there are no linked products
        binding.policyContainer.visibility =
            if ((data.warranty?.isWarranty != true
                        && data.cancellationPolicyDetails?.isCancellationPolicy != true
                        && data.returnReplacePolicyDetails?.isReturnReplacePolicy != true
                        ) || (data.linkProduct.crossSellProdId == null && data.linkProduct.upSellProdId == null)
            ) View.GONE else View.VISIBLE
    }

    private fun showCancellationPolicy() {
        showPolicyDialog("Cancellation Policy", data.cancellationPolicyDetails!!)
    }

    /**
     * Builds a bottom sheet with the title and the description. For example, days 7 and duration
     * "months" gives "7 months". days 7 with no duration gives "7 days return/exchange policy",
     * whatever the policy type. With no days, the subtitle keeps its layout state.
     */
    private fun showPolicyDialog(title: String, commonPolicyDetails: CommonPolicyDetails) {
        val dialog = BottomSheetDialog(requireContext(), R.style.TopCurvedBottomSheetDialog)
        val binding: ItemActionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.club_policy_bottom_sheet,
            null,
            false
        )
        dialog.setContentView(binding.getRoot())
        binding.icon.setOnClickListener { dialog.dismiss() }
        binding.valueText.text = title
        binding.titleText.text = commonPolicyDetails.description.toSpanned()
        if (commonPolicyDetails.days != null && commonPolicyDetails.duration != null) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = "${commonPolicyDetails.days} ${commonPolicyDetails.duration}"
        } else if (commonPolicyDetails.days != null) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = "${commonPolicyDetails.days} days return/exchange policy"
        }
        binding.actionButton.setOnClickListener { dialog.dismiss() }
        dialog.show()

    }

    private fun showRefundPolicy() {
        showPolicyDialog("Return and Exchange Policy", data.returnReplacePolicyDetails!!)
    }

    private fun showWarrantyPolicy() {
        showPolicyDialog("Warranty Policy", data.warranty!!)
    }

    /**
     * Holds at most the two carousel items below. Each is added when its first non-empty page
     * arrives.
     */
    private val upsellAdapter = GroupieAdapter()
    /**
     * Set to false once a page returns null data or an empty list, which stops further load-more
     * requests. A failure leaves it unchanged, so a later scroll can retry.
     */
    private var crossSellDataAvailable = false
    private var upSellDataAvailable = false
    val upSellItem = UpSellCarouselItem("Linked Products", true)
    val crossSellItem = UpSellCarouselItem("You may also like", false)
    /**
     * openProduct opens another instance of this screen with only productId, so isFrom falls back
     * to -1 there.
     */
    val crossSellLoadMore = object : UpSellCarouselItem.LoadMoreListener {
        override fun onLoadMore(position: Int, page: Int) {
            if (crossSellDataAvailable)
                crossSellData(true, page)
        }

        override fun viewAll() {
            // Hands the whole list of linked ids to the product list screen.
            showProductsList(data.linkProduct.crossSellProdId!!)
        }

        override fun openProduct(product: ProductData, pos: Int) {
            findNavController().navigate(
                R.id.product_to_product,
                bundleOf(
                    "productId" to product.productId
                )
            )
        }

    }
    val upSellLoadMore = object : UpSellCarouselItem.LoadMoreListener {
        override fun onLoadMore(position: Int, page: Int) {
            if (upSellDataAvailable)
                upSellData(true, page)
        }

        override fun viewAll() {
            showProductsList(data.linkProduct.upSellProdId!!)
        }

        override fun openProduct(product: ProductData, pos: Int) {
            findNavController().navigate(
                R.id.product_to_product,
                bundleOf(
                    "productId" to product.productId
                )
            )
        }

    }


    /**
     * Fetches five linked products per page. The first page (loadMore false) clears the carousel,
     * fills it, attaches its listener and adds it to upsellAdapter. Later pages only append. An
     * empty first page leaves the carousel out entirely.
     */
    fun upSellData(loadMore: Boolean, page: Int) {
        lifecycleScope.launch {
            viewModel.getMultipleProductDetails(
                data.linkProduct.upSellProdId!!,
                5,
                page
            ).collectLatest {
                when (it) {
                    is Result.Success -> {
                        if (it.value.data == null) {
                            upSellDataAvailable = false
                        } else if (it.value.data!!.products.isNotEmpty()) {
                            if (!loadMore) upSellItem.clear()
                            upSellItem.add(it.value.data!!.products)
                            if (!loadMore) {
                                upSellItem.loadMoreListener = upSellLoadMore
                                upsellAdapter.add(upSellItem)
                            }
                        } else {
                            upSellDataAvailable = false
                        }
                    }

                    is Result.Failure -> {}
                    else -> {}
                }
            }
        }
    }

    /**
     * Works the same way as upSellData, but for the cross-sell ids, crossSellItem and its own
     * availability flag.
     */
    fun crossSellData(loadMore: Boolean, page: Int) {
        lifecycleScope.launch {
            viewModel.getMultipleProductDetails(
                data.linkProduct.crossSellProdId!!,
                5,
                page
            ).collectLatest {
                when (it) {
                    is Result.Success -> {
                        if (it.value.data == null) {
                            crossSellDataAvailable = false
                        } else if (it.value.data?.products!!.isNotEmpty()) {
                            if (!loadMore) crossSellItem.clear()
                            crossSellItem.add(it.value.data!!.products)
                            if (!loadMore) {
                                crossSellItem.loadMoreListener = crossSellLoadMore
                                upsellAdapter.add(crossSellItem)
                            }
                        } else {
                            crossSellDataAvailable = false
                        }
                    }

                    is Result.Failure -> {}
                    else -> {}
                }
            }
        }
    }
    /**
     * Passes the id list under "products" to the product list destination.
     */
    fun showProductsList(list: List<Int>){
        findNavController().navigate(
            R.id.action_product_detail_fragment_to_product_list_fragment,
            bundleOf("products" to list)
        )
    }
}
