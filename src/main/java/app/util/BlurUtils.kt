package app.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import eightbitlab.com.blurview.BlurView

/**
 * Converts dp to pixels using the screen density, e.g. 8 dp at density 2.0 gives 16 px.
 */
fun dpToPx(context: Context, dp: Float): Float {
    return dp * context.resources.displayMetrics.density
}

fun applyBlur(activity: Activity, blurView: BlurView) {
    val decorView = activity.window.decorView
    val rootView: ViewGroup = decorView.findViewById(android.R.id.content)
    val windowBackground: Drawable? = decorView.background

    // Replace the view's blur controller with a new one bound to the content root
    val immediateController = i.a.a.a(blurView, rootView, blurView.b)
    // The old controller is destroyed before the field is overwritten, because no reference to it
    // remains afterwards.
    var currentController = blurView.a
    currentController.destroy()

    currentController = immediateController
    blurView.a = currentController

    // The window background is read before any change to the view.
    immediateController.n = windowBackground
    immediateController.b = i.a.a.h_2(activity)
    // The blur radius is fixed at 7 for every caller.
    val finalBlurRadius = 7f
    immediateController.a = finalBlurRadius
    immediateController.b(true)
    immediateController.o = false
}
