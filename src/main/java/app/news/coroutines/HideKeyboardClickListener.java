/*
 * Click handler that closes the soft keyboard attached to the detail screen's note input.
 */
package app.news.coroutines;

import android.view.View;

import app.databinding.DetailScrollBinding;
import app.util.KeyboardUtils;
import com.brirobex.app.news.NewsDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public final NewsDetailActivity activity;

    public HideKeyboardClickListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewsDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DetailScrollBinding binding = activity.binding;
        // binding is assigned later by the activity. A click before it is set throws
        // UninitializedPropertyAccessException instead of hiding the keyboard.
        if (binding != null) {
            KeyboardUtils.hideKeyboard(activity, binding.noteInput);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Unreachable, because the call above always throws.
            throw null;
        }

    }
}
