@file:JvmName("BlurUtils")

package app.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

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

    // Bind the view's blur to the content root. The window background is read before any change
    // to the view. The blur radius is fixed at 7 for every caller.
    val finalBlurRadius = 7f
    blurView.setupWith(rootView)
        .setFrameClearDrawable(windowBackground)
        .setBlurAlgorithm(RenderScriptBlur(activity))
        .setBlurRadius(finalBlurRadius)
        .setBlurAutoUpdate(true)
}
