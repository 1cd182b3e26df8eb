/*
 * Stateless listener that ignores clicks; its single INSTANCE can be reused for any number of
 * views.
 */
package app.profile.listeners;

import android.view.View;

public final class ProfileNoOpClickListener implements View.OnClickListener {
    public static final ProfileNoOpClickListener INSTANCE = new ProfileNoOpClickListener();

    @Override
    public final void onClick(View v) {
        // No operation required
    }
}
