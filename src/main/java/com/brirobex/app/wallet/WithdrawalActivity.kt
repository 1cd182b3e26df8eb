/*
 * Shows the withdrawal screen: it wires the amount field, submit label, back arrow and
 * transfer-type radio group to listener objects that each receive this activity, and fills the
 * screen from LiveData observers. The balance comes from an application-wide LiveData, while
 * withdrawal rules, calculated amounts and the submit result come from WithdrawalViewModel. The
 * radio group starts on its first button, and the IMPS button is hidden unless a stored preference
 * enables it. The summary fields show "-" until an observer fills them.
 */
package com.brirobex.app.wallet

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BrirobexApplication as MyApplication
import app.analytics.AnalyticsLogger
import app.databinding.SearchFilterBinding
import app.prefs.AppPreferences
import app.wallet.ui.AmountTextWatcher
import app.wallet.ui.BaseWithdrawalActivity
import app.wallet.ui.TransactionTypeListener
import app.wallet.ui.WithdrawCloseListener
import app.wallet.ui.WithdrawRulesObserver
import app.wallet.ui.WithdrawSubmitListener
import app.wallet.ui.WithdrawalAmountObserver
import app.wallet.ui.WithdrawalBalanceObserver
import app.wallet.ui.WithdrawalResultObserver
import com.brirobex.app.wallet.model.CalculateWithdrawalData
import com.brirobex.supr.R
import dagger.hilt.android.AndroidEntryPoint
import com.xwray.groupie.GroupieAdapter
import javax.inject.Inject

@AndroidEntryPoint
class WithdrawalActivity : BaseWithdrawalActivity() {

    /**
     * Created lazily on first access, at the first observe call in onCreate; its init block then
     * requests the NEFT rules.
     */
    val viewModel: WithdrawalViewModel by viewModels()
    lateinit var binding: SearchFilterBinding
    @JvmField
    var calculateData: CalculateWithdrawalData? = null

    @Inject
    lateinit var sharePrefManager: AppPreferences

    @Inject
    lateinit var analyticsUtil: AnalyticsLogger
    /**
     * Starts as NEFT, the same type the view model requests rules for when it is created.
     */
    @JvmField
    var paymentType = "NEFT"

    @JvmField
    val adapter = GroupieAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the @Inject fields during super.onCreate, so analyticsUtil and
        // sharePrefManager can only be used after this call.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal)
        analyticsUtil.logScreenVisit("Withdrawal")
        binding.toolbarInclude.nameText.text = resources.getString(R.string.withdraw)
        binding.toolbarInclude.backArrow.setOnClickListener(WithdrawCloseListener(this))
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.searchEditText.addTextChangedListener(AmountTextWatcher(this))
        binding.labelText.setOnClickListener(WithdrawSubmitListener(this))
        (applicationContext as MyApplication).walletDetailsLiveData.observe(
            this,
            WithdrawalBalanceObserver(this@WithdrawalActivity)
        )
        binding.radioGroup.check(binding.radioButton.id)
        // Attached after the default check, so selecting the first button above does not invoke
        // TransactionTypeListener.
        binding.radioGroup.setOnCheckedChangeListener(TransactionTypeListener(this))

        // IMPS transfers are offered only when enabled in the stored preferences
        if (!sharePrefManager.sharedPreferences.getBoolean("keyIsIMPSEnable", false))
            binding.radioButton2.visibility = View.GONE
        // Cleared before the observers attach, so the summary shows placeholders until data
        // arrives.
        resetFields()
        viewModel.withdrawRulesLiveData.observe(
            this,
            WithdrawRulesObserver(this@WithdrawalActivity)
        )
        viewModel.calculateResultLiveData.observe(
            this,
            WithdrawalAmountObserver(this@WithdrawalActivity)
        )
        viewModel.withdrawResultLiveData.observe(
            this,
            WithdrawalResultObserver(this@WithdrawalActivity)
        )
    }

    fun resetFields() {

        binding.textView8.text = "-"
        binding.emptyText.text = "-"
        binding.textView.text = "-"
        binding.title2Text.text = "-"

    }

    companion object {
        const val INITIAL_VALUE = 0

    }

}
