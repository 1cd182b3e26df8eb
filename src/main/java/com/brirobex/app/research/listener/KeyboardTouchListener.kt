package com.brirobex.app.research.listener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.util.KeyboardUtils
import com.brirobex.app.research.ui.ResearchFragment

/**
 * Hides the keyboard when the research screen is touched; the touch itself is not consumed.
 */
class KeyboardTouchListener(private val fragment: ResearchFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        KeyboardUtils.hideKeyboard(fragment.requireActivity())
        return false
    }
}
