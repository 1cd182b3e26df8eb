/*
 * Groupie section that shows news entries in a horizontal list, with a see-all control. One
 * GroupieAdapter lives as long as the section. Each bind sets a horizontal LinearLayoutManager,
 * attaches the adapter and builds one NewsItem per entry in list order. It passes them to update,
 * which compares them with what is shown. The rows and the emptyText view share one listener;
 * emptyText's click calls onSeeAllClick.
 */
package app.home.adapters;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.news.models.CurrentNewsDataItem;
import com.brirobex.supr.R;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.databinding.BindableItem;

import app.core.CoroutineUtils;
import app.databinding.ListTextBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NewsSection extends BindableItem {
    /**
     * Created once, so later binds update the same adapter rather than a fresh one.
     */
    public final GroupieAdapter adapter;
    public final NewsItem.NewsListener listener;
    public final List<CurrentNewsDataItem> newsItems;

    public NewsSection(List<CurrentNewsDataItem> list, NewsItem.NewsListener newsListener) {
        super();
        Intrinsics.checkNotNullParameter(list, "newsList");
        // The listener is required here, while NewsItem and NewsSectionClickListener still allow
        // it to be null.
        Intrinsics.checkNotNullParameter(newsListener, "clickListener");
        this.newsItems = list;
        this.listener = newsListener;
        this.adapter = new GroupieAdapter();
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListTextBinding sectionBinding = (ListTextBinding) binding;
        Intrinsics.checkNotNullParameter(sectionBinding, "binding");
        RecyclerView recyclerView = sectionBinding.listView;
        Context context = sectionBinding.getRoot().getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The same adapter is reattached on every bind of the section.
        sectionBinding.listView.setAdapter(this.adapter);

        GroupAdapter groupAdapter = this.adapter;
        Iterable newsIterable = this.newsItems;
        ArrayList rowItems = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(newsIterable, 10));
        for (CurrentNewsDataItem newsData : (Iterable<CurrentNewsDataItem>) newsIterable) {

            NewsItem newsItem = new NewsItem(newsData, this.listener);
            rowItems.add(newsItem);
        }
        // An empty news list removes every row.
        groupAdapter.update(rowItems);
        // The emptyText view acts as the see-all control.
        sectionBinding.emptyText.setOnClickListener(new NewsSectionClickListener(this));
    }

    @Override
    public int getLayout() {
        return R.layout.adapter_home_news_item;
    }
}
