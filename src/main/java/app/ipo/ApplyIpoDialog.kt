/*
 * Presents an IPO item as a bottom sheet where the user picks a quantity and price and slides to
 * place a bid. onViewCreated binds the item's details, then wires text watchers on the quantity
 * and price fields. Each watcher validates every edit, shows or clears an error, toggles the buy
 * button and hands valid values to the FeeCalculator. Unless calcType rules it out, an accepted
 * edit cancels the pending fee job and starts calculateFees, whose result LiveData is rendered by
 * CalculateResultObserver. The item must be assigned before the fragment is created, and binding
 * is set in onCreateView before anything touches the views.
 */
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
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.core.BrirobexApplication as MyApplication
import app.analytics.AnalyticsLogger
import app.base.review.BaseActivity
import app.databinding.FragmentIpoBuyBinding
import app.util.NumberFormatter
import com.chinalwb.slidetoconfirmlib.ISlideListener
import com.bumptech.glide.Glide
import timber.log.Timber
import app.helpers.TextHelpers
import app.ipo.adapter.IpoOngoingListAdapter
import app.ipo.listing.IpoAppliedDialogFragment

@AndroidEntryPoint
class ApplyIpoDialog : HiltBaseFragment() {

    /**
     * Scoped to this fragment by the owner lambda, so the ViewModel lives as long as this dialog
     * rather than the activity.
     */
    val viewModel : IpoViewModel by viewModels({this})

    val dataHolder: IpoAppliedDialogFragment = IpoAppliedDialogFragment()

    @Inject
    lateinit var analyticsUtil: AnalyticsLogger
    var calculatorHelper: IpoOngoingListAdapter.LoadMoreListener? = null
    lateinit var item: SearchIPOItem

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    lateinit var binding: FragmentIpoBuyBinding

    /**
     * Registered as a field initializer so registration happens before the fragment is created,
     * which the Activity Result API requires; ActivityResultHandler receives the result.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this)
    )

    lateinit var feeCalculator: FeeCalculator
    /**
     * Holds the latest delayed fee calculation started by a text watcher; each new valid edit
     * cancels it before launching the next, so only the last edit within the 500 ms delay reaches
     * the ViewModel.
     */
    private lateinit var pendingJob : Job

    /** The running bid; a new one cancels it (PlaceOrderClickListener). */
    @JvmField
    var applyJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException unless the host activity is a BaseActivity, and
        // requireActivity throws if the fragment is not attached.
        requireActivity() as BaseActivity
        // Reading item here throws UninitializedPropertyAccessException if the caller did not
        // assign it before the fragment was created.
        item
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached; the fragment attaches the returned root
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
        // TYPE_NULL keeps the soft keyboard from opening for quantity, so it changes through the
        // plus and minus buttons and the setText calls below.
        binding.mainContainer.edQty.inputType = InputType.TYPE_NULL
        analyticsUtil.logScreenVisit("Buy Sell Popup")

        // Must be built before bindItem and the text watchers, which all reach feeCalculator.
        feeCalculator = FeeCalculator(viewModel, this)
        // Shows each fee calculation (fees, total) in the order card.
        feeCalculator.result.observe(viewLifecycleOwner, CalculateResultObserver("IpoBuy", binding, feeCalculator))

        bindItem(item)

        // An IPO is only bought: the order card's sell button and buy/sell tabs stay hidden.
        binding.mainContainer.sellButton.visibility = View.GONE
        binding.mainContainer.tabLayout.visibility = View.GONE
        // The progress bar starts hidden; dismissProgress hides it again.
        binding.progressBar.visibility = View.GONE

        binding.apply {
            // Sliding the buy button places the bid (PlaceOrderClickListener).
            mainContainer.buyButton.setSlideListener(object : ISlideListener {
                override fun onSlideStart() {}
                override fun onSlideMove(percent: Float) {}
                override fun onSlideCancel() {}
                override fun onSlideDone() {
                    PlaceOrderClickListener(this@ApplyIpoDialog).onClick(mainContainer.buyButton)
                }
            })
            root.setOnClickListener {
                dismiss()
            }
            mainContainer.plus.setOnClickListener {
                // A blank or non-numeric field counts as 0, so plus on an empty field writes 1.
                val quantity = mainContainer.edQty.text.toString().toIntOrNull() ?: 0
                val newQuantity = quantity + 1
                mainContainer.edQty.setText(newQuantity.toString())
            }
            mainContainer.minus.setOnClickListener {
                val quantity = mainContainer.edQty.text.toString().toIntOrNull() ?: 0
                // No lower bound here: from 1 this writes 0, which the quantity watcher reports as
                // zero, and from 0 it writes -1, which fails the digit check as invalid; both
                // disable the buy button.
                val newQuantity = quantity - 1
                mainContainer.edQty.setText(newQuantity.toString())
            }



            // The sheet opens fully expanded; its callbacks do nothing.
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
                    // Each message from the application's LiveData launches a fee calculation with
                    // feeOrderType 75; this job is not kept in pendingJob, so later edits do not
                    // cancel it.
                    lifecycleScope.launch { calculateFees(feeCalculator, 75) }
                }


            // Checks run in order: empty, exactly 0, leading zero, then digits only. For example
            // 12 passes, 012 is a leading-zero error and 1a is invalid; any error disables the buy
            // button.
            binding.mainContainer.edQty.addTextChangedListener { editable ->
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

                    // An Int argument selects the quantity overload of updValue.
                    feeCalculator.updValue(quantity)

                    // When calcType is 2 a quantity edit updates the value but starts no
                    // recalculation.
                    if (feeCalculator.calcType != 2) {
                        if (::pendingJob.isInitialized) {
                            pendingJob.cancel()
                        }
                        // calculateFees waits 500 ms before requesting, so edits at 0 ms and 300
                        // ms cancel the first job during its delay and request fees once, at about
                        // 800 ms.
                        pendingJob =
                            lifecycleScope.launch { calculateFees(feeCalculator, 75) }
                    }
                } else {
                    showQuantityError("Invalid quantity")
                }
            }


            binding.mainContainer.edPrice.addTextChangedListener { editable ->
                val input = editable.toString().trim()

                if (input.isEmpty()) {
                    showPriceError("Price cannot be empty")
                    return@addTextChangedListener
                }
                if (input == "0") {
                    showPriceError("Price cannot be zero")
                    return@addTextChangedListener
                }

                // Accepts digits with at most one dot, no leading 0 and at least one digit: 12.5
                // and .5 pass, while 0.5, 1.2.3 and a lone dot fail. A lone 0 was already caught
                // above with its own message.
                if (input.all { it.isDigit() || it == '.' } &&
                    !(input.indexOf('.') != input.lastIndexOf('.')) &&
                    !input.startsWith("0") &&
                    input.any { it.isDigit() }
                ) {
                    val price = input.toDouble()
                    showPriceError(null)

                    // Converted to Float, which selects the price overload of updValue.
                    feeCalculator.updValue(price.toFloat())

                    // When calcType is 3 a price edit starts no recalculation.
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

            // These programmatic setText calls fire the watchers above, so both fields are
            // validated at open; when calcType allows both, the price launch cancels the quantity
            // launch and one calculation runs.
            binding.mainContainer.edQty.setText(item.maxquantity.toString())
            binding.mainContainer.edPrice.setText(item.minprice.toString())
        }


    }


    /** Hides the progress shown while the bid runs; callable from any thread. */
    fun dismissProgress() {
        // post runs the change on the UI thread; when the view is gone, view is null and nothing
        // happens.
        view?.post { binding.progressBar.visibility = View.GONE }
    }

    /**
     * Gives the sheet its top-curved bottom-sheet style.
     */
    override fun getTheme(): Int {
        return R.style.TopCurvedBottomSheetDialog
    }

    /**
     * INVISIBLE rather than GONE keeps the error row's space, so the layout does not shift as
     * errors come and go.
     */
    fun showQuantityError(error: String?) {
        if (error == null) {
            binding.mainContainer.qtyErrorText.visibility = View.INVISIBLE
            binding.mainContainer.qtyErrorText.text = ""
        } else {
            binding.mainContainer.qtyErrorText.text = error
            binding.mainContainer.qtyErrorText.visibility = View.VISIBLE
        }
        updateButtonState(error)
    }

    fun showPriceError(error: String?) {
        if (error == null) {
            binding.mainContainer.priceErrorText.visibility = View.INVISIBLE
            binding.mainContainer.priceErrorText.text = ""
        } else {
            binding.mainContainer.priceErrorText.text = error
            binding.mainContainer.priceErrorText.visibility = View.VISIBLE
        }
        updateButtonState(error)
    }
    private fun updateButtonState(error: String?) {
        Timber.d("buttonState: $error")
        // Whichever field reported last decides the enabled state, since each call passes only its
        // own error.
        binding.mainContainer.buyButton.isEnabled = error == null
    }


    /**
     * Fills the header from item: name split at the first space into two lines, team, last date,
     * available stocks, price range, role icon and tag, player photo and flag. fullName must be
     * non-null, as the !! reads throw otherwise.
     */
    @SuppressLint("SetTextI18n")
    fun bindItem(item: SearchIPOItem) {
        // Callers may bind before the view exists; onViewCreated binds the item again.
        if (!this::binding.isInitialized) return


        binding.mainContainer.edPrice.setText(item.minprice)
        binding.txtFirstName.text = NumberFormatter.splitOnFirstSpace(item.fullName!!).first
        binding.txtSecondName.text = NumberFormatter.splitOnFirstSpace(item.fullName!!).second
        binding.txtTeam.text = item.teamname
        binding.txtDate.text = "Last date : " + item.enddate
        binding.issueSize.text = "Stocks available - " + item.noofstockavailable
        binding.priceRange.text = "" + item.minprice + " - " + item.maxprice + ""

        // Roles match ignoring case; any other value shows the all-rounder icon and ALL.
        if (item.role.equals("Batsman", true)) {
            binding.imgBat.setImageResource(R.drawable.ic_bat)
            binding.txtType.text = "BAT"
        }
        else if (item.role.equals("Bowler", true)) {
            binding.imgBat.setImageResource(R.drawable.ic_ball)
            binding.txtType.text = "BOWL"
        }
        else if (item.role.equals("Wicketkeeper", true)) {
            binding.imgBat.setImageResource(R.drawable.ic_wicketkeeper)
            binding.txtType.text = "WKT"
        }
        else {
            binding.imgBat.setImageResource(R.drawable.ic_allrounder)
            binding.txtType.text = "ALL"
        }

        // The player image path is appended to a fixed base URL and loaded with a placeholder,
        // center crop and rounded corners.
        TextHelpers.applyRoundedCorners(24, Glide.with(binding.root)
            .load("https://images.example/oss/PlayerImage/" + item.playerImgUrl)
            .placeholder(R.drawable.player_placeholder)
            .centerCrop())
            .into(binding.playerImg)


        // The flag loads from flagurl as given, with a default flag placeholder.
        Glide.with(binding.root)
            .load(item.flagurl)
            .placeholder(R.drawable.flag_default)
            .into(binding.imgFlag)
    }


    companion object {

        const val defaultFlags: Int = 0
    }
}
