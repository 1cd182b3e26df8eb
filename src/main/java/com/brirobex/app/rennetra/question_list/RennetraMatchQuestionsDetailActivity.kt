/*
 * Shows one prediction question about a match and lets the user choose a YES or NO side, a price
 * per unit and a quantity, with the invested and winning amounts kept up to date. onCreate parses
 * the question and match from JSON intent extras, attaches listener and observer classes that each
 * receive this activity, and asks the view model for contest details. refreshQuestionUi fills the
 * score header and wires the price slider, quantity slider and amount field. Moving the price
 * slider sets currentPrice, relabels both buttons, recomputes the amounts and either debounces an
 * opponent-count request or shows a low-chance warning. The side, price, quantity and wallet
 * details sit in public fields that the separate listener classes can read and change.
 */
package com.brirobex.app.rennetra.question_list

import app.rennetra.match.questions.*
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.chinalwb.slidetoconfirmlib.SlideToConfirm
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.widget.TextView
import android.widget.ImageView
import android.widget.EditText
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import app.core.BrirobexApplication as MyApplication
import app.analytics.AnalyticsLogger
import com.brirobex.app.databinding.ActivityRennetraMatchDetailsBinding
import app.effects.QuestionDetailsPendingQuizCountsCoroutine
import com.brirobex.app.rennetra.QuestionDetailsViewModel
import app.rennetra.match.questions.ActivityActionClickListener
import app.rennetra.match.questions.ChipGroupCheckListener
import app.rennetra.match.questions.DetailBackClickListener
import app.rennetra.match.questions.DetailCanScrollUpCallback
import app.rennetra.match.questions.DetailClickListener
import app.rennetra.match.questions.DetailLoadMoreClickListener
import app.rennetra.match.questions.DetailOpponentObserver
import app.rennetra.match.questions.DetailRefreshListener
import app.rennetra.match.questions.DetailResultCallback
import app.rennetra.match.questions.InjectableDetailActivity
import app.rennetra.match.questions.InsufficientFundsClickListener
import app.rennetra.match.questions.MatchDetailObserver
import app.rennetra.match.questions.MatchDetailsBackClickListener
import app.rennetra.match.questions.MatchDetailsClickListener
import app.rennetra.match.questions.MatchDetailsObserver
import app.rennetra.match.questions.OrderInputListener
import app.rennetra.match.questions.PresetAmountClickListener
import app.rennetra.match.questions.DetailWalletBalanceObserver
import com.brirobex.app.rennetra.question_list.models.MatchDetails
import com.brirobex.app.rennetra.question_list.models.Questions
import app.effects.removeTrailingPath
import app.prefs.AppPreferences
import app.ui.dialog.CustomDialog
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails
import com.brirobex.supr.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


// The views of activity_rennetra_match_details under the names this screen uses. The binding
// class exposes only some of them as fields; the others are looked up by their ids.
private val ActivityRennetraMatchDetailsBinding.btnYes: TextView get() = root.findViewById(R.id.yesButton)
private val ActivityRennetraMatchDetailsBinding.btnNo: TextView get() = root.findViewById(R.id.noButton)
private val ActivityRennetraMatchDetailsBinding.slideToBuy: SlideToConfirm get() = root.findViewById(R.id.buyButton)
private val ActivityRennetraMatchDetailsBinding.refreshLayout: SwipeRefreshLayout get() = root.findViewById(R.id.swipe_layout)
private val ActivityRennetraMatchDetailsBinding.sliderProgress: SeekBar get() = root.findViewById(R.id.seekBar)
private val ActivityRennetraMatchDetailsBinding.quantitySlider: SeekBar get() = root.findViewById(R.id.seekBarQuantity)
private val ActivityRennetraMatchDetailsBinding.betAmountEditText: EditText get() = root.findViewById(R.id.quantity)
private val ActivityRennetraMatchDetailsBinding.oneFifty: TextView get() = root.findViewById(R.id.firstChip)
private val ActivityRennetraMatchDetailsBinding.fiftyHundred: TextView get() = root.findViewById(R.id.secondChip)
private val ActivityRennetraMatchDetailsBinding.hundredFiveHundred: TextView get() = root.findViewById(R.id.thirdChip)
private val ActivityRennetraMatchDetailsBinding.amount1: TextView get() = root.findViewById(R.id.youInvest)
private val ActivityRennetraMatchDetailsBinding.amount2: TextView get() = root.findViewById(R.id.youGet)
/**
 * This single text view is shared by the insufficient-balance message in updateAmounts and the
 * commission line in showCommissionFee, so whichever runs last decides its text and colour.
 */
private val ActivityRennetraMatchDetailsBinding.amount5: TextView get() = root.findViewById(R.id.insufficientTxt)
private val ActivityRennetraMatchDetailsBinding.insufficientSection: View get() = root.findViewById(R.id.btnAddCash)
private val ActivityRennetraMatchDetailsBinding.lowerChanceOfMatching: TextView get() = root.findViewById(R.id.quantityAvailableAt)
private val ActivityRennetraMatchDetailsBinding.questionText: TextView get() = root.findViewById(R.id.question)
private val ActivityRennetraMatchDetailsBinding.rightLabel: TextView get() = root.findViewById(R.id.questionNature)
private val ActivityRennetraMatchDetailsBinding.seekBarValue: TextView get() = root.findViewById(R.id.price)
private val ActivityRennetraMatchDetailsBinding.seekMin: TextView get() = root.findViewById(R.id.startPrice)
private val ActivityRennetraMatchDetailsBinding.seekMax: TextView get() = root.findViewById(R.id.endPrice)
private val ActivityRennetraMatchDetailsBinding.checkoutCard: View get() = root.findViewById(R.id.quickSelectionLinear)
private val ActivityRennetraMatchDetailsBinding.checkoutDetails: View get() = root.findViewById(R.id.quantityRelative)
/**
 * Returns the binding itself, so binding.progressOverlay.progressBg is the same view as
 * binding.progressBg; matchRedesignLayout, playTitleSection and contestNoData below work the same
 * way.
 */
private val ActivityRennetraMatchDetailsBinding.progressOverlay: ActivityRennetraMatchDetailsBinding get() = this
private val ActivityRennetraMatchDetailsBinding.progressBg: View get() = root.findViewById(R.id.progressbar)
private val ActivityRennetraMatchDetailsBinding.matchRedesignLayout: ActivityRennetraMatchDetailsBinding get() = this
private val ActivityRennetraMatchDetailsBinding.team1Flag: ImageView get() = root.findViewById(R.id.team1Flag)
private val ActivityRennetraMatchDetailsBinding.team2Flag: ImageView get() = root.findViewById(R.id.team2Flag)
private val ActivityRennetraMatchDetailsBinding.team1Title: TextView get() = root.findViewById(R.id.team1Name)
private val ActivityRennetraMatchDetailsBinding.team2Title: TextView get() = root.findViewById(R.id.team2Name)
private val ActivityRennetraMatchDetailsBinding.team1Score: TextView get() = root.findViewById(R.id.team1Score)
private val ActivityRennetraMatchDetailsBinding.team2Score: TextView get() = root.findViewById(R.id.team2Score)
private val ActivityRennetraMatchDetailsBinding.team1Score2: TextView get() = root.findViewById(R.id.team1ScoreOvers)
private val ActivityRennetraMatchDetailsBinding.team2Score2: TextView get() = root.findViewById(R.id.team2ScoreOvers)
private val ActivityRennetraMatchDetailsBinding.toss: TextView get() = root.findViewById(R.id.toss)
private val ActivityRennetraMatchDetailsBinding.playTitleSection: ActivityRennetraMatchDetailsBinding get() = this
private val ActivityRennetraMatchDetailsBinding.back: View get() = root.findViewById(R.id.img_back_arrow)
private val ActivityRennetraMatchDetailsBinding.playInactive: View get() = root.findViewById(R.id.imgNotification)
private val ActivityRennetraMatchDetailsBinding.weightageMatch: TextView get() = root.findViewById(R.id.txtName)
private val ActivityRennetraMatchDetailsBinding.contestNoData: ActivityRennetraMatchDetailsBinding get() = this
private val ActivityRennetraMatchDetailsBinding.image: ImageView get() = root.findViewById(R.id.man)
private val ActivityRennetraMatchDetailsBinding.textView: TextView get() = root.findViewById(R.id.txt_msg)
private val ActivityRennetraMatchDetailsBinding.button: TextView get() = root.findViewById(R.id.btnTryAgain)
/**
 * The error screen's container is taken as the parent of its image, so showing it depends on the
 * image sitting directly inside that container in the layout.
 */
private val ActivityRennetraMatchDetailsBinding.container: View get() = image.parent as View
// Views of an older design that this layout does not have: clicks on them never happen.
private val ActivityRennetraMatchDetailsBinding.viewMoreOpponent: View get() = View(root.context)
private val ActivityRennetraMatchDetailsBinding.sblParentNew: View get() = View(root.context)
private val ActivityRennetraMatchDetailsBinding.placeOrder: View get() = View(root.context)

/**
 * The screen state lives in plain public fields rather than in the view model, because listener
 * objects built with this activity need to read and write them.
 */
class RennetraMatchQuestionsDetailActivity : InjectableDetailActivity() {

    // Last progress reported by the price slider, which is a step index rather than a price.
    @JvmField
    var sliderProgress = 0
    // Highest step of the price slider; refreshQuestionUi derives it from price_interval.
    @JvmField
    var maxProgress: Float = 0.0F
    // The pending debounced opponent-count request; it is cancelled whenever a newer price arrives
    // or the price falls into the low-chance range.
    var mOpponentsJob: Job? = null
    @JvmField
    var viewHelper: CustomDialog? = null
    // Lazy, so the string resource is read on first use, after the activity has its resources, and
    // not during construction.
    val mCurrencySymbol by lazy { resources.getString(R.string.currency_symbol) }

    /** The sharedpref manager.  */
    @Inject
    lateinit var sharePrefManager: AppPreferences

    /** The analytics util.  */
    @Inject
    lateinit var analyticsUtil: AnalyticsLogger

    /** Variable contains obj of ActivityResultLauncher  */
    @JvmField
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DetailResultCallback(this)
    )

    // Read by updateAmounts for the balance check; while this or either of its coin amounts is
    // null, the check is skipped and the buy control is left as it is.
    @JvmField
    var walletDetails: CompleteWalletDetails? = null
    lateinit var binding: ActivityRennetraMatchDetailsBinding
    val viewModel: QuestionDetailsViewModel by viewModels()

    // Holds one Questions object parsed from the QUESTION_DETAILS extra; its id is needed by
    // onCreate and by requestOpponents.
    @JvmField
    var detailsArrayList: Questions? = null
    @JvmField
    var matchDetails: MatchDetails? = null
    // Which side to preselect, taken from the IS_YES_NO_CLICKED extra; it stays true when the
    // extra is absent.
    var isYesClicked = true
    // yesBidType and noBidType are the two values selectedBidType is compared against; any other
    // value, including null, is handled as the NO side by the button labels and by
    // requestOpponents.
    @JvmField
    var yesBidType = "Opinio_Yes"
    @JvmField
    var noBidType = "Opinio_No"
    @JvmField
    var selectedBidType: String? = null
    // Picks the offset that the quantity slider adds to its progress: 1, 50 or 100 for modes 1, 2
    // and 3, and 0 for any other mode.
    @JvmField
    var bidStepMode = 1
    // Null until the price slider first reports a value; updateAmounts and requestOpponents do
    // nothing with a price while it is null.
    @JvmField
    var currentPrice: Float? = null
    // Null while the amount field is blank; otherwise it is the field parsed as an integer.
    @JvmField
    var quantity: Int? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**onCreate Method is the entry point of this Activity*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rennetra_match_details)
        binding.root.isFocusableInTouchMode = true

        // Both extras arrive as JSON strings and are parsed with Gson; a missing extra leaves its
        // field null.
        if (intent.hasExtra("QUESTION_DETAILS")) {
            detailsArrayList =
                Gson().fromJson(
                    intent.getStringExtra("QUESTION_DETAILS"),
                    Questions::class.java
                )
        }

        if (intent.hasExtra("MATCH_DETAILS")) {
            matchDetails =
                Gson().fromJson(intent.getStringExtra("MATCH_DETAILS"), MatchDetails::class.java)
        }

        if (intent.hasExtra("IS_YES_NO_CLICKED")) {
            isYesClicked = intent.getBooleanExtra("IS_YES_NO_CLICKED", true)
        }

        // The listener objects created here are given this activity, which lets them call its
        // public methods and reach its fields.
        binding.playTitleSection.back.setOnClickListener(MatchDetailsBackClickListener(this))

        // Observe the wallet details held by the application
        (applicationContext as MyApplication).walletDetailsLiveData.observe(
            this,
            DetailWalletBalanceObserver(this)
        )

        binding.playTitleSection.playInactive.setOnClickListener(
            DetailBackClickListener(
                this
            )
        )

        binding.insufficientSection.setOnClickListener(
            InsufficientFundsClickListener(
                this
            )
        )

        binding.btnYes.setOnClickListener(MatchDetailsClickListener(this))
        binding.btnNo.setOnClickListener(NoOptionClickListener(this))

        binding.slideToBuy.setSlideListener(OrderInputListener(this))

        binding.refreshLayout.setOnRefreshListener(DetailRefreshListener(this))
        binding.refreshLayout.setOnChildScrollUpCallback(DetailCanScrollUpCallback(this))

        // The spaces pad the chip labels; the lower ends of the three ranges, 1, 50 and 100, are
        // the same numbers as the bidStepMode offsets.
        binding.oneFifty.text = "     1-50     "
        binding.fiftyHundred.text = "     50-100     "
        binding.hundredFiveHundred.text = "     100-500     "

        // All three observers are attached before the contest details are requested, so no result
        // of that request is published before an observer exists.
        viewModel.contestDetailsLiveData.observe(this, MatchDetailObserver(this))

        viewModel.commonResponseLiveData.observe(this, MatchDetailsObserver(this))

        viewModel.opponentDetailsLiveData.observe(this, DetailOpponentObserver(this))

        // Precondition: the intent must carry QUESTION_DETAILS with an id, since the two non-null
        // assertions here throw otherwise.
        viewModel.contestDetails(detailsArrayList?.id!!.toString())
        analyticsUtil.logScreenVisit("Opinion question")
    }

    fun hideLoaderOverlay() {
        binding.progressOverlay.progressBg.visibility = View.GONE
    }

    // Recomputes what the user invests and what they can win from the amount field and
    // currentPrice, then shows either the buy slider or the add-cash section. It runs on every
    // text change in the amount field and on every price slider move.
    fun updateAmounts() {
        val amount = binding.betAmountEditText.text.toString()

        // A blank field clears quantity and shows zero for both amounts, leaving the buy slider
        // and balance message as they were.
        if (amount.isEmpty() || amount.isBlank()) {
            quantity = null
            binding.amount1.text = "$mCurrencySymbol${"0"}"
            binding.amount2.text = "$mCurrencySymbol${"0"}"
            return
        }

        quantity = amount.toInt()

        // For question_main_nature 2 the user invests nothing and the win amount is
        // freePotWinning, so price and balance play no part.
        if (detailsArrayList?.question_main_nature == 2) {
            binding.amount1.text = "$mCurrencySymbol${0}"
            binding.amount2.text = "$mCurrencySymbol${detailsArrayList?.freePotWinning}"
            binding.amount5.visibility = GONE
            return
        }

        // Worked example: quantity 3 at price 6.5 gives an investment of 19.5 and a win of 30,
        // since each unit pays 10.
        if (quantity != null && currentPrice != null) {
            val amount1 = quantity!!.toFloat()
            val amount1X = currentPrice!! * amount1
            val winAmount = quantity!! * 10
            binding.amount1.text = "$mCurrencySymbol$amount1X"
            binding.amount2.text = "$mCurrencySymbol$winAmount"

            if (walletDetails?.coins?.deposite == null || walletDetails?.coins?.winnings == null) {
                return
            }

            // Winnings and deposit are added together, so either balance can cover the investment.
            val totalBalance = walletDetails?.coins?.winnings!! + walletDetails?.coins?.deposite!!

            // When the investment exceeds the balance the buy slider is hidden; the add-cash
            // section and red message appear only when bidding is exactly true.
            if (amount1X > totalBalance) {
                binding.slideToBuy.visibility = GONE

                if (detailsArrayList?.bidding == true) {
                    binding.insufficientSection.visibility = VISIBLE
                    binding.amount5.text = "You have insufficient balance. Please add cash to play"
                    binding.amount5.visibility = VISIBLE
                    binding.amount5.setTextColor(Color.parseColor("#d73351"))
                }
            } else {
                // Here a null bidding counts as open, so the buy slider shows for true or null and
                // stays hidden only for false.
                if (detailsArrayList?.bidding != false) {
                    binding.slideToBuy.visibility = VISIBLE
                }
                binding.insufficientSection.visibility = GONE
                showCommissionFee()
            }
        }
    }

    // Resets the chip selection and quantity slider, fills the match header and question, and sets
    // up the price slider, quantity slider and amount field. Requires matchDetails and its
    // price_interval to be non-null, because both are asserted.
    fun refreshQuestionUi() {
        binding.chipGroup.clearCheck()
        binding.quantitySlider.progress = 0

        // With bidding false the buy slider is swapped for the checkout card and the commission or
        // balance line is hidden.
        if (detailsArrayList?.bidding == false) {
            binding.slideToBuy.visibility = View.GONE
            binding.checkoutCard.visibility = VISIBLE
            binding.amount5.visibility = GONE
        } else {
            binding.slideToBuy.visibility = VISIBLE
            binding.checkoutCard.visibility = View.GONE
            showCommissionFee()
        }

        binding.playTitleSection.weightageMatch.text = matchDetails?.shorttitle
        binding.matchRedesignLayout.toss.text = matchDetails?.toss
        binding.matchRedesignLayout.team1Title.text = matchDetails?.hometeam

        // Game mode 1 shows the home score as received; other modes pass it through
        // removeTrailingPath first.
        if (matchDetails!!.game_mode == 1) {
            binding.matchRedesignLayout.team1Score.text = matchDetails?.hometeamscore
        } else {
            val scoreString = removeTrailingPath(matchDetails?.hometeamscore)
            binding.matchRedesignLayout.team1Score.text = scoreString
        }

        binding.matchRedesignLayout.team1Score2.text = matchDetails?.hometeamovers
        Glide.with(this).load(matchDetails?.hometeamflagurl)
            .placeholder(R.drawable.flag_default).into(binding.matchRedesignLayout.team1Flag)
        binding.matchRedesignLayout.team2Title.text = matchDetails?.awayteam

        if (matchDetails!!.game_mode == 1) {
            binding.matchRedesignLayout.team2Score.text = matchDetails?.awayteamscore
        } else {
            val scoreString = removeTrailingPath(matchDetails!!.awayteamscore)
            binding.matchRedesignLayout.team2Score.text = scoreString
        }

        binding.matchRedesignLayout.team2Score2.text = matchDetails?.awayteamovers
        Glide.with(this).load(matchDetails?.awayteamflagurl)
            .placeholder(R.drawable.flag_default).into(binding.matchRedesignLayout.team2Flag)

        // This runs after the scores are set, so a "0/0" score is replaced by an empty score and
        // "Yet to start" in the overs line.
        if (matchDetails?.hometeamscore.equals("0/0")) {
            binding.matchRedesignLayout.team1Score.text = ""
            binding.matchRedesignLayout.team1Score2.text = "Yet to start"
        }

        if (matchDetails?.awayteamscore.equals("0/0")) {
            binding.matchRedesignLayout.team2Score.text = ""
            binding.matchRedesignLayout.team2Score2.text = "Yet to start"
        }

        // In game mode 2 the overs lines are hidden, and an empty toss also reads "Yet to start".
        if (matchDetails!!.game_mode == 2) {
            binding.matchRedesignLayout.team1Score2.visibility = GONE
            binding.matchRedesignLayout.team2Score2.visibility = GONE
            if (matchDetails!!.toss.isNullOrEmpty()) {
                binding.matchRedesignLayout.toss.text = "Yet to start"
            }
        }

        binding.questionText.text = detailsArrayList?.question

        // Free questions show bare YES and NO; the others add the default price for each side.
        if (detailsArrayList?.question_main_nature == 2) {
            binding.btnYes.text = "YES"
            binding.btnNo.text = "NO"
        } else {
            binding.btnYes.text = "YES ${mCurrencySymbol}${detailsArrayList?.defaultYesValue}"
            binding.btnNo.text = "NO ${mCurrencySymbol}${detailsArrayList?.defaultNoValue}"
        }

        binding.viewMoreOpponent.setOnClickListener(DetailLoadMoreClickListener(this))

        binding.sblParentNew.setOnClickListener(PresetAmountClickListener(this))

        binding.placeOrder.setOnClickListener(DetailClickListener(this))

        // Prices run from one interval up to 10 minus one interval, in steps of one interval.
        val priceInterval = matchDetails?.price_interval!!
        val priceIntervalBuyModify = 10F - matchDetails?.price_interval!!

        // Simplifies to (10 - 2 × interval) / interval. For an interval of 0.5 it is 9 / 0.5 = 18,
        // so the slider runs 0..18 and maps to prices 0.5 through 9.5, which match the labels on
        // either end.
        maxProgress = ((((priceInterval + priceIntervalBuyModify) - 2 * priceInterval) / priceInterval).toFloat())
        binding.seekMin.text = "$mCurrencySymbol$priceInterval"
        binding.seekMax.text = "$mCurrencySymbol$priceIntervalBuyModify"
        binding.sliderProgress.max = maxProgress.toInt()

        binding.sliderProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                sliderProgress = progress
                // Step index to price: progress 0 is one interval, so with interval 0.5, progress
                // 12 gives 6.5.
                currentPrice = priceInterval * (progress + 1)

                binding.seekBarValue.text = "$mCurrencySymbol${currentPrice}"

                // The two sides' prices always add up to 10; with YES selected at 6.5 the buttons
                // read YES 6.5 and NO 3.5, and with NO selected the numbers swap.
                if (detailsArrayList?.question_main_nature != 2) {
                    if (selectedBidType.equals(yesBidType)) {
                        binding.btnYes.text = "YES $mCurrencySymbol$currentPrice"
                        binding.btnNo.text =
                            "NO $mCurrencySymbol${(10 - currentPrice!!)}"
                    } else {
                        binding.btnYes.text =
                            "YES $mCurrencySymbol${(10 - currentPrice!!)}"
                        binding.btnNo.text = "NO $mCurrencySymbol$currentPrice"
                    }
                }

                updateAmounts()

                // A price more than three intervals under the selected side's default counts as a
                // low chance of matching. Example: default 5, interval 0.5, so prices under 3.5
                // cancel any pending request and show the orange warning instead of asking for
                // opponents.
                if ((selectedBidType.equals(yesBidType) &&
                            currentPrice!! < (detailsArrayList?.defaultYesValue!! - (priceInterval * 3))) ||
                    (selectedBidType.equals(noBidType) &&
                            currentPrice!! < (detailsArrayList?.defaultNoValue!! - (priceInterval * 3)))
                ) {
                    mOpponentsJob?.cancel()
                    binding.lowerChanceOfMatching.text = "Lower chance of matching"
                    binding.lowerChanceOfMatching.setTextColor(Color.parseColor("#FB8D6A"))
                } else {
                    requestOpponents()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Returning here ends refreshQuestionUi when the wanted side is already selected, which
        // also skips every later step: the starting slider position, the quantity and amount
        // listeners, the starting quantity of 1 and the label and lock setup.
        when (isYesClicked) {
            true -> {
                if (selectedBidType.equals(yesBidType)) {
                    return
                }
                highlightYesOption()
                applyBlueSliderStyle()
            }
            false -> {
                if (selectedBidType.equals(noBidType)) {
                    return
                }
                highlightNoOption()
                applyRedSliderStyle()
            }
        }

        // Moves the slider to the default price of the chosen side. Example: default 5 with
        // interval 0.5 gives index 5 / 0.5 − 1 = 9, the step whose price is 5.0. If a default is
        // null, the assertion throws, the catch takes it, and the slider stays where it is.
        try {
            val mPriceIndex =
                when {
                    isYesClicked -> {
                        ((detailsArrayList?.defaultYesValue!! / priceInterval) - 1).toInt()
                    }
                    else -> {
                        ((detailsArrayList?.defaultNoValue!! / priceInterval) - 1).toInt()
                    }
                }

            // Setting index − 1 before index makes the slider change its progress, so its listener
            // runs and sets currentPrice, labels and amounts even when the slider already stood at
            // index.
            binding.sliderProgress.progress = mPriceIndex - 1
            binding.sliderProgress.progress = mPriceIndex
        } catch (e: Exception) {
        }

        binding.quantitySlider.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Example: in mode 2, progress 10 becomes 60; the text is written into the amount
                // field, whose watcher then runs updateAmounts.
                val newValue = progress + when (bidStepMode) {
                    1 -> 1
                    2 -> 50
                    3 -> 100
                    else -> 0
                }

                binding.betAmountEditText.setText(newValue.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.chipGroup.setOnCheckedStateChangeListener(ChipGroupCheckListener(this))
        // Every edit in the amount field, typed or set by the slider or chips, recomputes the
        // amounts.
        binding.betAmountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateAmounts()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Set only after the watcher is attached, so this starting quantity of 1 fills the amounts
        // at once.
        binding.betAmountEditText.setText("1")

        // Nature 2 gets a yellow FREE label and nature 3 a purple PRACTICE label; any other nature
        // leaves the label untouched.
        when (detailsArrayList?.question_main_nature) {
            2 -> {
                binding.rightLabel.visibility = VISIBLE
                binding.rightLabel.text = "FREE"
                binding.rightLabel.setTextColor(Color.parseColor("#cd8e26"))
                binding.rightLabel.background = binding.root.context.resources.getDrawable(
                    R.drawable.new_label_background_yellow, null
                )
            }
            3 -> {
                binding.rightLabel.text = "PRACTICE"
                binding.rightLabel.setTextColor(Color.parseColor("#5442b5"))
                binding.rightLabel.background = binding.root.context.resources.getDrawable(
                    R.drawable.new_label_background_purple, null
                )
            }
        }

        // Free questions lock price and amount entry and hide the quantity controls and checkout
        // details; setting keyListener to null also stops typing into the field.
        if (detailsArrayList?.question_main_nature == 2) {
            binding.seekBarValue.text = "FREE"
            binding.sliderProgress.isEnabled = false
            binding.betAmountEditText.clearFocus()
            binding.betAmountEditText.isEnabled = false
            binding.betAmountEditText.keyListener = null
            binding.betAmountEditText.isClickable = false
            binding.chipGroup.visibility = GONE
            binding.quantitySlider.visibility = GONE
            binding.checkoutDetails.visibility = GONE
        } else {
            // For the other natures the sub nature decides: 2 locks only the quantity, 3 only
            // hides the checkout details, and 4 locks both price and quantity.
            when (detailsArrayList?.question_sub_nature) {
                2 -> {
                    binding.betAmountEditText.clearFocus()
                    binding.betAmountEditText.isEnabled = false
                    binding.betAmountEditText.keyListener = null
                    binding.betAmountEditText.isClickable = false
                    binding.chipGroup.visibility = GONE
                    binding.quantitySlider.visibility = GONE
                }
                3 -> {
                    binding.checkoutDetails.visibility = GONE
                }
                4 -> {
                    binding.sliderProgress.isEnabled = false
                    binding.betAmountEditText.clearFocus()
                    binding.betAmountEditText.isEnabled = false
                    binding.betAmountEditText.keyListener = null
                    binding.betAmountEditText.isClickable = false
                    binding.chipGroup.visibility = GONE
                    binding.quantitySlider.visibility = GONE
                }
            }
        }
    }

    // Debounces opponent-count requests: each call cancels the previous job, so while the slider
    // moves only the last price waits the full 500 ms and gets sent.
    fun requestOpponents() {
        mOpponentsJob?.cancel()
        mOpponentsJob = lifecycleScope.launch {
            delay(500) // debounce repeated requests while sliding
            // Any selection other than YES, including none, asks for "no" opponents.
            val opponentType = if (selectedBidType.equals(yesBidType)) "yes" else "no"
            if (currentPrice != null && detailsArrayList != null) {
                val model = viewModel
                // The inner launch is a child of mOpponentsJob, so cancelling that job stops this
                // call as well.
                launch {
                    QuestionDetailsPendingQuizCountsCoroutine(
                        model, detailsArrayList!!.id, currentPrice, opponentType
                    )()
                }
            }
        }
    }

    // Shows the commission percentage from preferences in the shared message line, or hides the
    // line when bidding is false.
    fun showCommissionFee() {
        if (detailsArrayList?.bidding == false) {
            binding.amount5.visibility = GONE
            return
        }

        val commissionFee = sharePrefManager.preferences.getString("keyOpinionFeePercentage", "")
        binding.amount5.text = "$commissionFee% commission will be charged on net winning"
        binding.amount5.visibility = VISIBLE
        binding.amount5.setTextColor(Color.parseColor("#7173a3"))
    }

    // Writing the quantity into the field fires its text watcher, so the amounts are recomputed
    // too.
    fun setQuantityText(quantity: Int) {
        binding.betAmountEditText.setText(quantity.toString())
    }

    // Selects YES: sets selectedBidType, which the slider labels, the low-chance check,
    // requestOpponents and the early return in refreshQuestionUi all read, then gives YES its
    // active background and colour and greys out NO.
    fun highlightYesOption() {
        selectedBidType = yesBidType

        binding.btnNo.invalidate()

        binding.btnYes.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.question_yes_rounded_bg,
            null
        )
        binding.btnYes.setTextColor(
            binding.btnYes.context.resources.getColor(
                R.color.rennetraYesTextColor
            )
        )

        binding.btnNo.invalidate()

        binding.btnNo.background =
            ResourcesCompat.getDrawable(resources, R.drawable.question_yes_no_rounded_bg, null)
        binding.btnNo.setTextColor(
            binding.btnYes.context.resources.getColor(
                R.color.grey
            )
        )
    }

    // Puts the blue thumb and track on both the price and quantity sliders, to go with a YES
    // selection.
    fun applyBlueSliderStyle() {
        binding.sliderProgress.thumb = ResourcesCompat.getDrawable(
            resources,
            R.drawable.custom_thumb_blue, resources.newTheme()
        )

        binding.sliderProgress.progressDrawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.seekbar_style_blue, null
        )

        binding.quantitySlider.thumb = ResourcesCompat.getDrawable(
            resources,
            R.drawable.custom_thumb_blue, resources.newTheme()
        )

        binding.quantitySlider.progressDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.seekbar_style_blue, null)
    }

    // The red counterpart of applyBlueSliderStyle, applied to both sliders when NO is selected.
    fun applyRedSliderStyle() {
        binding.sliderProgress.thumb = ResourcesCompat.getDrawable(
            resources,
            R.drawable.custom_thumb_red, resources.newTheme()
        )

        binding.sliderProgress.progressDrawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.seekbar_style_red, null
        )

        binding.quantitySlider.thumb = ResourcesCompat.getDrawable(
            resources,
            R.drawable.custom_thumb_red, resources.newTheme()
        )

        binding.quantitySlider.progressDrawable =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.seekbar_style_red, null
            )
    }

    // Selects NO: the mirror of highlightYesOption, with NO active and YES greyed.
    fun highlightNoOption() {
        selectedBidType = noBidType

        binding.btnNo.invalidate()

        binding.btnNo.background =
            ResourcesCompat.getDrawable(resources, R.drawable.question_no_rounded_bg, null)
        binding.btnNo.setTextColor(
            binding.btnYes.context.resources.getColor(
                R.color.rennetraNoTextColor
            )
        )

        binding.btnNo.invalidate()

        binding.btnYes.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.question_yes_no_rounded_bg,
            null
        )
        binding.btnYes.setTextColor(
            binding.btnYes.context.resources.getColor(
                R.color.grey
            )
        )
    }

    // Shows the error view with the given message and a retry button whose clicks go to
    // ActivityActionClickListener.
    fun noDataLayoutForSomethingWrong(textValue: String) {
        binding.contestNoData.container.visibility = VISIBLE
        binding.contestNoData.image.setImageResource(R.drawable.ic_error)
        binding.contestNoData.textView.text = textValue
        binding.contestNoData.button.text = getString(R.string.retry)
        binding.contestNoData.button.visibility = VISIBLE
        binding.contestNoData.button.setOnClickListener(ActivityActionClickListener(this))
    }

    // The overlay is not shown while the pull-to-refresh spinner is running, so only one loading
    // indicator appears at a time.
    fun showLoadingOverlay() {
        if (!binding.refreshLayout.isRefreshing) {
            binding.progressOverlay.progressBg.visibility = VISIBLE
        }
    }
}
