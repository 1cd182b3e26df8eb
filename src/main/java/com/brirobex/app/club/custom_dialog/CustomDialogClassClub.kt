/*
 * Shows a full-screen dialog whose title, description and button labels come from
 * CustomDialogClubDataModel, with either button optionally hidden and an optional feedback sound
 * played on creation. A click on either button calls the matching callback method, if a callback
 * was given, and then dismisses the dialog. A timed dismiss runs on a coroutine scope that every
 * dismiss cancels, so a pending timer stops once the dialog closes.
 */
package com.brirobex.app.club.custom_dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.LinearLayout

import com.google.android.material.button.MaterialButton
import com.brirobex.supr.R

import app.databinding.CustomDialogClubBinding
import app.effects.playFeedbackSound

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomDialogClassClub (
    private val activity: Activity,
    private val customDialogDataModel: CustomDialogClubDataModel,
    private val iCustomDialogCallback: ICustomDialogClubCallback?
) : Dialog(
    activity, R.style.CustomDialogStyle
),
    View.OnClickListener {

    private lateinit var binding: CustomDialogClubBinding
    /**
     * Shared by every timed dismiss; once dismiss cancels it, later launches on it do not run.
     */
    private val coroutine = CoroutineScope(Dispatchers.Default)

    private fun marginHorizontal(button: android.widget.TextView) {
        val buttonPositiveLayout = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins are raw pixels, not dp: 80 left and right and 20 top, so a lone remaining button
        // is inset from the dialog edges.
        buttonPositiveLayout.setMargins(80, 20, 80, 0)
        button.layoutParams = buttonPositiveLayout
    }

    /**
     * For example, dismiss(3000) waits three seconds and closes the dialog only if it is still
     * showing; an earlier dismiss cancels the wait.
     */
    fun dismiss(timeInMillis: Long) {
        coroutine.launch {
            delay(timeInMillis)
            if (isShowing) {
                dismiss()
            }
        }
    }

    override fun dismiss() {
        coroutine.cancel() // Cancels the working job
        super.dismiss()
    }

    /**
     * Any clicked view other than the two buttons still dismisses the dialog, and a null callback
     * means clicks only close it.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.positiveButton) {
            iCustomDialogCallback?.onPositiveButtonClickListener()
        } else if (id == R.id.negativeButton) {
            iCustomDialogCallback?.onNegativeButtonClickListener()
        }
        dismiss()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = getWindow()!!
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        binding = CustomDialogClubBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.negativeButton.setOnClickListener(this)
        binding.positiveButton.setOnClickListener(this)

        binding.txtTitle.text = customDialogDataModel.title
        binding.description.text = customDialogDataModel.description
        binding.negativeButton.text = customDialogDataModel.negativeButtonName
        binding.positiveButton.text = customDialogDataModel.positiveButtonName

        // Both flags may be set, which leaves no button visible.
        if (customDialogDataModel.isHideNegativeButton) {
            binding.negativeButton.visibility = View.GONE
            marginHorizontal(binding.positiveButton)
        }

        if (customDialogDataModel.isHidePositiveButton) {
            binding.positiveButton.visibility = View.GONE
            marginHorizontal(binding.negativeButton)
        }
        
        customDialogDataModel.soundId?.let { sound ->
            binding.txtTitle.playFeedbackSound(sound)
        }
    }
}
