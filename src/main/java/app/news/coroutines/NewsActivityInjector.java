/*
 * Context-available callback that injects the news activity through its component.
 */
package app.news.coroutines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.news.NewsActivity;

public class NewsActivityInjector implements OnContextAvailableListener {

    public final GeneratedNewsActivity activity;

    public NewsActivityInjector(GeneratedNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag makes injection run at most once per activity, even if this callback
        // fires again.
        if (!activity.injected) {
            activity.injected = true;
            NewsActivityComponent component = (NewsActivityComponent) activity.generatedComponent();
            component.injectNewsActivity((NewsActivity) activity);
        }
    }

}
