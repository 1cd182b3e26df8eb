/*
 * Groupie section that shows IPO entries in a horizontal list with a clickable title. One
 * GroupieAdapter lives as long as the section. Each bind sets a horizontal LinearLayoutManager,
 * attaches that adapter and builds one IpoRowItem per IpoData in list order. It passes them to
 * update, which compares them with the rows already shown. Every row and the title share the same
 * listener.
 */
package app.home.adapters;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.home.model.IpoData;
import com.brirobex.supr.R;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.databinding.BindableItem;

import app.core.CoroutineUtils;
import app.databinding.AbstractRecyclerBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class IpoSection extends BindableItem {
    /**
     * Created once, so repeated binds reuse it and update works against its current rows instead
     * of starting empty.
     */
    public final GroupieAdapter adapter;
    public final List<IpoData> ipoList;
    public final IpoRowItem.IpoRowListener listener;

    public IpoSection(List<IpoData> list, IpoRowItem.IpoRowListener ipoRowListener) {
        super();
        Intrinsics.checkNotNullParameter(list, "ipoList");
        this.ipoList = list;
        // May be null; row and title clicks then do nothing.
        this.listener = ipoRowListener;
        this.adapter = new GroupieAdapter();
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        AbstractRecyclerBinding sectionBinding = (AbstractRecyclerBinding) binding;
        Intrinsics.checkNotNullParameter(sectionBinding, "binding");
        RecyclerView recyclerView = sectionBinding.recyclerView;
        Context context = sectionBinding.getRoot().getContext();
        // A new layout manager is made on every bind, because a RecyclerView's manager is
        // replaced, not reused, here.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        sectionBinding.recyclerView.setAdapter(this.adapter);

        GroupAdapter groupAdapter = this.adapter;
        Iterable ipoIterable = this.ipoList;
        ArrayList rowItems = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(ipoIterable, 10));
        for (IpoData ipoData : (Iterable<IpoData>) ipoIterable) {

            IpoRowItem ipoRowItem = new IpoRowItem(ipoData, this.listener);
            rowItems.add(ipoRowItem);
        }
        // An empty ipoList clears every row from the adapter.
        groupAdapter.update(rowItems);
        // The title's click goes to onRowClick, separate from the per-row onIpoSelected.
        sectionBinding.title.setOnClickListener(new IpoHeaderClickListener(this));
    }

    @Override
    public int getLayout() {
        return R.layout.adapter_home_ipo_item;
    }
}
