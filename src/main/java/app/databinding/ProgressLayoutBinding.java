/*
 * Binds a RelativeLayout root that must contain a ProgressBar with the progressbar id, and exposes
 * the root through getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.brirobex.supr.R;

public final class ProgressLayoutBinding {
    public final RelativeLayout rootView;

    public ProgressLayoutBinding(RelativeLayout rootView, ProgressBar pbar) {
        this.rootView = rootView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ProgressLayoutBinding bind(View rootView) {
        String missingId;
        ProgressBar pbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
        // When the ProgressBar is found, rootView is cast to RelativeLayout, which throws
        // ClassCastException for any other view type. When it is missing, control falls through to
        // a NullPointerException naming the id's resource.
        if (pbar != null) {
            return new ProgressLayoutBinding((RelativeLayout) rootView, pbar);
        }
        missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressbar));
        throw new NullPointerException(missingId);
    }
}
