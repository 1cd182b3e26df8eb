package app.portfolio.handlers;

import android.view.View;

/**
 * Stateless shared instance; unlike EmptyHistoryClickListener it needs no activity.
 */
public final class NoOpHistoryClickListener implements View.OnClickListener {
    public static final NoOpHistoryClickListener INSTANCE = new NoOpHistoryClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks are consumed without any action.
    }
}
