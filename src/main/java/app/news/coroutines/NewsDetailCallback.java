/*
 * Declares one hook that receives a NewsDetailActivity to inject into.
 */
package app.news.coroutines;

import com.brirobex.app.news.NewsDetailActivity;

public interface NewsDetailCallback {
    void injectNewsDetailActivity(NewsDetailActivity activity);
}
