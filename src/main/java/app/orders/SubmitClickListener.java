package app.orders;

import android.view.View;

import org.json.JSONException;

/**
 * Click listener that runs the fragment's action and prints any JSONException.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final ModifyOrderDialog fragment;

    public SubmitClickListener(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        try {
            // lets the compiler accept the JSONException handler below
            if (false) {
                throw (JSONException) null;
            }
            // A JSONException from dismiss() is only printed, so the click then has no other effect.
            fragment.dismiss();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
