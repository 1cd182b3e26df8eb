package app.ipo;

import android.view.View;

import org.json.JSONException;

/**
 * Calls the fragment's dismiss() on click, and prints a JSONException instead of crashing.
 */
public final class ProceedClickListener implements View.OnClickListener {
    public final ApplyIpoDialog fragment;

    @Override
    public final void onClick(View v) {
        ApplyIpoDialog fragment = this.fragment;
        try {
            fragment.dismiss();
        } catch (Exception e) {
            // Only a JSONException is handled here; anything else propagates unchanged.
            if (!(e instanceof JSONException)) {
                throw e;
            }
            e.printStackTrace();
        }
    }

    public ProceedClickListener(ApplyIpoDialog fragment) {
        this.fragment = fragment;
    }
}
