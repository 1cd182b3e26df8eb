/*
 * Section row holding a title, a horizontal carousel of ProductItem rows and a view-all button.
 * The nested RecyclerView gets a fresh Groupie adapter on each bind. Product clicks go to the
 * shared listener with isFrom, and view-all clicks run the viewAll function.
 */
package com.brirobex.app.club.main;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.club.product_detail.model.ProductData;
import com.brirobex.supr.R;
import app.databinding.AbstractListSectionBinding;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.databinding.BindableItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductsCarouselItem extends BindableItem<AbstractListSectionBinding> {
    private final List<ProductData> list;
    private final ProductListener productListener;
    private final String title;
    private final Function0<Unit> viewAll;
    private final int isFrom;

    public ProductsCarouselItem(List<ProductData> list, String title, ProductListener productListener, int isFrom, Function0<Unit> viewAll) {
        this.list = list;
        this.title = title;
        this.productListener = productListener;
        this.isFrom = isFrom;
        this.viewAll = viewAll;
    }

    @Override
    public void bind(AbstractListSectionBinding binding, int position) {
        binding.title.setText(this.title);
        RecyclerView it = binding.recyclerView;
        it.getContext();
        // Orientation 0 makes the list horizontal, and false keeps the items in forward order.
        it.setLayoutManager(new LinearLayoutManager(it.getContext(), 0, false));
        // Each bind builds a new adapter, so a recycled section never shows another section's
        // products.
        GroupAdapter<GroupieViewHolder> groupAdapter = new GroupieAdapter();
        List<ProductData> list = this.list;
        if (!list.isEmpty()) {
            for (ProductData productData : list) {
                // Null products are skipped, and an empty list leaves the carousel empty while the
                // title and button still show.
                if (productData != null) {
                    groupAdapter.add(new ProductItem(productData, this.productListener, this.isFrom));
                }
            }
        }
        it.setAdapter(groupAdapter);
        binding.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // viewAll is called without a null check, so callers must pass a non-null
                // function.
                ProductsCarouselItem.this.viewAll.invoke();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.row_product_carousel;
    }
}
