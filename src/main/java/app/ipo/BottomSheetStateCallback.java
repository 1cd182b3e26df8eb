/*
 * Bottom-sheet callback whose state-change and slide handlers are both empty, so the sheet's
 * events produce no effect here.
 */
package app.ipo;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    public BottomSheetStateCallback() {
        super();
    }
}
