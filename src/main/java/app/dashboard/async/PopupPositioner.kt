/*
 * Sizes the dashboard's topTabsRoot to the screen height left after fixed dp offsets, status and
 * navigation bar insets, and the search card. run reads display metrics, converts four dp offsets
 * to pixels and derives the bar heights per API level. It then replaces the panel's layout params.
 * It reads the laid-out heights of the content view and cvSearch, which stay zero until layout has
 * happened.
 */
package app.dashboard.async

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.LinearLayout
import app.helpers.TextHelpers
import app.util.dpToPx

class PopupPositioner(private val fragment: DashboardFragment) : Runnable {
    override fun run() {
        val displayMetrics = DisplayMetrics()
        // From API 30 the metrics come from Activity.display; older versions use the window
        // manager's default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (fragment.activity?.display)?.getRealMetrics(displayMetrics)
        } else {
            (fragment.activity?.windowManager)?.defaultDisplay?.getMetrics(displayMetrics)
        }

        val screenHeight = displayMetrics.heightPixels
        val context: Context = fragment.requireContext()

        // Static UI offsets
        val staticUiHeight = TextHelpers.sumFourInts(
            dpToPx(context, 40f).toInt(),
            dpToPx(context, 30f).toInt(),
            dpToPx(context, 36f).toInt(),
            dpToPx(context, 66f).toInt()
        )

        // Insets
        var statusBarHeight = 0
        var navBarHeight = 0
        val wm = fragment.context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val currentMetrics = wm.currentWindowMetrics
            // From API 30 the status bar height is the top status-bar inset and the navigation bar
            // height is the bottom navigation-bar inset.
            statusBarHeight = currentMetrics.windowInsets.getInsets(WindowInsets.Type.statusBars()).top
            navBarHeight = currentMetrics.windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
        } else {
            var display: Display? = null
            try {
                display = fragment.context!!.display
            } catch (ignored: NoSuchMethodError) {
                // If Context.display is missing at runtime, the NoSuchMethodError falls back to
                // the window manager's default display.
                display = wm.defaultDisplay
            }

            val realSize = Point()
            val appSize = Point()

            if (display != null) {
                display.getSize(realSize)
                display.getRealSize(appSize)
            }
            val bodyHeight = fragment.requireActivity().findViewById<View>(android.R.id.content).height
            // Before API 30 the status bar height is the display height minus the content view's
            // height, and navBarHeight stays 0.
            statusBarHeight = realSize.y - bodyHeight
        }

        // For example, with staticUiHeight 344, status bar 48 and navigation bar 96 px,
        // totalInsets is 488. A 2000 px screen with a 120 px cvSearch then gives a popup height of
        // 1392.
        val totalInsets = staticUiHeight + statusBarHeight + navBarHeight
        // ✅ Calculate popup height
        val popupHeight = screenHeight - (totalInsets + fragment.binding.cvSearch.height)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            popupHeight
        )
        val margin = dpToPx(fragment.requireContext(), 5f).toInt()
        // The margins are 5 dp on the left, top and right, with none at the bottom. Setting new
        // params replaces whatever params topTabsRoot had before.
        params.setMargins(margin,margin,margin,0)
        fragment.binding.topTabsRoot.layoutParams = params
    }
}
