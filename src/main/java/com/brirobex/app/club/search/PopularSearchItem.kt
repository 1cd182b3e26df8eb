/*
 * Shows a list of chip items as one row of chips and turns checking a chip into a search for its
 * title. Each bind empties the group before refilling it, so rebinding doesn't stack duplicate
 * chips. The listener looks up the checked view by id and passes its title to the optional
 * callback.
 */
package com.brirobex.app.club.search

import android.view.LayoutInflater
import android.view.View
import com.brirobex.supr.R
import app.databinding.ChipGroupBinding
import com.xwray.groupie.databinding.BindableItem

class PopularSearchItem(val chipItem: List<ChipItem>, private val searchCallback: RecentSearchItem.SearchCallback?) : BindableItem<ChipGroupBinding>() {
    override fun bind(binding: ChipGroupBinding, position: Int) {
        binding.chipGroup.removeAllViews()
        chipItem.forEach { item ->
            val view = LayoutInflater.from(binding.root.context)
                .inflate(R.layout.club_popular_search_chip, null, false)
            // The inflated layout root is cast straight to PopularSearchChip, so that layout's
            // root view must be one.
            view?.let {
                (it as PopularSearchChip).chipItem = item
            }
            binding.chipGroup.addView(view)
        }
        // Searches for the title of the chip that was checked
        binding.chipGroup.setOnCheckedChangeListener { _, i ->
            (binding.chipGroup.findViewById<View>(i) as? PopularSearchChip)?.let { searchCallback?.search(it.chipItem.title) }
        }
    }

    override fun getLayout(): Int {
        return R.layout.row_popular_search_item
    }

    /** Hands a chip's title to the search callback, if there is one. */
    fun search(title: String) {
        searchCallback?.search(title)
    }
}
