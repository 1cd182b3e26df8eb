package app.ipo

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brirobex.app.ipo.IpoViewModel
import com.brirobex.app.ipo.model.search.SearchIPOItem
import com.brirobex.supr.R
import dagger.hilt.android.AndroidEntryPoint
import g.c.a.b
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import s.a.a
import app.MyApplication
import app.analytics.AnalyticsLogger
import app.base.review.BaseActivity
import app.databinding.FragmentApplyIpoDialogBinding
import app.helpers.splitOnFirstSpace
import app.ipo.adapter.IpoListAdapter2
import app.ipo.listing.IpoAppliedDialogFragment

/**
 * Bottom-sheet order form for one IPO item. item must be assigned before the fragment is created.
 */
@AndroidEntryPoint
class ApplyIpoDialog : HiltBaseFragment() {

    private val viewModel : IpoViewModel by viewModels({this})

    private val dataHolder: IpoAppliedDialogFragment = IpoAppliedDialogFragment()

    @Inject
    lateinit var analyticsUtil: AnalyticsLogger
    private lateinit var calculatorHelper: IpoListAdapter2.LoadMoreListener
    lateinit var item: SearchIPOItem

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    private lateinit var binding: FragmentApplyIpoDialogBinding

    /**
     * Registered as a property initializer, so it happens before the fragment reaches CREATED,
     * which registerForActivityResult requires.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this)
    )

    private lateinit var feeCalculator: CalculateFees1
    private lateinit var pendingJob : Job


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException unless the host activity is a BaseActivity.
        requireActivity() as BaseActivity
        // Reading item here throws UninitializedPropertyAccessException if it was not assigned
        // before onCreate.
        item
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No parent is passed and attachToRoot is false; the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_apply_ipo_dialog,
            null,
            false
        )
        return binding.root
    }


    @SuppressLint("Range")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // TYPE_NULL keeps the soft keyboard away. Quantity changes come only from the +/- buttons
        // and setText.
        binding.orderLayout.quantityInput.inputType = InputType.TYPE_NULL
        analyticsUtil.logScreenVisit("Buy Sell Popup")

        feeCalculator = CalculateFees1(
            viewModel = viewModel,
            fragment = this
        )

        bindItem(item)

        // The form starts with the order controls hidden. Tapping firstNameText reveals the order
        // card and the buy button.
        binding.orderLayout.buyButton.visibility = View.GONE
        binding.orderLayout.feesLayout.visibility = View.GONE
        binding.orderLayout.totalLayout.visibility = View.GONE
        binding.orderLayout.summaryLayout.visibility = View.GONE
        binding.detailsLayout.visibility = View.GONE


        binding.apply {
            firstNameText.setOnClickListener {
                lastNameText.visibility = View.GONE
                priceRangeText.visibility = View.GONE
                orderLayout.buyButton.visibility = View.VISIBLE
                bottomSheet.visibility = View.VISIBLE
                orderLayout.cardview2.visibility = View.GONE
                orderLayout.cardview.visibility = View.VISIBLE
                playerImage.visibility = View.GONE
            }
            lastNameText.setOnClickListener {

            }
            playerImage.setOnClickListener {
                orderLayout.cardview.visibility = View.GONE
                orderLayout.cardview2.visibility = View.VISIBLE
                orderLayout.feesLayout.visibility = View.VISIBLE
                playerImage.visibility = View.GONE
                lastNameText.visibility = View.VISIBLE
                priceRangeText.visibility = View.VISIBLE
                orderLayout.cardview.visibility = View.VISIBLE
            }
            playerImage.setOnClickListener {
                orderLayout.cardview.visibility = View.GONE
                orderLayout.cardview2.visibility = View.VISIBLE
                orderLayout.feesLayout.visibility = View.VISIBLE
                playerImage.visibility = View.GONE
                lastNameText.visibility = View.VISIBLE
                priceRangeText.visibility = View.VISIBLE
                orderLayout.cardview.visibility = View.VISIBLE
            }
            orderLayout.proceedButton.setOnClickListener {
                orderLayout.proceedButton.visibility = View.GONE
                orderLayout.buyButton.visibility = View.VISIBLE

            }
            // Taps on the root background dismiss the form. Children with their own click
            // listeners consume their taps first.
            root.setOnClickListener {
                dismiss()
            }
            orderLayout.increaseButton.setOnClickListener {
                // Empty or non-numeric text counts as 0. So increase yields 1 and decrease yields
                // -1, which the quantity listener reports as "Invalid quantity".
                val quantity = orderLayout.quantityInput.text.toString().toIntOrNull() ?: 0
                val newQuantity = quantity + 1
                orderLayout.quantityInput.setText(newQuantity.toString())
            }
            orderLayout.decreaseButton.setOnClickListener {
                val quantity = orderLayout.quantityInput.text.toString().toIntOrNull() ?: 0
                val newQuantity = quantity - 1
                orderLayout.quantityInput.setText(newQuantity.toString())
            }



            // The sheet is expanded at once, so it does not open at its peek height.
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }

        if (this::binding.isInitialized) {
            (requireActivity().application as MyApplication)
                .messageLiveData.observe(viewLifecycleOwner) {
                    // Recalculates whenever the application posts a message. This job is not kept
                    // in pendingJob, so edits never cancel it.
                    lifecycleScope.launch { calculateFees(feeCalculator, 75) }
                }


            // Checks run in order: empty, exactly "0", leading zero (e.g. "05"), then digits only.
            // The first failure sets the error and stops.
            binding.orderLayout.quantityInput.addTextChangedListener { editable ->
                val input = editable.toString().trim()

                if (input.isEmpty()) {
                    showQuantityError("Quantity cannot be empty")
                    return@addTextChangedListener
                }
                if (input == "0") {
                    showQuantityError("Quantity cannot be zero")
                    return@addTextChangedListener
                }
                if (input.length > 1 && input[0] == '0') {
                    showQuantityError("Invalid quantity (leading zero)")
                    return@addTextChangedListener
                }

                if (input.all { it.isDigit() }) {
                    val quantity = input.toInt()
                    showQuantityError(null)

                    // The quantity is passed on before the calcType check, so it is stored even
                    // when no calculation starts.
                    feeCalculator.updValue(quantity)

                    if (feeCalculator.calcType != 2) {
                        // Cancelling the previous job works together with the 500 ms delay in
                        // calculateFees. Typing "1", "12", "120" within half a second sends only
                        // the request for 120.
                        if (::pendingJob.isInitialized) {
                            pendingJob.cancel()
                        }
                        pendingJob =
                            lifecycleScope.launch { calculateFees(feeCalculator, 75) }
                    }
                } else {
                    showQuantityError("Invalid quantity")
                }
            }


            // Same order of checks as quantity. "0" gets its own message before the general
            // pattern check.
            binding.orderLayout.priceInput.addTextChangedListener { editable ->
                val input = editable.toString().trim()

                if (input.isEmpty()) {
                    showPriceError("Price cannot be empty")
                    return@addTextChangedListener
                }
                if (input == "0") {
                    showPriceError("Price cannot be zero")
                    return@addTextChangedListener
                }

                if (input.all { it.isDigit() || it == '.' } &&
                    !(input.indexOf('.') != input.lastIndexOf('.')) &&
                    !input.startsWith("0") &&
                    input.indexOfFirst { it == '=' || it == '.' } in listOf(-1, input.indexOf('='))
                ) {
                    val price = input.toDouble()
                    showPriceError(null)

                    feeCalculator.updValue(price.toFloat())

                    if (feeCalculator.calcType != 3) {
                        if (::pendingJob.isInitialized) {
                            pendingJob.cancel()
                        }
                        pendingJob =
                            lifecycleScope.launch { calculateFees(feeCalculator, 75) }
                    }
                } else {
                    showPriceError("Invalid price")
                }
            }

            // These are set after both listeners are attached, so the initial values are validated
            // and can trigger the first fee calculation.
            binding.orderLayout.quantityInput.setText(item.maxquantity.toString())
            binding.orderLayout.priceInput.setText(item.minprice.toString())
        }


    }


    override fun getTheme(): Int {
        return R.style.TopCurvedBottomSheetDialog
    }

    /**
     * A null error clears the message and enables the buy button.
     */
    private fun showQuantityError(error: String?) {
        if (error == null) {
            // INVISIBLE rather than GONE keeps the row height, so the form does not shift when an
            // error appears.
            binding.orderLayout.quantityError.visibility = View.INVISIBLE
            binding.orderLayout.quantityError.text = ""
        } else {
            binding.orderLayout.quantityError.text = error
            binding.orderLayout.quantityError.visibility = View.VISIBLE
        }
        updateButtonState(error)
    }

    private fun showPriceError(error: String?) {
        if (error == null) {
            binding.orderLayout.priceError.visibility = View.INVISIBLE
            binding.orderLayout.priceError.text = ""
        } else {
            binding.orderLayout.priceError.text = error
            binding.orderLayout.priceError.visibility = View.VISIBLE
        }
        updateButtonState(error)
    }
    /**
     * Only the latest call counts, so the button reflects whichever field changed last.
     */
    private fun updateButtonState(error: String?) {
        a.a("buttonState: $error")
        binding.orderLayout.buyButton.isEnabled = error == null
    }


    @SuppressLint("SetTextI18n")
    private fun bindItem(item: SearchIPOItem) {


        // This runs before the price listener exists, so the value is not validated here.
        // onViewCreated sets it again once the listener is attached.
        binding.orderLayout.priceInput.setText(item.minprice)
        // !! throws if fullName is null. The first and second parts from splitOnFirstSpace fill
        // the two name fields.
        binding.firstNameText.text = item.fullName!!.splitOnFirstSpace().first
        binding.lastNameText.text = item.fullName!!.splitOnFirstSpace().second
        binding.teamNameText.text = item.teamname
        binding.lastDateText.text = "Last date : " + item.enddate
        binding.stocksAvailableText.text = "Stocks available - " + item.noofstockavailable
        // The leading "" makes + a string concatenation whatever the type of minprice.
        binding.priceRangeText.text = "" + item.minprice + " - " + item.maxprice + ""

        // Matching ignores case. Any other role value shows the all-rounder icon and "ALL".
        if (item.role.equals("Batsman", true)) {
            binding.roleIcon.setImageResource(R.drawable.ic_bat)
            binding.roleText.text = "BAT"
        }
        else if (item.role.equals("Bowler", true)) {
            binding.roleIcon.setImageResource(R.drawable.ic_ball)
            binding.roleText.text = "BOWL"
        }
        else if (item.role.equals("Wicketkeeper", true)) {
            binding.roleIcon.setImageResource(R.drawable.ic_wicketkeeper)
            binding.roleText.text = "WKT"
        }
        else {
            binding.roleIcon.setImageResource(R.drawable.ic_allrounder)
            binding.roleText.text = "ALL"
        }

        b.g(binding.root)
            .q("https://images.example/oss/PlayerImage/" + item.playerImgUrl)
            .n(R.drawable.player_placeholder)
            .b()
            .applyRoundedCorners(24)
            .D(binding.playerImage)


        b.g(binding.root)
            .q(item.flagurl)
            .n(R.drawable.flag_default)
            .D(binding.flagImage)
    }


    companion object {

        const val defaultFlags: Int = 0
    }
}
