/*
 * Shows the add-money form. An optional amount from the launching Intent is made positive, written
 * into the field with two decimals and sent to DepositViewModel.calculateDeposit. The screen then
 * observes the view model's depositResult and the application-wide walletDetailsLiveData, and
 * hands taps and edits to listener objects built with this activity.
 */
package com.brirobex.app.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.core.BrirobexApplication as MyApplication
import app.analytics.AnalyticsLogger
import app.databinding.AbstractEditFormBinding
import app.wallet.ui.CalculateDepositObserver
import app.wallet.ui.DepositAddHundredListener
import app.wallet.ui.DepositAddTwoHundredListener
import app.wallet.ui.DepositAmountWatcher
import app.wallet.ui.DepositBalanceObserver
import app.wallet.ui.DepositBaseActivity
import app.wallet.ui.DepositClearAmountListener
import app.wallet.ui.DepositCloseListener
import app.wallet.ui.DepositResultCallback
import app.wallet.ui.DepositSubmitListener
import com.brirobex.supr.R
import javax.inject.Inject

class DepositActivity : DepositBaseActivity() {
    companion object {
        const val DEFAULT_AMOUNT_NONE = 0
    }

    lateinit var binding: AbstractEditFormBinding
    @Inject
    lateinit var analyticsUtil: AnalyticsLogger
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var depositNote: String
    lateinit var depositStatusLabel: String
    var amount: String = ""
    val viewModelDelegate = viewModels<DepositViewModel> { defaultViewModelProviderFactory }

    val viewModel: DepositViewModel
        get() = viewModelDelegate.value

    /**
     * Registration runs at construction because the Activity Result API only accepts it before the
     * activity reaches STARTED; DepositResultCallback gets every result from this launcher.
     */
    init {
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DepositResultCallback(this))
    }

    /**
     * Fills the summary labels with "-" and hides the clear icon and the prefix and suffix views,
     * so no stale values show before a result arrives.
     */
    fun resetViews() {
        binding.counterText.text = "-"
        binding.prefixText.text = "-"
        binding.hintText.text = "-"
        binding.startText.text = "-"
        binding.iconImage.visibility = View.GONE
        binding.labelText.text = getString(R.string.add)
        binding.suffixText.visibility = View.GONE
        binding.prefixText.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposite)
        analyticsUtil.logScreenVisit("Deposit")
        // A negative value is flipped: "-150" becomes 150.0, so amount holds "150.0" and the field
        // shows "150.00".
        if (intent.hasExtra(getString(R.string.amount))) {
            amount = intent.getStringExtra(getString(R.string.amount))!!
            if (amount.toFloat() < 0f) {
                amount = (-amount.toFloat()).toString()
            }
        }
        resetViews()
        binding.headerInclude.nameText.text = resources.getString(R.string.add_money)
        binding.headerInclude.backArrow.setOnClickListener(DepositCloseListener(this))
        binding.iconImage.setOnClickListener(DepositClearAmountListener(this))

        if (amount.isNotEmpty()) {
            binding.editText.setText(String.format("%.2f", amount.toFloat()))
        }
        if (amount.isNotEmpty()) {
            viewModel.calculateDeposit(amount)
        }

        // The watcher is attached after the prefill, so the setText above does not fire it.
        binding.editText.addTextChangedListener(DepositAmountWatcher(this))
        binding.labelText.setOnClickListener(DepositSubmitListener(this))
        binding.endText.setOnClickListener(DepositAddHundredListener(this))
        binding.header.setOnClickListener(DepositAddTwoHundredListener(this))
        // Both observers follow this activity's lifecycle, and each receives the latest value once
        // started, so a result posted before this line is still delivered.
        viewModel.depositResult.observe(this, CalculateDepositObserver(this))
        (applicationContext as MyApplication).walletDetailsLiveData.observe(this, DepositBalanceObserver(this))
    }

    /**
     * Parses the trimmed field as an Int; empty text or a decimal such as "12.50" fails and yields
     * DEFAULT_AMOUNT_NONE.
     */
    fun parseAmount(editText: EditText): Int {
        return try {
            val editTextAmount = editText.text.toString().trim()
            editTextAmount.toInt()
        } catch (e: Exception) {
            DEFAULT_AMOUNT_NONE
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
