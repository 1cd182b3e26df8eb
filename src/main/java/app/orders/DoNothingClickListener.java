/*
 * Click listener whose onClick ignores the click; the fragment it takes is only stored.
 */
package app.orders;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class DoNothingClickListener implements View.OnClickListener {
    public final ModifyOrderDialog fragment;

    public DoNothingClickListener(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
    }
}
