/*
 * Renders a titled, horizontally scrolling product carousel as one Groupie item. Products enter
 * through add as ProductItem rows that report taps back to this item. This item forwards product
 * taps, scroll-driven paging and the view-all tap to loadMoreListener. Events are ignored while
 * that listener is null.
 */
package com.brirobex.app.club.product_detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractListSectionBinding
import com.brirobex.app.club.main.ProductListener
import com.brirobex.app.club.product_detail.model.ProductData
import com.brirobex.supr.R
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

class UpSellCarouselItem(private val title: String, private val hideDivider: Boolean) :
    BindableItem<AbstractListSectionBinding>(), ProductListener {

    var loadMoreListener: LoadMoreListener? = null

    /**
     * Created once and kept by the item, so rows added before or between binds survive each
     * rebind.
     */
    val adapter by lazy {
        GroupieAdapter()
    }


    fun add(list: List<ProductData>) {
        adapter.addAll(list.map {
            // Passing this item as each row's listener routes product taps through openProduct
            // below.
            ProductItem(it, this)
        })
    }

    fun clear() {
        adapter.clear()
    }

    override fun openProduct(product: ProductData, position: Int) {
        loadMoreListener?.openProduct(product, position)
    }

    override fun bind(binding: AbstractListSectionBinding, position: Int) {
        binding.title.text = title
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter

        // Both branches set visibility because a recycled view may still show the previous item's
        // state.
        if (hideDivider) {
            binding.viewDivider.visibility = View.GONE
        } else {
            binding.viewDivider.visibility = View.VISIBLE
        }

        // Binding may repeat on the same RecyclerView; without clearing, old listeners would stack
        // and fire onLoadMore several times.
        recyclerView.clearOnScrollListeners()
        // The cast holds because the layout manager was set to a LinearLayoutManager just above.
        recyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(recyclerView.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                loadMoreListener?.onLoadMore(page, totalItemsCount)
            }

        })

        binding.viewAll.setOnClickListener {
            loadMoreListener?.viewAll()
        }

    }

    interface LoadMoreListener {
        fun onLoadMore(page: Int, totalItemsCount: Int)
        fun openProduct(productData: ProductData, pos: Int)
        fun viewAll()
    }

    override fun getLayout(): Int = R.layout.row_product_carousel
}
