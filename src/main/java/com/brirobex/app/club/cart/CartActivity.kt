/*
 * Shows a shopping cart screen. Cart data comes from CartViewModel and is drawn in a Groupie
 * RecyclerView made of two sections: the products, then the price details. Each row reports plus,
 * minus, delete and coin-toggle actions through cartClickInterface. Plus, minus and delete go back
 * to the view model, and their LiveData results show a snackbar and, on "SUCCESS", reload the
 * cart. The coin toggle edits the cached Success price in place and recomputes the displayed total
 * locally. Wallet coins from the application-wide LiveData fill the toolbar and are handed to each
 * cart row.
 */
package com.brirobex.app.club.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BrirobexApplication as MyApplication
import app.databinding.CartBinding
import app.effects.getCurrency
import app.effects.showSnackbar
import app.network2.Result as Resource
import app.util.WalletServiceLauncher
import com.brirobex.app.club.address.AddressListActivity
import com.brirobex.app.club.cart.model.CartProduct
import com.brirobex.app.club.cart.model.CartResponse
import com.brirobex.app.club.cart.model.Price
import com.brirobex.app.club.product_detail.model.AddToCartRequest
import com.brirobex.supr.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartActivity : Hilt_CartActivity() {
    private lateinit var binding:CartBinding
    /**
     * Defaults to 1 unless both extras are present. It is sent with every quantity change, and
     * only type 1 publishes the product count to CartCount.
     */
    var cartType:Int?=null
    /**
     * This is bonus plus winnings, or null when the wallet details carry no coins. Rows capture
     * this value only when the cart section is rebuilt, so a later wallet update reaches the rows
     * on the next cart load.
     */
    private var mCoinsForClub: Double? = null

    val viewModel by viewModels<CartViewModel>()
    /**
     * -1 means a regular cart. Any value of 0 or more switches the toolbar title to "Buy" and
     * marks the checkout as a direct buy.
     */
    var cartBuyId = -1
    private fun getExtras() {
        // cartType is read only when cartBuyId was passed. If cartBuyId is present but cartType is
        // missing, cartType still falls back to 1.
        if (intent.hasExtra("cartBuyId")) {
            cartBuyId = intent.getIntExtra("cartBuyId", -1)
            cartType=intent.getIntExtra("cartType",1)
        } else {
            cartType=1
        }
    }
    val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Added to the adapter before priceDetailsSection in initView, so the product rows always
     * render above the price summary.
     */
    private val cartItemSection = Section()
    private val priceDetailsSection = Section()

    private var cartClickInterface = object : CartItem.cartClick {
        override fun plusItem(position: Int, cartProduct: CartProduct) {
            // A delta of 1 means one more unit. The ids are converted with toInt(), and the
            // response arrives through updateQuantityFromCartLiveData.
            val requestObject=
                AddToCartRequest(cartProduct.id.toInt(),cartProduct.combinationId.toInt(),cartProduct.productId.toInt(),
                       1,true,cartType)
            viewModel.updateQuantityFromCart(requestObject)
        }

        override fun minusItem(position: Int, cartProduct: CartProduct) {
            // Same request as plusItem but with a delta of -1.
            val requestObject=
                AddToCartRequest(cartProduct.id.toInt(),cartProduct.combinationId.toInt(),cartProduct.productId.toInt(),
                    -1,true,cartType)
            viewModel.updateQuantityFromCart(requestObject)

        }

        override fun deleteItem(position: Int, id: String) {
            deleteFromCart(position,id)
        }

        override fun byUsingSelected(position: Int, cartProduct: CartProduct,isSelected: Boolean) {
            // Only valid while cartLiveData holds a Success; any other state ignores the toggle.
            val cartData=(viewModel.cartLiveData.value as? Resource.Success<CartResponse>)?.value ?: return
            // This mutates the product inside the current LiveData value directly. The change
            // lasts until the next getData call replaces that value.
            cartData.data.product.get(position).byUsingSelected=isSelected


            val price : Price = cartData.data.price
            // Example: totalDiscount 100 and discountAmountByCoins 20 give 120 when the toggle is
            // on, and 100 again when it is off.
            if(isSelected){
                price.totalDiscount += cartData.data.product.get(position).discountAmountByCoins
            }else{
                price.totalDiscount -= cartData.data.product.get(position).discountAmountByCoins
            }

            setSaving(price.totalDiscount)
            // The payable total is totalMrp - totalDiscount + gst + deliveryCharges. With 1000,
            // 120, 50 and 40 this shows the rupee string followed by 970.0.
            binding.emptyText.text = binding.root.context.getString(R.string.rupee)+ (cartData.data.price.totalMrp-cartData.data.price.totalDiscount + cartData.data.price.gst + cartData.data.price.deliveryCharges)

            // The section is rebuilt around the same mutated Price object so the summary redraws
            // with the new discount.
            priceDetailsSection.clear()
            priceDetailsSection.add(PriceDetailsItem(price))
        }

    }
    private fun deleteFromCart(
        position:Int,
        id:String
    ) {

        // Only the id is sent. The outcome is handled by the deleteFromCartLiveData observer,
        // which reloads the cart on success.
        viewModel.deleteFromCart(id.toInt())
    }
    private fun initView() {
        setToolbarText()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.add(cartItemSection)
        adapter.add(priceDetailsSection)
        binding.toolbarClubInclude.backButton.setOnClickListener {
            finish()
        }
        binding.proceedToPayBtn.setOnClickListener {
            // The button does nothing unless the cart is currently in the Success state.
            val data=(viewModel.cartLiveData.value as? Resource.Success<CartResponse>)?.value?.data ?: return@setOnClickListener
            com.google.gson.Gson().toJson(data)
            val i=Intent(this, AddressListActivity::class.java)
            i.putExtra("cartData",data)
            // True when the screen was opened with a cartBuyId of 0 or more.
            i.putExtra("isDirectBuy",cartBuyId>=0)
            startActivity(i)
        }

    }

    /**
     * Empty-cart state. Its button closes the screen instead of retrying.
     */
    private fun noDataLayoutForEmptyCart() {
        binding.noDataInclude.iconView.setImageResource(R.drawable.club_empty_cart)
        binding.noDataInclude.titleText.text="It seems to be empty"
        binding.noDataInclude.subtitleText.text="Let's explore more!"
        binding.noDataInclude.button.text="SHOP NOW"
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.button.setOnClickListener {
            finish()
        }
    }
    private fun noDataLayoutForNoInternet(){
        binding.noDataInclude.iconView.setImageResource(R.drawable.no_internet)
        binding.noDataInclude.titleText.text=getString(R.string.internet_error)
        binding.noDataInclude.subtitleText.visibility=View.GONE
        binding.noDataInclude.button.text=getString(R.string.retry)
        binding.noDataInclude.root.visibility=View.VISIBLE
        binding.noDataInclude.button.setOnClickListener {
            // Retry requests the same cart again, using the current cartBuyId.
            viewModel.getData(cartBuyId = cartBuyId)
        }
    }

    private fun noDataLayoutForSomethingWrong(){
        binding.noDataInclude.iconView.setImageResource(R.drawable.ic_error)
        binding.noDataInclude.titleText.text=getString(R.string.somethingWentWrong)
        binding.noDataInclude.subtitleText.visibility=View.GONE
        binding.noDataInclude.button.text=getString(R.string.retry)
        binding.noDataInclude.root.visibility=View.VISIBLE
        binding.noDataInclude.button.setOnClickListener {
            viewModel.getData(cartBuyId = cartBuyId)
        }
    }

    private fun observe() {
        (applicationContext as MyApplication).internetStatusLiveData.observe(this) {
            // Every time the connection status comes back true, the cart is reloaded. When it is
            // false, the progress overlay stays visible.
            if (it) {
                binding.progressInclude.rootView.visibility = View.GONE
                viewModel.getData(cartBuyId = cartBuyId)
            } else
                binding.progressInclude.rootView.visibility = View.VISIBLE
        }
        (applicationContext as MyApplication).walletDetailsLiveData.observe(this) {
            // Example: a bonus of 10.0 and winnings of 5.5 show the currency followed by 15.5.
            mCoinsForClub = it.coins?.let { coins ->
                coins.bonus + coins.winnings
            }
            if (mCoinsForClub == null) {
                binding.toolbarClubInclude.txtCoin.text = getCurrency() + "0"
            } else
                binding.toolbarClubInclude.txtCoin.text = getCurrency() + mCoinsForClub
            // Once any wallet details arrive, the coin views are made visible.
            setCoinVisibility(true)
        }
        viewModel.cartLiveData.observe(this){
            when (it) {
                is Resource.Success -> {
                    // An empty product list is treated as an empty cart rather than an error.
                    if (it.value.data.product.isNotEmpty()) {
                        binding.noDataInclude.root.visibility = View.GONE
                        binding.contentLayout.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.VISIBLE
                        cartItemSection.clear()
                        // Each row gets the current coin snapshot, the cartClickInterface
                        // callbacks and cartBuyId.
                        cartItemSection.addAll(it.value.data.product.map {
                            CartItem(
                                it,
                                cartClickInterface,
                                this.mCoinsForClub,
                                false,
                                cartBuyId
                            )
                        })
                        priceDetailsSection.clear()
                        priceDetailsSection.add(PriceDetailsItem(it.value.data.price))
                        setSaving(it.value.data.price.totalDiscount)
                        binding.emptyText.text = binding.root.context.getString(R.string.rupee)+ (it.value.data.price.totalMrp-it.value.data.price.totalDiscount + it.value.data.price.gst + it.value.data.price.deliveryCharges)
                        // itemCount is the number of product rows just added to the section.
                        setToolbarText(cartItemSection.itemCount)
                        if(cartType==1){
                            // The shared count is updated only for cartType 1.
                            CartCount.countLiveData.value = it.value.data.product.size
                        }
                    } else {
                        noDataLayoutForEmptyCart()
                        binding.contentLayout.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                    }
                    binding.progressInclude.rootView.visibility = View.GONE
                }

                is Resource.Failure -> {
                    // Failure state: a network error shows the offline layout, and any other
                    // failure shows the generic error layout.
                    binding.noDataInclude.containerLayout.visibility = View.VISIBLE
                    if (it.isNetworkError) {
                        noDataLayoutForNoInternet()
                    }else{
                        noDataLayoutForSomethingWrong()
                    }
                    binding.progressInclude.rootView.visibility = View.GONE
                }
                else -> {
                    // Any state other than Success or Failure shows the progress overlay.
                    binding.progressInclude.rootView.visibility = View.VISIBLE
                }
            }
        }

        viewModel.deleteFromCartLiveData.observe(this){
            when (it) {
                is Resource.Success -> {
                    // The status is compared case-insensitively. Only "SUCCESS" reloads the cart;
                    // any other status shows the server message in the error colour.
                    if(it.value.status.equals("SUCCESS",true)) {
                        showSnackbar(binding.root, it.value.message.toString(), R.color.snack_success, -1)
                        viewModel.getData(cartBuyId = cartBuyId)
                    } else{
                        showSnackbar(binding.root, it.value.message.toString(), R.color.snack_error, -1)
                    }
                    binding.progressInclude.rootView.visibility = View.GONE
                }

                is Resource.Failure -> {
                    // A transport-level failure shows a generic message, and the cart is not
                    // reloaded.
                    showSnackbar(binding.root, resources.getString(R.string.somethingWentWrong), R.color.snack_error, -1)
                    binding.progressInclude.rootView.visibility = View.GONE
                }
                else -> {
                    binding.progressInclude.rootView.visibility = View.VISIBLE
                }
            }
        }
        viewModel.updateQuantityFromCartLiveData.observe(this){
            when (it) {
                is Resource.Success -> {
                    // Same handling as deletion: a success reloads the cart so the quantities and
                    // prices come from the server.
                    if(it.value.status.equals("SUCCESS",true)) {
                        showSnackbar(binding.root, it.value.message.toString(), R.color.snack_success, -1)
                        viewModel.getData(cartBuyId = cartBuyId)
                    } else{
                        showSnackbar(binding.root, it.value.message.toString(), R.color.snack_error, -1)
                    }
                    binding.progressInclude.rootView.visibility = View.GONE
                }

                is Resource.Failure -> {
                    showSnackbar(binding.root, resources.getString(R.string.somethingWentWrong), R.color.snack_error, -1)
                    binding.progressInclude.rootView.visibility = View.GONE
                }
                else -> {
                    binding.progressInclude.rootView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun refreshCoinStatus() {
        // Called once from onCreate, before the observers are registered.
        WalletServiceLauncher.startWalletService(this)
    }

    private fun setCoinVisibility(isVisible: Boolean) {
        // Returns early when the binding has not been set yet, so the views are never touched
        // before setContentView.
        if (!::binding.isInitialized) return
        if (isVisible) {
            binding.toolbarClubInclude.txtCoin.visibility = View.VISIBLE
            binding.toolbarClubInclude.imgCoin.visibility = View.VISIBLE
        } else {
            binding.toolbarClubInclude.txtCoin.visibility = View.GONE
            binding.toolbarClubInclude.imgCoin.visibility = View.GONE
        }
    }
    private fun setSaving(saving:Float){
        // Only exactly 0.0f hides the banner, so a negative total discount would still be
        // displayed. Example: 120.0 reads "You're saving " plus the rupee string plus "120.0 on
        // this purchase".
        if(saving == 0.0f){
            binding.savingText.visibility = View.GONE
        }else {
            binding.savingText.visibility = View.VISIBLE
            binding.savingText.text =
                StringBuilder("You're saving ")
                    .append(binding.root.context.getString(R.string.rupee))
                    .append(saving)
                    .append(" on this purchase").toString()
        }
    }
    private fun setToolbarText(items:Int?=null){

        // A direct buy always shows "Buy", whatever the item count.
        if (cartBuyId>=0){
            binding.toolbarClubInclude.titleText.text="Buy"
        }else{
            binding.toolbarClubInclude.titleText.text="My Cart"
            items?.let{
                // A null or zero count leaves the plain "My Cart" title. A count of 3 gives "My
                // Cart (3)".
                if(it>0){
                    binding.toolbarClubInclude.titleText.text="My Cart ("+it+")"

                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned first, because every later step reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_cart)
        // Extras must be read before initView, because setToolbarText and the reload calls depend
        // on cartBuyId.
        getExtras()
        initView()
        refreshCoinStatus()
        observe()
        // Observers are registered before this first load so its result is handled. The
        // connectivity observer may trigger a second load.
        viewModel.getData(cartBuyId = cartBuyId)
    }
}
