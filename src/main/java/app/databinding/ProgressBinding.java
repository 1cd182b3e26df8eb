package app.databinding;

import android.view.View;

/**
 * View-binding style holder for a progress view that is bound by id only (no child lookups).
 */
public final class ProgressBinding {

    public final View rootView;

    private ProgressBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static ProgressBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ProgressBinding(rootView);
    }
}
