/*
 * Shows a full-screen dialog with a transparent background where the user ticks transaction type
 * and status checkboxes and picks one of four sort radio buttons. The choices are kept in one
 * FilterState that is written back to the shared filterData LiveData after each change.
 * onViewCreated copies the LiveData's current value, restores the checks and only then attaches
 * listeners. Checkbox changes go through onCheckedChanged and sort clicks go through onClick.
 * FilterState's getters turn the flags into status names, type names, a sort field and a sort
 * order.
 */
package app.transaction.assistant

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import app.databinding.FilterBinding

import com.brirobex.supr.R

import androidx.core.view.ViewCompat

/**
 * Serves as its own checkbox listener through onCheckedChanged and its own sort radio listener
 * through onClick.
 */
class TransactionFilterDialog : DialogFragment(), CompoundButton.OnCheckedChangeListener,
    View.OnClickListener {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FilterBinding
    @JvmField
    var filterData: MutableLiveData<FilterState>? = null
    @JvmField
    var ignoreChanges: Boolean = false
    @JvmField
    var filter: FilterState = FilterState()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_transactions_filter, null, false)
        // requireArguments throws if no arguments were set; a missing "y" key reads as 0, leaving
        // the panel unshifted.
        binding.filterParent.translationY = requireArguments().getInt("y").toFloat()
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart because the dialog window exists by then; dialog!! throws when the
        // fragment is not shown as a dialog.
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The transparent window background leaves only filterParent's own drawing visible over
        // the screen below.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val saved = filterData?.value
        filter = saved ?: FilterState()
        // restore the checks only when a filter was already set
        saved?.also {
            binding.bonus.isChecked = it.bonus
            binding.buy.isChecked = it.buy
            binding.failed.isChecked = it.failed
            binding.inProcess.isChecked = it.inProcess
            binding.sell.isChecked = it.sell
            binding.topUp.isChecked = it.topUp
            binding.sortByPriceAsc.isChecked = it.sortByPriceAsc
            binding.sortByPriceDes.isChecked = it.sortByPriceDesc
            binding.ipo.isChecked = it.ipo
            binding.redeemed.isChecked = it.redeemed
            binding.success.isChecked = it.success
            binding.sortByDateAsc.isChecked = it.sortByDateAsc
            binding.sortByDateDes.isChecked = it.sortByDateDesc
        }
        // Listeners are attached after the restore above, so restoring the checks does not call
        // onCheckedChanged or republish.
        binding.bonus.setOnCheckedChangeListener(this)
        binding.buy.setOnCheckedChangeListener(this)
        binding.failed.setOnCheckedChangeListener(this)
        binding.inProcess.setOnCheckedChangeListener(this)
        binding.sell.setOnCheckedChangeListener(this)
        binding.topUp.setOnCheckedChangeListener(this)
        binding.ipo.setOnCheckedChangeListener(this)
        binding.redeemed.setOnCheckedChangeListener(this)
        binding.success.setOnCheckedChangeListener(this)
        // Sort buttons use click listeners, so setting isChecked on them in code never calls
        // onClick.
        binding.sortByDateAsc.setOnClickListener(this)
        binding.sortByPriceAsc.setOnClickListener(this)
        binding.sortByPriceDes.setOnClickListener(this)
        binding.sortByDateDes.setOnClickListener(this)
        binding.clearFilters.setOnClickListener(ClearFiltersListener(this))
        binding.applyFilters.setOnClickListener(DismissDialogListener(this))
        binding.filterParent.setOnClickListener(NoOpClickListener.INSTANCE)
    }

    /**
     * Reads all nine type and status checkboxes rather than only buttonView, so filter always
     * mirrors the whole screen; the sort flags are left untouched.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        updateApplyButtonColor()
        if (ignoreChanges) return
        filter.sell = binding.sell.isChecked
        filter.buy = binding.buy.isChecked
        filter.bonus = binding.bonus.isChecked
        filter.failed = binding.failed.isChecked
        filter.success = binding.success.isChecked
        filter.topUp = binding.topUp.isChecked
        filter.inProcess = binding.inProcess.isChecked
        filter.ipo = binding.ipo.isChecked
        filter.redeemed = binding.redeemed.isChecked

        // Reassigns the same object, which still notifies observers because setValue does not
        // compare values.
        filterData?.value = filter
    }

    override fun onClick(checkView: View) {
        updateApplyButtonColor()
        // Clicks from views that are not RadioButtons only recolor the clear button.
        if (checkView is RadioButton) {
            val id = checkView.id

            // Clearing all four flags, checks and elevations first leaves exactly one sort active.
            // For example, clicking sortByPriceDes after sortByDateAsc gives sortByPriceDesc=true
            // and every other flag false.
            filter.sortByDateAsc = false
            filter.sortByDateDesc = false
            filter.sortByPriceDesc = false
            filter.sortByPriceAsc = false

            binding.sortByDateAsc.isChecked = false
            ViewCompat.setElevation(binding.sortByDateAsc, 0f)
            binding.sortByDateDes.isChecked = false
            ViewCompat.setElevation(binding.sortByDateDes, 0f)
            binding.sortByPriceAsc.isChecked = false
            ViewCompat.setElevation(binding.sortByPriceAsc, 0f)
            binding.sortByPriceDes.isChecked = false
            ViewCompat.setElevation(binding.sortByPriceDes, 0f)

            // Setting isChecked in code does not trigger onClick again, so this cannot recurse.
            checkView.isChecked = true
            ViewCompat.setElevation(checkView, 1f)

            // An unlisted RadioButton id would be checked on screen while all four sort flags stay
            // false.
            when (id) {
                R.id.sortByPriceAsc -> filter.sortByPriceAsc = true
                R.id.sortByPriceDes -> filter.sortByPriceDesc = true
                R.id.sortByDateAsc -> filter.sortByDateAsc = true
                R.id.sortByDateDes -> filter.sortByDateDesc = true
            }
            filterData?.value = filter
        }
    }

    /**
     * Plain mutable flags, all false by default; only onClick keeps the four sort flags mutually
     * exclusive.
     */
    class FilterState {
        var sell: Boolean = false
        var buy: Boolean = false
        var topUp: Boolean = false
        var bonus: Boolean = false
        var ipo: Boolean = false
        var redeemed: Boolean = false
        var inProcess: Boolean = false
        var success: Boolean = false
        var failed: Boolean = false
        var sortByPriceAsc: Boolean = false
        var sortByPriceDesc: Boolean = false
        var sortByDateAsc: Boolean = false
        var sortByDateDesc: Boolean = false
        /**
         * Builds the array in the fixed order SUCCESS, FAILED, IN_PROCESS. With success and
         * inProcess set it returns ["SUCCESS", "IN_PROCESS"]; with no flags set it returns an
         * empty array.
         */
        fun getStatusNames(): Array<String> {
            val statusList: MutableList<String> = mutableListOf()
            when {
                success -> {statusList.add("SUCCESS")}
             }
            when {
                failed -> {statusList.add("FAILED")}
            }
            when {
                inProcess -> statusList.add("IN_PROCESS")
            }
            return statusList.toTypedArray()
        }

        /**
         * Builds the array in the fixed order Buy, Sell, Ipo, TopUp, Redeemed, Bonus, regardless
         * of the order the boxes were ticked.
         */
        fun getTypeNames(): Array<String> {
            val typeList: MutableList<String> = mutableListOf()
            when {
                buy -> typeList.add("Buy")
            }
            when {
                sell -> typeList.add("Sell")
            }
            when {
                ipo -> typeList.add("Ipo")
            }
            when {
                topUp -> typeList.add("TopUp")
            }
            when {
                redeemed -> typeList.add("Redeemed")
            }
            when {
                bonus -> typeList.add("Bonus")
            }
            return typeList.toTypedArray()
        }

        /**
         * Returns "" when no sort flag is set; if several were set, the first matching branch
         * wins.
         */
        fun getSortField(): String {
            return when {
                sortByPriceDesc -> "Price"
                sortByPriceAsc -> "Price"
                sortByDateAsc -> "Date"
                sortByDateDesc -> "Date"
                else -> ""
            }
        }

        /**
         * Checks the flags in a different order than getSortField, which agrees only while a
         * single flag is set. With sortByDateDesc alone the pair is "Date", "DESC".
         */
        fun getSortOrder(): String {
            return when {
                sortByDateAsc -> "ASC"
                sortByPriceAsc -> "ASC"
                sortByPriceDesc -> "DESC"
                sortByDateDesc -> "DESC"
                else -> ""
            }
        }
    }

    /**
     * Recolors clearFilters, not applyFilters. It uses text_color_disable when all thirteen
     * controls are unchecked and blue_text otherwise.
     */
    fun updateApplyButtonColor() {
        if (!binding.buy.isChecked &&
            !binding.sell.isChecked &&
            !binding.ipo.isChecked &&
            !binding.bonus.isChecked &&
            !binding.redeemed.isChecked &&
            !binding.topUp.isChecked &&
            !binding.failed.isChecked &&
            !binding.inProcess.isChecked &&
            !binding.success.isChecked &&
            !binding.sortByDateAsc.isChecked &&
            !binding.sortByDateDes.isChecked &&
            !binding.sortByPriceAsc.isChecked &&
            !binding.sortByPriceDes.isChecked
        ) {
            //disable clear filters button
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context?.resources?.getColor(
                    R.color.text_color_disable,
                    null
                )?.let { binding.clearFilters.setTextColor(it) }
            }
        } else
        //enable clear filters button
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context?.resources?.getColor(
                    R.color.blue_text,
                    null
                )?.let { binding.clearFilters.setTextColor(it) }
            }
        }

    }

    companion object {
        const val NOT_SET = 0
    }
}
