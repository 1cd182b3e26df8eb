/*
 * Wraps a LinearLayout that must contain a ProgressBar with id imageSaveProgress. bind checks for
 * that child and returns a holder whose root is the view passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.brirobex.supr.R;

public final class ProgressHolder {

    public final LinearLayout root;

    public ProgressHolder(LinearLayout root, ProgressBar progressBar) {
        this.root = root;
    }

    public static ProgressHolder bind(View view) {
        ProgressBar progressBar = view.findViewById(R.id.imageSaveProgress);
        // A missing child throws NullPointerException naming the resource id, so a wrong layout
        // fails at bind time rather than later.
        if (progressBar == null) {
            String resourceName = view.getResources().getResourceName(R.id.imageSaveProgress);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The view itself must be a LinearLayout, or this cast throws ClassCastException.
        return new ProgressHolder((LinearLayout) view, progressBar);
    }
}
