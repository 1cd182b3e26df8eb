/*
 * Click handler that hides the soft keyboard and resets the search card's stroke to the
 * transparent color, clearing its highlighted outline.
 */
package app.research.listener;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.card.MaterialCardView;
import com.brirobex.app.research.ui.ResearchFragment;
import com.brirobex.supr.R;

import java.util.Objects;

import app.util.KeyboardUtils;

public final class KeyboardHideClickListener implements View.OnClickListener {
    public final ResearchFragment fragment;

    public KeyboardHideClickListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResearchFragment fragment = this.fragment;
        FragmentActivity activity = fragment.requireActivity();
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        KeyboardUtils.hideKeyboard(activity);
        Integer color = null;
        MaterialCardView searchCard = fragment.binding.materialCard;
        Context context = fragment.getContext();
        if (context != null) {
            color = ContextCompat.getColor(context, R.color.transparent);
        }
        // When getContext returns null, color stays null and requireNonNull throws
        // NullPointerException, so this handler depends on the fragment being attached.
        searchCard.setStrokeColor(Objects.requireNonNull(color).intValue());
    }
}
