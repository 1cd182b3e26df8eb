/*
 * Handles the news block on the home screen: "see all" opens the news list, and a tapped article
 * opens its detail screen, both started from the owning HomeFragment.
 */
package app.home.listeners;

import android.content.Intent;

import app.home.adapters.NewsItem;

import com.brirobex.app.home.HomeFragment;
import com.brirobex.app.news.NewsActivity;
import com.brirobex.app.news.NewsDetailActivity;
import com.brirobex.app.news.models.CurrentNewsDataItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class HomeNewsHandler implements NewsItem.NewsListener {
    public final HomeFragment fragment;

    public HomeNewsHandler(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.home.adapters.NewsItem.NewsListener
    public void onSeeAllClick() {
        HomeFragment this$0 = this.fragment;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        Objects.requireNonNull(this$0);
        this$0.startActivity(new Intent(this$0.getActivity(), NewsActivity.class));
    }

    @Override // app.home.adapters.NewsItem.NewsListener
    public void onNewsClick(CurrentNewsDataItem currentNewsData) {
        Intrinsics.checkNotNullParameter(currentNewsData, "currentNewsData");
        HomeFragment this$0 = this.fragment;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        Objects.requireNonNull(this$0);
        // The whole news item is passed under the ARG_NEWS_DATA key, so CurrentNewsDataItem must
        // match an Intent extra overload, such as Parcelable or Serializable, for this putExtra to
        // compile.
        Intent intent = new Intent(this$0.getActivity(), NewsDetailActivity.class);
        intent.putExtra("ARG_NEWS_DATA", currentNewsData);
        this$0.startActivity(intent);
    }
}
