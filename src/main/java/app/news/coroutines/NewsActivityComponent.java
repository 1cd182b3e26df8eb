/*
 * Injection entry point that the component is cast to in order to inject NewsActivity.
 */
package app.news.coroutines;

import com.brirobex.app.news.NewsActivity;

public interface NewsActivityComponent {

    void injectNewsActivity(NewsActivity newsActivity);

}
