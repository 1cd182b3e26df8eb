/*
 * Click listener that does nothing; since it holds no state, it is shared as the single INSTANCE.
 */
package app.transaction.assistant;

import android.view.View;

public final class NoOpClickListener implements android.view.View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
