/*
 * Collects top-level UI helpers for activities, fragments and views: resource strings, HTML to
 * Spanned, flat indexing over Groupie groups, bitmap fitting, and launchers that start screens or
 * dialogs through Intents, some resolved by class name. The snackbar functions share one look, a
 * colour-resource background with white 15sp text, and route sound through playFeedbackSound,
 * which does nothing unless the sound preference is on. showSnackbar and showSnackbarWithCallback
 * share Timestamps.timestamp, so the error sound is throttled across both. The mask overload and
 * the alias names all funnel into showSnackbar or showSnackbarWithAction.
 */
package app.effects

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RawRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.base.review.BaseActivity
import app.base.review.SnackCallback
import app.base.review.ToggleCallback
import app.dailyreward.ui.DailyRewardFragment
import app.ipo.ApplyIpoDialog
import app.ipo.adapter.IpoOngoingListAdapter
import app.prefs.AppPreferences
import app.util.ReleaseOnDetachListener
import app.util.SnackClickListener
import app.util.SnackbarCallback
import app.util.SoundPlayer
import app.util.SoundVibrationListener
import app.util.Timestamps
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.gson.Gson
import com.brirobex.app.home.MostPopularActivity
import com.brirobex.app.ipo.fragments.IPOListingActivity
import com.brirobex.app.ipo.model.search.SearchIPOItem
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity
import com.brirobex.app.rennetra.question_list.models.MatchDetails
import com.brirobex.app.rennetra.question_list.models.Questions
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity
import com.brirobex.app.transaction.MyTransactionActivity
import com.brirobex.supr.R
import com.xwray.groupie.Group
import com.xwray.groupie.Item

fun Activity.getCurrency(): String = getString(com.brirobex.supr.R.string.currency)

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * while it is attached; the same holds for the fragment version of getSomethingWentWrongMessage
 * below.
 */
fun Fragment.getCurrency(): String = requireContext().getString(com.brirobex.supr.R.string.currency)

fun Activity.getSomethingWentWrongMessage(): String = getString(com.brirobex.supr.R.string.somethingWentWrong)

fun Fragment.getSomethingWentWrongMessage(): String =
    requireContext().getString(R.string.somethingWentWrong)

/**
 * API 24 and up use the framework parser in compact mode, older versions fall back to HtmlCompat
 * in legacy mode, which separates block elements with blank lines, so the same markup can be
 * spaced differently across versions.
 */
fun String.toSpanned(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

/** Finds the item at a flat position counted across all entries of the collection. */
fun Collection<Group>.getItemAt(index: Int): Item<*> {
    // Keeps a running total: previousCount is the number of items before the current group, so
    // index minus it is the position inside that group. Example: counts 3 and 2, index 4: after
    // the first group previousCount is 3, the second brings the total to 5, which is greater than
    // 4, and getItem(1) of the second group is returned.
    var previousCount = 0
    for (element in this) {
        val count = element.itemCount + previousCount
        if (count > index) {
            return element.getItem(index - previousCount)
        }
        previousCount = count
    }
    // Reached for an empty collection or an index at or past the total; previousCount then holds
    // that total, 5 in the example above.
    throw IndexOutOfBoundsException("Wanted item at $index but there are only $previousCount items")
}

/** Sum of [itemCount] across the collection. */
fun Collection<Group>.getTotalItemCount(): Int = sumOf { it.itemCount }

/**
 * Fits the image into a targetSize box keeping its aspect ratio, the longer side becoming
 * targetSize. A 400x200 image with target 100 has ratio 2.0 and comes out 100x50; 200x400 gives
 * 50x100; a square takes the else branch and becomes 100x100. Fractions are truncated by toInt,
 * and the true flag asks for filtering while scaling.
 */
fun scaleBitmap(image: Bitmap, targetSize: Int): Bitmap {
    val ratio = image.width.toFloat() / image.height.toFloat()

    var newWidth: Int
    var newHeight: Int

    if (ratio > 1) {
        newHeight = (targetSize / ratio).toInt()
        newWidth = targetSize
    } else {
        newHeight = targetSize
        newWidth = (targetSize * ratio).toInt()
    }

    return Bitmap.createScaledBitmap(image, newWidth, newHeight, true)
}

/**
 * The dialog is fully configured before show: the item is both stored and bound, the optional
 * listener, null included, goes into calculatorHelper, and the dialog is added to
 * childFragmentManager under the tag BuySellFragmentDialog.
 */
fun showBuySellDialog(
    item: SearchIPOItem,
    childFragmentManager: FragmentManager,
    loadMoreListener: IpoOngoingListAdapter.LoadMoreListener?,
) {
    val buySellFragmentDialog = ApplyIpoDialog()
    buySellFragmentDialog.item = item
    buySellFragmentDialog.bindItem(item)
    buySellFragmentDialog.calculatorHelper = loadMoreListener
    buySellFragmentDialog.show(childFragmentManager, "BuySellFragmentDialog")
}

/**
 * The receiver must be a BaseActivity; the cast throws ClassCastException for any other Activity.
 */
fun Activity.showRewardsDialog(fragmentManager: FragmentManager) {
    val fragment = DailyRewardFragment(this as BaseActivity)
    fragment.show(fragmentManager, "RewardsDialog")
}

fun Activity.openIpoListing() {
    val intent = Intent(this, IPOListingActivity::class.java)
    startActivity(intent)
}

/**
 * A single MostPopularActivity serves both modes, told apart only by the IS_MOST_POPULAR boolean
 * extra.
 */
fun Activity.openMostPopular(isMostPopular: Boolean) {
    val intent = Intent(this, MostPopularActivity::class.java)
    intent.putExtra("IS_MOST_POPULAR", isMostPopular)
    startActivity(intent)
}

/**
 * The question and match details travel as Gson JSON strings, so the receiving screen has to parse
 * them back; a null matchDetail is written as the text null.
 */
fun Activity.openMatchQuestionsDetail(
    question: Questions,
    matchDetail: MatchDetails?,
    isYesNoBtnClicked: Boolean?,
) {
    val intent = Intent(this, RennetraMatchQuestionsDetailActivity::class.java)
    intent.putExtra("QUESTION_DETAILS", Gson().toJson(question))
    intent.putExtra("MATCH_DETAILS", Gson().toJson(matchDetail))
    intent.putExtra("IS_YES_NO_CLICKED", isYesNoBtnClicked)
    startActivity(intent)
}

fun Activity.openPlayerProfile(playerId: Int) {
    val intent = Intent(this, PlayerProfileActivity::class.java)
    intent.putExtra("player_id", playerId)
    startActivity(intent)
}

fun Activity.openMyTransactions() {
    val intent = Intent(this, MyTransactionActivity::class.java)
    startActivity(intent)
}

/**
 * Starts `com.brirobex.app.wallet.WalletActivity`, looked up by name; nothing happens if the class is absent.
 */
fun Activity.openWallet() {
    // Only ClassNotFoundException is caught; anything startActivity throws still reaches the
    // caller.
    try {
        val walletActivity = Class.forName("com.brirobex.app.wallet.WalletActivity") as Class<out Activity>
        val intent = Intent(this, walletActivity)
        startActivity(intent)
    } catch (e: ClassNotFoundException) {
        e.message
    }
}

/** Launches `com.brirobex.app.wallet.DepositActivity`, looked up by name; nothing happens if the class is absent. */
fun Activity.openDeposit(
    depositExtraNameResId: Int,
    remainingAmount: String,
    walletResult: ActivityResultLauncher<Intent>,
) {
    try {
        val depositActivity = Class.forName("com.brirobex.app.wallet.DepositActivity") as Class<out Activity>
        val intent = Intent(this, depositActivity)
        // The extra's key is not fixed here but read from the string resource the caller names,
        // and the amount is passed as text; the outcome comes back through walletResult's
        // registered callback.
        intent.putExtra(getString(depositExtraNameResId), remainingAmount)
        walletResult.launch(intent, null)
    } catch (ignored: ClassNotFoundException) {
    }
}

/**
 * Both preferences default to off. Nothing happens unless sound is enabled; vibration only matters
 * through the flag handed to the new SoundPlayer. Each call builds a fresh player, loads soundType
 * as a raw resource at priority 1, passes the returned sample id to the load-complete listener,
 * and registers a ReleaseOnDetachListener holding the player as this view's attach-state listener.
 */
fun View.playFeedbackSound(soundType: Int) {
    val appPreferences = AppPreferences.getInstance(context)
    val isSoundEnabled = appPreferences.prefs.getBoolean("settings_sound", false)
    val isVibrationEnabled = appPreferences.prefs.getBoolean("settings_vibration", false)
    if (isSoundEnabled) {
        val soundPlayer = SoundPlayer(isVibrationEnabled)
        val id = soundPlayer.soundPool.load(context, soundType, 1)
        soundPlayer.soundPool.setOnLoadCompleteListener(SoundVibrationListener(id, soundPlayer, context))
        addOnAttachStateChangeListener(ReleaseOnDetachListener(soundPlayer))
    }
}

/**
 * Cuts everything from the last slash on: a/b/c.png gives a/b, a string without a slash comes back
 * unchanged, /x gives an empty string, and null also gives an empty string.
 */
fun removeTrailingPath(imagePath: String?): String {
    if (imagePath == null) return ""
    var p = imagePath
    if (p.contains("/")) {
        p = p.substring(0, p.lastIndexOf("/"))
    }
    return p
}

/**
 * Same styling as showSnackbar, plus callBack wrapped in a SnackbarCallback and registered before
 * show. No explicit sound can be passed; only the error colour triggers one.
 */
fun showSnackbarWithCallback(
    view: View,
    message: String,
    colorCode: Int,
    displayLength: Int,
    callBack: ToggleCallback,
) {
    // The error sound plays at most once every two seconds.
    if (colorCode == R.color.snack_error && System.currentTimeMillis() - Timestamps.timestamp > 2000L) {
        // Timestamps.timestamp is shared with showSnackbar, so an error bar from either function
        // silences the other's for two seconds: with the last sound at 10000 ms, a call at 11500
        // ms stays silent and one at 12001 ms plays.
        Timestamps.timestamp = System.currentTimeMillis()
        view.playFeedbackSound(R.raw.error)
    }
    val snackbar = Snackbar.make(view, message, displayLength)
    val snackView = snackbar.view
    // colorCode is a colour resource id resolved here, not a colour value; the same id is what
    // gets compared with R.color.snack_error.
    snackView.setBackgroundColor(view.context.resources.getColor(colorCode))
    val textView1 = snackView.findViewById<TextView>(R.id.snackbar_text)
    textView1.setTextColor(Color.WHITE)
    // A size set this way is in sp, so 15 scales with the user's font setting.
    textView1.textSize = 15f
    val callback = SnackbarCallback(callBack)
    snackbar.addCallback(callback)
    snackbar.show()
}

/**
 * An explicit soundType plays every time and neither checks nor updates the shared timestamp;
 * without one, only the error colour plays the throttled error sound.
 */
fun showSnackbar(
    view: View,
    message: String,
    colorCode: Int = R.color.blue_,
    displayLength: Int = Snackbar.LENGTH_LONG,
    @RawRes soundType: Int? = null,
) {
    if (soundType != null) {
        view.playFeedbackSound(soundType)
    } else if (colorCode == R.color.snack_error && System.currentTimeMillis() - Timestamps.timestamp > 2000L) {
        // The error sound plays at most once every two seconds.
        Timestamps.timestamp = System.currentTimeMillis()
        view.playFeedbackSound(R.raw.error)
    }
    val snackbar = Snackbar.make(view, message, displayLength)
    val snackView = snackbar.view
    snackView.setBackgroundColor(view.context.resources.getColor(colorCode))
    val textView1 = snackView.findViewById<TextView>(R.id.snackbar_text)
    textView1.setTextColor(Color.WHITE)
    textView1.textSize = 15f
    snackbar.show()
}

/**
 * Shows a styled bar with one action and no sound; SnackClickListener forwards the tap to
 * iSnackCallback.
 */
fun showSnackbarWithAction(
    view: View,
    message: String,
    buttonName: String,
    colorCode: Int,
    displayLength: Int,
    iSnackCallback: SnackCallback,
) {
    val snackbar = Snackbar.make(view, message, displayLength)
    val snackView = snackbar.view
    snackView.setBackgroundColor(view.context.resources.getColor(colorCode))
    val textView1 = snackView.findViewById<TextView>(R.id.snackbar_text)
    textView1.setTextColor(Color.WHITE)
    textView1.textSize = 15f
    val solid = SnackClickListener(iSnackCallback)
    snackbar.setAction(buttonName, solid)
    // Reaches the action button through the bar's first child, which must be a
    // SnackbarContentLayout or the cast throws ClassCastException.
    val layout = (snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout
    layout.actionView.setTextColor(Color.WHITE)
    snackbar.show()
}

/**
 * The snackbar with the app's defaults, as a plain function: a blue bar shown for
 * Snackbar.LENGTH_LONG (0) with white text, unless told otherwise.
 */
fun showSnackbarWithDefaults(
    rootView: View,
    message: String,
    backgroundColor: Int = R.color.blue_,
    duration: Int = Snackbar.LENGTH_LONG,
    colorTextRes: Int = Color.WHITE,
) {
    // The text is white in every snackbar of the app; colorTextRes is accepted for the callers
    // that pass it (all pass white).
    showSnackbar(rootView, message, backgroundColor, duration, null)
}

/** The same snackbar as an extension of the view it is shown from. */
fun View.showSnackbarWithDefaults(
    message: String,
    backgroundColor: Int = R.color.blue_,
    duration: Int = Snackbar.LENGTH_LONG,
) = showSnackbar(this, message, backgroundColor, duration, null)

/**
 * The shape Java callers use: the last argument is a mask of the arguments that take their
 * defaults (bit 2 colour, bit 3 duration, bit 4 sound).
 */
fun showSnackbarWithDefaults(view: View, message: String, colorCode: Int, displayLength: Int, soundType: Int?, mask: Int) =
    showSnackbar(
        view,
        message,
        if (mask and 4 != 0) R.color.blue_ else colorCode,
        if (mask and 8 != 0) Snackbar.LENGTH_LONG else displayLength,
        if (mask and 16 != 0) null else soundType,
    )

/**
 * Forwards unchanged, mask included, to the mask overload above. With mask 12, bits 4 and 8 are
 * set, so the bar is blue and long while soundType is kept; 28 also drops soundType.
 */
fun `showSnackbarWithDefaults$default`(view: View, message: String, colorCode: Int, displayLength: Int, soundType: Int?, mask: Int) =
    showSnackbarWithDefaults(view, message, colorCode, displayLength, soundType, mask)

/**
 * Another name for the same mask overload; mask 0 keeps every argument as passed.
 */
fun showSnackbar(view: View, message: String, colorCode: Int, displayLength: Int, soundType: Int?, mask: Int) =
    showSnackbarWithDefaults(view, message, colorCode, displayLength, soundType, mask)

/**
 * Differs from the line above only in the capital B; both reach the same path.
 */
fun showSnackBar(view: View, message: String, colorCode: Int, displayLength: Int, soundType: Int?, mask: Int) =
    showSnackbarWithDefaults(view, message, colorCode, displayLength, soundType, mask)

/**
 * This and the next function are aliases for showSnackbarWithAction, each forwarding every
 * argument unchanged.
 */
fun showActionSnackbar(view: View, message: String, buttonName: String, colorCode: Int, displayLength: Int, callback: SnackCallback) =
    showSnackbarWithAction(view, message, buttonName, colorCode, displayLength, callback)

fun showActionSnackBar(view: View, message: String, buttonName: String, colorCode: Int, displayLength: Int, callback: SnackCallback) =
    showSnackbarWithAction(view, message, buttonName, colorCode, displayLength, callback)

/** The profile screen's menu button: opens the side menu, as the home screen's menu button does. */
fun Activity.handleNavigationClick() {
    // No flags or extras are set, and the calling screen is not finished here.
    startActivity(Intent(this, com.brirobex.app.DrawerMenuActivity::class.java))
}

/** A match score as the opinion lists show it: the same formatting as [removeTrailingPath]. */
fun formatScore(score: String?): String = removeTrailingPath(score)

/** The info icon of the match list: opens the notifications, as the opinion home's icon does. */
fun showInfo(activity: Activity) {
    // Takes the activity as a parameter rather than as a receiver, unlike the other launchers
    // here, and passes no extras.
    activity.startActivity(Intent(activity, com.brirobex.app.notification.NotificationActivity::class.java))
}
