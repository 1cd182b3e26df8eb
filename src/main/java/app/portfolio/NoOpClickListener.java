package app.portfolio;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    /**
     * The listener has no state, so one shared instance serves every view.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        // Consumes the click without any action
    }
}
