/*
 * Shows the user's saved addresses in a list, lets them add, edit, delete or pick one, and then
 * opens the order summary with the cart data and the picked address. onCreate reads the intent
 * extras, inflates the binding, wires the list and buttons in initView and then subscribes to the
 * view model's LiveData in observe. The current pick lives in selectedAddressPosition and
 * selectedAddress and is cleared whenever a fresh list arrives. Adding or editing goes through
 * resultLauncher, and both a RESULT_OK return and a successful delete call viewModel.getData()
 * again to reload the list.
 */
package com.brirobex.app.club.address

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.brirobex.app.club.address.models.AddressListViewModel
import com.brirobex.app.club.address.models.AddressModel
import com.brirobex.app.club.cart.model.CartData
import com.brirobex.app.club.custom_dialog.CustomDialogClassClub
import com.brirobex.app.club.custom_dialog.CustomDialogClubDataModel
import com.brirobex.app.club.custom_dialog.ICustomDialogClubCallback
import com.brirobex.app.club.order.models.ClubPlaceOrderRequestData
import com.brirobex.app.club.order_summary.OrderSummaryActivity
import com.brirobex.app.news.models.common.CommonResponse
import com.brirobex.supr.R

import app.databinding.ActivityAddressListBinding
import app.network2.Result
import app.effects.showSnackbarWithDefaults
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressListActivity : Hilt_AddressListActivity() {

    /**
     * -1 means nothing is picked. Otherwise it is an index into both addressList and
     * addressItemSection, so it is reset whenever the list is replaced.
     */
    private var selectedAddressPosition = -1
    /**
     * The same AddressModel instances are handed to the AddressItems, so flipping isSelected here
     * and then calling notifyItemChanged lets the row redraw with the new flag.
     */
    private var addressList: List<AddressModel>? = null
    private var selectedAddress: AddressModel? = null
    private val addressItemSection = Section()
    val viewModel by viewModels<AddressListViewModel>()
    private lateinit var binding: ActivityAddressListBinding
    private var cartData: CartData? = null
    private var isDirectBuy = false
    /**
     * Handed to every AddressItem. It routes the row's delete, edit and select actions back to
     * this activity by adapter position.
     */
    private val addressListListener = object : AddressItem.AddressClickListener {
        override fun delete(position: Int) {
            deleteAddress(position)
        }

        override fun edit(position: Int) {
            // The position from the edit callback is passed on as the AddressId extra.
            addAddressPage(position)
        }

        override fun selectedAddress(position: Int, address: AddressModel) {
            // Example: after row 0, picking row 2 clears row 0's flag and redraws row 0, then
            // marks row 2 and redraws it. The old row is unmarked before the new one is set.
            if (selectedAddressPosition >= 0) {
                // List.get throws if the index is out of range, so positions must belong to the
                // list currently shown.
                addressList?.get(selectedAddressPosition)?.isSelected = false
                addressItemSection.notifyItemChanged(selectedAddressPosition)
            }
            addressList?.get(position)?.isSelected = true
            addressItemSection.notifyItemChanged(position)
            selectedAddressPosition = position
            selectedAddress = address
        }

    }

    /**
     * Holds a single Section, added in initView. Reloads refill that section rather than the
     * adapter.
     */
    val adapter = GroupAdapter<GroupieViewHolder>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null if the extra is absent. It is passed unchanged into the order request.
        cartData = intent.getParcelableExtra("cartData")
        isDirectBuy = intent.getBooleanExtra("isDirectBuy",false)
        binding = ActivityAddressListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both initView and observe touch binding, so it must be assigned first.
        initView()
        observe()
    }

    /**
     * With null, no extra is added and the add screen opens empty. Otherwise the value is sent as
     * AddressId.
     */
    private fun addAddressPage(addressId: Int? = null) {
        val intent = Intent(this@AddressListActivity, AddAddressActivity::class.java)
        addressId?.let {
            intent.putExtra("AddressId", it)
        }

        resultLauncher.launch(intent)
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires. Only RESULT_OK triggers a reload;
     * a cancelled screen leaves the list as it is.
     */
    var resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                viewModel.getData()
            }
        }

    /**
     * Asks for confirmation first. The delete request is sent only from the positive button, and
     * its outcome arrives through deleteAddressLiveData.
     */
    private fun deleteAddress(id: Int) {
        // Declared up front as a nullable var so the callback object can refer to the dialog
        // before it is assigned.
        var dialog: CustomDialogClassClub? = null
        val customDialogClubDataModel = CustomDialogClubDataModel()
        customDialogClubDataModel.title = "Delete Address"
        customDialogClubDataModel.description = "Are you sure, you want to delete this address?"
        customDialogClubDataModel.positiveButtonName = "Yes, Delete"
        customDialogClubDataModel.isHideNegativeButton = true
        dialog = CustomDialogClassClub(this, customDialogClubDataModel, object :
            ICustomDialogClubCallback {

            override fun onPositiveButtonClickListener() {
                viewModel.deleteAddress(id)
            }

            override fun onNegativeButtonClickListener() {
                dialog?.dismiss()
            }
        })
        dialog.show()
    }
    /**
     * The error branch wins whenever hasError is true. Example: (false,false) shows the no-address
     * state, (false,true) or (true,true) shows the error state, and (true,false) hides the
     * overlay.
     */
    private fun handleNoDataView(hasData: Boolean, hasError: Boolean) {

        if (!hasData && !hasError) {
            binding.noDataLayout.containerLayout.visibility = View.VISIBLE
            binding.noDataLayout.subtitleText.visibility = View.GONE
            binding.noDataLayout.titleText.text = resources.getString(R.string.no_address)
            binding.noDataLayout.button.text = resources.getString(R.string.addAddress)
            binding.noDataLayout.iconView.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.add_address
                )
            )


        } else if (hasError) {
            binding.noDataLayout.containerLayout.visibility = View.VISIBLE
            binding.noDataLayout.subtitleText.visibility = View.GONE
            binding.noDataLayout.titleText.text = resources.getString(R.string.somethingWentWrong)
            binding.noDataLayout.button.text = resources.getString(R.string.addAddress)
            binding.noDataLayout.iconView.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_error
                )
            )

        } else {
            binding.noDataLayout.containerLayout.visibility = View.GONE
        }
    }





    private fun initView() {
        binding.toolbar.titleText.text = "Address"
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        // Vertical, non-reversed layout, so the rows appear in the order the list arrives.
        binding.addressListRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.addressListRv.adapter = adapter
        adapter.add(addressItemSection)

        binding.noDataLayout.button.setOnClickListener {
            addAddressPage()
        }
        binding.addAddress.setOnClickListener {
            addAddressPage()
        }
        binding.deliverToThisAddress.setOnClickListener {
            // Stops here with an error snackbar when nothing is picked, so the code below can rely
            // on a selection.
            if(selectedAddress == null){
                showSnackbarWithDefaults(
                    rootView = binding.root,
                    message = "Select address to proceed",
                    backgroundColor = R.color.snack_error,
                    -1
                )
                return@setOnClickListener
            }

            // Bundles the cart from the intent with the picked address id for the order summary
            // screen.
            var clubPlaceOrderRequestData = ClubPlaceOrderRequestData(cartData, selectedAddress?.id)
            val intent = Intent(this@AddressListActivity, OrderSummaryActivity::class.java)
            intent.putExtra("ClubPlaceOrderRequestModel", clubPlaceOrderRequestData)
            // The null check above returns before this point when nothing is picked.
            intent.putExtra("address", selectedAddress!!)
            intent.putExtra("isDirectBuy", isDirectBuy)
            startActivity(intent)
        }

    }

    /**
     * Each observer maps a Result to the UI. Success and Failure hide the progress overlay, and
     * any other state shows it.
     */
    private fun observe() {


        viewModel.addressListLiveData.observe(this) {

            when (it) {
                is Result.Success -> {
                    val data = it.value as AddressListResponse
                    // A new list invalidates the old positions, so the selection is cleared before
                    // the rows are rebuilt.
                    selectedAddressPosition = -1
                    selectedAddress = null
                    // With no addresses, the list and bottom area are hidden and the no-address
                    // overlay with its add button is shown instead.
                    if (data.data.isEmpty()) {
                        // Empty List return
                        binding.mainView2BottomConstraint.visibility =View.GONE
                        binding.mainView1.visibility=View.GONE
                        handleNoDataView(hasData = false, false)

                    } else {
                        handleNoDataView(hasData = true, false)

                        binding.mainView2BottomConstraint.visibility =View.VISIBLE
                        binding.mainView1.visibility=View.VISIBLE
                        handleNoDataView(hasData = true, false)
                        // Cleared before addAll, so a reload replaces the rows instead of
                        // appending duplicates.
                        addressItemSection.clear()
                        addressList = data.data
                        addressList?.let { addressList ->
                            addressItemSection.addAll(addressList.map { addressData ->
                                AddressItem(
                                    addressData,
                                    addressListListener,
                                    data.data.size,
                                    false
                                )
                            })
                        }
                    }
                    binding.progressLayout.root.visibility = View.GONE
                }

                is Result.Failure -> {
                    handleNoDataView(hasData = false, true)
                    binding.progressLayout.root.visibility = View.GONE
                }

                else -> {
                    binding.progressLayout.root.visibility =
                        View.VISIBLE
                }
            }
        }

        viewModel.deleteAddressLiveData.observe(this) {
            when (it) {
                is Result.Success -> {
                    val data = it.value as CommonResponse
                    // The status comparison ignores case. Only on success is the list fetched
                    // again, which also resets the selection through the observer above.
                    if (data.status.equals("SUCCESS", true)) {
                        showSnackbarWithDefaults(
                            rootView = binding.root,
                            message = data.message.toString(),
                            backgroundColor = R.color.snack_success,
                            -1
                        )
                        viewModel.getData()

                    } else {
                        // On a non-success status, the server message is shown and the list is
                        // left unchanged.
                        showSnackbarWithDefaults(
                            rootView = binding.root,
                            message = data.message.toString(),
                            backgroundColor = R.color.snack_error,
                            -1
                        )
                    }

                    binding.progressLayout.root.visibility = View.GONE
                }

                is Result.Failure -> {
                    showSnackbarWithDefaults(
                        rootView = binding.root,
                        message = resources.getString(R.string.somethingWentWrong),
                        backgroundColor = R.color.snack_error,
                        -1
                    )
                    binding.progressLayout.root.visibility = View.GONE
                }

                else -> {
                    binding.progressLayout.root.visibility =
                        View.VISIBLE
                }
            }
        }

        // The order outcome is only reported with a snackbar. This observer does not navigate
        // anywhere.
        viewModel.placeYourOrderLiveData.observe(this) {
            when (it) {
                is Result.Success -> {
                    val data = it.value as CommonResponse
                    if (data.status.equals("SUCCESS", true)) {
                        showSnackbarWithDefaults(
                            rootView = binding.root,
                            message = data.message.toString(),
                            backgroundColor = R.color.snack_success,
                            -1
                        )

                    } else {
                        showSnackbarWithDefaults(
                            rootView = binding.root,
                            message = data.message.toString(),
                            backgroundColor = R.color.snack_error,
                            -1
                        )
                    }

                    binding.progressLayout.root.visibility = View.GONE


                }

                is Result.Failure -> {
                    showSnackbarWithDefaults(
                        rootView = binding.root,
                        message = resources.getString(R.string.somethingWentWrong),
                        backgroundColor = R.color.snack_error,
                        -1
                    )
                    binding.progressLayout.root.visibility = View.GONE
                }

                else -> {
                    binding.progressLayout.root.visibility =
                        View.VISIBLE
                }
            }
        }

    }
}
