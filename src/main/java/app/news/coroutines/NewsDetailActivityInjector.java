/*
 * Context-available callback that injects NewsDetailActivity. It casts the component to
 * NewsDetailCallback to reach that interface's inject method.
 */
package app.news.coroutines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.news.NewsDetailActivity;

public class NewsDetailActivityInjector implements OnContextAvailableListener {

    public final GeneratedNewsDetailActivity activity;

    public NewsDetailActivityInjector(GeneratedNewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Guarded by the activity's injected flag, so the component is fetched and used at most
        // once per instance.
        if (!activity.injected) {
            activity.injected = true;
            NewsDetailCallback component = (NewsDetailCallback) activity.generatedComponent();
            component.injectNewsDetailActivity((NewsDetailActivity) activity);
        }
    }

}
