/*
 * ResearchStateObserver registers this on the footer section's ViewTreeObserver after a successful
 * load, so the footer appears only once layout has run.
 */
package app.research.listener;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.brirobex.app.research.ui.ResearchFragment;

import java.util.Objects;

/** Reveals the comparison container once it has been laid out, then unregisters itself. */
public final class ShowGroupOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ResearchFragment fragment;

    public ShowGroupOnLayoutListener(ResearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        ViewGroup viewGroup = Objects.requireNonNull(fragment.binding.footerSection);
        viewGroup.setVisibility(View.VISIBLE);
        ViewGroup viewGroup2 = Objects.requireNonNull(fragment.binding.footerSection);
        // Removing the listener here means only the first layout pass after registration sets the
        // footer visible.
        viewGroup2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
