package app.portfolio.handlers;

import android.view.View;

/**
 * Stateless listener; the single INSTANCE serves every view that uses it.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks are consumed without any action.
    }
}
