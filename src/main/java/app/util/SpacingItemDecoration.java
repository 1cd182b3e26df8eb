/*
 * Adds even spacing around RecyclerView items, taking the spacing in dp and converting it to
 * pixels with the screen density.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        int position = recyclerView.getChildAdapterPosition(view);
        int spacingDp = this.spacing;
        // The cast truncates, so 8 dp at density 2.75 gives 22 px and 5 dp at density 1.5 gives 7
        // px.
        int spacingPx = (int) (((float) spacingDp) * view.getContext().getResources().getDisplayMetrics().density);
        // only the first item gets spacing above it
        if (position == 0) {
            rect.set(spacingPx, spacingPx, spacingPx, spacingPx);
        } else {
            // Later items get no top inset, so the gap between two rows is a single bottom inset
            // rather than two; a view with no adapter position (-1, for example while it is being
            // removed) also lands here.
            rect.set(spacingPx, 0, spacingPx, spacingPx);
        }
    }
}
