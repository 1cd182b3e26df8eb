/*
 * Bottom-sheet callback that ignores sliding and state changes. Each handler only throws on a null
 * sheet view, through Kotlin's parameter null check.
 */
package app.orders;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet callback whose handlers do nothing.
 */
public final class EmptyBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    @Override
    public void onSlide(View view, float slideOffset) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
    }

    @Override
    public void onStateChanged(View view, int newState) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
    }
}
