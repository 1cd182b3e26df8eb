/*
 * RecyclerView adapter that shows one image per string in its list, loading each through Glide
 * from a fixed base URL plus that string, with a placeholder drawable while loading. Replacing the
 * list through setList refreshes every row. Each row is a data-bound layout wrapped in viewHolder.
 */
package com.brirobex.app.club.product_detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShapeImageBaseBinding;

import com.brirobex.supr.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewPagerAdapter extends RecyclerView.Adapter<ProductViewPagerAdapter.viewHolder> {
    private List<String> list;

    public ProductViewPagerAdapter() {
        super();
        this.list = new ArrayList<String>();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Returns the live list; changing it directly does not notify the adapter.
     */
    public final List<String> getList() {
        return this.list;
    }

    public final void setList(List<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Keeps the given list itself, then notifyDataSetChanged rebinds all rows since no finer
        // change is known.
        this.list = value;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(viewHolder holder, int n) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((RequestBuilder)((RequestBuilder)Glide.with(holder.getBinding().getRoot()).load(new StringBuilder("https://media.store.example/catalog/mobile/").append(this.list.get(n)).toString())).placeholder(R.drawable.club_no_image)).into(holder.getBinding().shapeImage);
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_club_banner_pager_item_product_detail, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        // The cast assumes this layout's binding class is ShapeImageBaseBinding.
        return new viewHolder((ShapeImageBaseBinding)inflate);
    }

    public static final class viewHolder extends RecyclerView.ViewHolder {
        private final ShapeImageBaseBinding binding;

        public viewHolder(ShapeImageBaseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            // Holds the binding so onBindViewHolder reaches the image view without lookups.
            this.binding = binding;
        }

        public final ShapeImageBaseBinding getBinding() {
            return this.binding;
        }
    }
}
