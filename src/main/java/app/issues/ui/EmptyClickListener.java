/*
 * Shared no-op click handler. Setting it on a view makes the view take clicks without doing
 * anything, and INSTANCE avoids creating one per view.
 */
package app.issues.ui;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    EmptyClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = AssistanceFragment.DEFAULT_VALUE;
    }
}
