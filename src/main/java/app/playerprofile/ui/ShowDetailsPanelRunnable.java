/*
 * Reads fragment.binding when run rather than when constructed, and applies its three visibility
 * changes in a fixed order: both item groups are hidden first, then latestGoals is shown.
 */
package app.playerprofile.ui;

import android.view.View;
import app.databinding.DetailBaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the dialog back to the title layout: redPinkItems and yellowBlackItems are hidden and the title is shown.
 * ShowStatsPanelRunnable does the reverse.
 */
public final class ShowDetailsPanelRunnable implements Runnable {
    public final PlayerDetailsDialog fragment;

    public ShowDetailsPanelRunnable(PlayerDetailsDialog fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerDetailsDialog fragment = this.fragment;
        // Fails fast when the dialog reference is null, before any view is read.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DetailBaseBinding detailBaseBinding = fragment.binding;
        if (detailBaseBinding != null) {
            // The binding is re-read before each later step; whichever read finds it null throws
            // UninitializedPropertyAccessException naming "dialogPlayerDetailsBinding", leaving
            // earlier changes in place.
            detailBaseBinding.redPinkItems.setVisibility(View.GONE);
            DetailBaseBinding detailBaseBinding2 = fragment.binding;
            if (detailBaseBinding2 != null) {
                detailBaseBinding2.yellowBlackItems.setVisibility(View.GONE);
                DetailBaseBinding detailBaseBinding3 = fragment.binding;
                if (detailBaseBinding3 != null) {
                    detailBaseBinding3.latestGoals.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
            throw null;
        }
        // Reached when the binding is null at the first read, so no visibility has changed yet.
        Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
        throw null;
    }
}
