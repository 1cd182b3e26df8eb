/*
 * Writes the getCurrency prefix followed by a float into the activity's valueSix text, then
 * colours it by sign: green above zero, red below, blue otherwise. It reads the activity's binding
 * when it runs, not when it is built, so the binding must exist by then. Because it changes views,
 * it has to run on the UI thread.
 */
package app.playerprofile.ui;

import app.databinding.TabsLayoutBinding;
import app.effects.UiHelpersKt;
import app.util.DisplayConstants;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PercentageTextUpdater implements Runnable {
    public final PlayerProfileActivity this$0;
    /**
     * Fixed at construction and shown with Java's float-to-string rules, with no rounding or
     * percent sign. For example, 12.5f appears as 12.5 and 0.00001f as 1.0E-5.
     */
    public final float $finalPercentage;

    @Override
    public final void run() {
        PlayerProfileActivity mainLooper = this.this$0;
        float percentage = this.$finalPercentage;
        int i = PlayerProfileActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(mainLooper, "this$0");
        try {
            TabsLayoutBinding tabsLayoutBinding = mainLooper.binding;
            if (tabsLayoutBinding != null) {




                // The prefix is joined directly to the float. For example, a prefix P and 12.5f
                // give P12.5.
                tabsLayoutBinding.valueSix.setText(UiHelpersKt.getCurrency(mainLooper) + percentage);

                // NaN and -0.0f fail both comparisons, so they fall through to the blue branch
                // just as 0.0f does.
                if (percentage > 0.0f) {
                    TabsLayoutBinding tabsLayoutBinding2 = mainLooper.binding;
                    if (tabsLayoutBinding2 != null) {
                        tabsLayoutBinding2.valueSix.setTextColor(DisplayConstants.colorGreen);
                    } else  {

                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (percentage < 0.0f) {
                    // Negative values, for example -3.2f, colour the text red.
                    TabsLayoutBinding tabsLayoutBinding3 = mainLooper.binding;
                    if (tabsLayoutBinding3 != null) {

                        tabsLayoutBinding3.valueSix.setTextColor(DisplayConstants.colorRed);
                        return;
                    }  else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    TabsLayoutBinding tabsLayoutBinding4 = mainLooper.binding;
                    if (tabsLayoutBinding4 != null) {
                        tabsLayoutBinding4.valueSix.setTextColor(DisplayConstants.colorBlue);
                        return;
                    }  else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                // Reached when binding was never set; nothing in the view is changed.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (NumberFormatException e) {
            // A NumberFormatException from the block above resets the colour to blue. The text may
            // already have been written by then.
            TabsLayoutBinding tabsLayoutBinding5 = mainLooper.binding;
            if (tabsLayoutBinding5 != null) {
                tabsLayoutBinding5.valueSix.setTextColor(DisplayConstants.colorBlue);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Captures the activity and the value so the runnable can be posted and run later.
     */
    public PercentageTextUpdater(PlayerProfileActivity playerProfileActivity, float percentage) {
        this.this$0 = playerProfileActivity;
        this.$finalPercentage = percentage;
    }
}
