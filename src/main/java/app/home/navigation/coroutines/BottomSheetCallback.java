/*
 * Keeps the subtitle text in step with the bottom sheet state: know_less while the sheet is
 * expanded, know_more otherwise.
 */
package app.home.navigation.coroutines;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final NavigationActivity activity;

    public BottomSheetCallback(NavigationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSlide(View bottomSheet, float offset) {
        // Slide offsets are ignored; only state changes update the label.
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        TextView sheetLabel;
        int labelRes;
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // 3 is BottomSheetBehavior.STATE_EXPANDED. Every other state, including dragging and
        // settling, selects know_more, so the label flips as soon as a drag of an expanded sheet
        // begins.
        if (newState == 3) {
            sheetLabel = activity.getBinding().subtitleText;
            labelRes = R.string.know_less;
        } else {
            sheetLabel = activity.getBinding().subtitleText;
            labelRes = R.string.know_more;
        }
        sheetLabel.setText(labelRes);
    }
}
