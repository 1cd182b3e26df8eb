/*
 * Click listener that closes the given MostPopularActivity by calling finish on it.
 */
package app.home.listeners;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.home.MostPopularActivity;

public final class BackClickListener implements View.OnClickListener {
    public final MostPopularActivity activity;

    public BackClickListener(MostPopularActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // Throws before finish is called if the stored activity is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
