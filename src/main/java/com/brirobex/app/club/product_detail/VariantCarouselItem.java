/*
 * Shows a titled, horizontally scrolling row of variant options and tracks which one is selected.
 * It builds its own adapter of SizeVariantItem rows once and passes itself to each row as the
 * listener. A tap therefore flows into onSizeChanged, which moves the selection index, flips the
 * selected flags in the shared variant list, redraws the two affected rows and then notifies the
 * optional OnChangedListener.
 */
package com.brirobex.app.club.product_detail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.club.product_detail.model.Varient;

import app.databinding.ListContainerBinding;
import com.xwray.groupie.databinding.BindableItem;
import com.xwray.groupie.GroupieAdapter;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class VariantCarouselItem extends BindableItem<ListContainerBinding> implements SizeChangedListener {
    private final Lazy<GroupieAdapter> adapter;
    private final List<Varient> list;
    private final OnChangedListener onChangedListener;
    /**
     * Index of the selected variant. It starts at 0, so the first row shows as checked until
     * another is picked.
     */
    private int position;
    private final String title;

    public interface OnChangedListener {
        void onChanged();
    }

    public VariantCarouselItem(List<Varient> list, String title, OnChangedListener onChangedListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(title, "title");
        this.list = list;
        this.title = title;
        this.onChangedListener = onChangedListener;
        // The adapter is built on first use, with one size item per variant
        this.adapter = LazyKt.lazy(() -> {
            GroupieAdapter groupAdapter = new GroupieAdapter();
            Collection<SizeVariantItem> items = new ArrayList<>(this.list.size());
            for (Varient varient : this.list) {
                items.add(new SizeVariantItem(varient, this));
            }
            groupAdapter.addAll(items);
            return groupAdapter;
        });
    }

    public final GroupieAdapter getAdapter() {
        return this.adapter.getValue();
    }

    public final int getPosition() {
        return this.position;
    }

    public int getSelectedPosition() {
        return this.position;
    }

    /**
     * Both the old and the new index must lie inside the list, otherwise get throws. Example: with
     * row 0 selected, tapping row 2 clears list[0], sets list[2] and redraws rows 0 and 2, whose
     * bind then re-reads getSelectedPosition. Tapping the row that is already selected clears and
     * re-sets the same entry, so it stays selected.
     */
    public void onSizeChanged(Varient varient, int position) {
        Intrinsics.checkNotNullParameter(varient, "varient");
        int previous = this.position;
        this.position = position;
        this.list.get(previous).setSelected(false);
        this.list.get(position).setSelected(true);
        getAdapter().notifyItemChanged(previous);
        getAdapter().notifyItemChanged(position);
        if (this.onChangedListener != null) {
            this.onChangedListener.onChanged();
        }
    }

    /**
     * Changes only the index. No selected flags or rows are updated, so the new value shows only
     * on rows bound afterwards.
     */
    public final void setPosition(int i) {
        this.position = i;
    }

    public void bind(ListContainerBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        viewBinding.emptyText.setText(this.title);
        RecyclerView itemList = viewBinding.itemList;
        // 0 is the horizontal orientation, not reversed. The same lazy adapter is reused on every
        // bind, so the selection survives rebinding.
        itemList.setLayoutManager(new LinearLayoutManager(itemList.getContext(), 0, false));
        itemList.setAdapter(getAdapter());
    }

    public int getLayout() {
        return com.brirobex.supr.R.layout.row_variant_carousel;
    }
}
