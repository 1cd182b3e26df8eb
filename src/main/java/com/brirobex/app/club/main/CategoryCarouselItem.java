/*
 * A list row showing a title above a horizontal strip of category tiles. Each bind sets the title
 * and gives the inner RecyclerView a new horizontal LinearLayoutManager and a new GroupieAdapter.
 * It then adds one CategoryItem per category, in list order, and every tile shares the same
 * CategoryListener.
 */
package com.brirobex.app.club.main;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.club.main.model.Category;
import com.brirobex.supr.R;

import app.databinding.RecyclerTitleBinding;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.databinding.BindableItem;

import java.util.List;

public final class CategoryCarouselItem extends BindableItem<RecyclerTitleBinding> {

    private final List<Category> list;
    private final String title;
    private final CategoryListener categoryListener;

    public CategoryCarouselItem(List<Category> list, String title,
                                CategoryListener categoryListener) {
        super();
        this.list = list;
        this.title = title;
        this.categoryListener = categoryListener;
    }

    @Override
    public int getLayout() {
        return R.layout.row_category_carousel;
    }

    @Override
    public void bind(RecyclerTitleBinding binding, int position) {

        binding.title.setText(title);
        RecyclerView recyclerView = binding.recyclerView;
        Context context = recyclerView.getContext();
        // A new horizontal, non-reversed layout manager is set on each bind, replacing the one a
        // recycled row got from its earlier binding.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL,
                false));
        // A fresh adapter on every bind means tiles from an earlier carousel bound to this row
        // never carry over; an empty list gives an empty strip under the title.
        var adapter = new GroupieAdapter();
        for (var data : list) {
            CategoryItem categoryItem = new CategoryItem(data,
                    categoryListener);
            adapter.add(categoryItem);
        }
        recyclerView.setAdapter(adapter);

    }


}
