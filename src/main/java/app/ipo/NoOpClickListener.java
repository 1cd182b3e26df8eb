package app.ipo;

import android.view.View;

/**
 * Built with the IPO dialog, but its onClick is empty, so clicks on the view it is set on change
 * nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public final ApplyIpoDialog fragment;

    @Override
    public final void onClick(View v) {
    }

    public NoOpClickListener(ApplyIpoDialog fragment) {
        this.fragment = fragment;
    }
}
