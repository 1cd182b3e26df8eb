/*
 * Supplies walkthrough pages to a ViewPager, inflating each through data binding, filling its text
 * views and loading its image with Glide. Each page's root view is both added to the container and
 * returned as the page key, so isViewFromObject compares views directly and destroyItem removes
 * that same view.
 */
package app.walkthrough

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.brirobex.supr.R
import app.databinding.ItemHeaderBaseBinding

//Intro screen adapter
class BindingPagerAdapter(val mContext: Context, val mListScreen: List<WalkThroughPage>): PagerAdapter() {

    override fun getCount(): Int {

        return mListScreen.size
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    /**
     * Refers to the binding of the most recently instantiated page; each instantiateItem call
     * replaces it.
     */
    lateinit var binding : ItemHeaderBaseBinding
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            binding = DataBindingUtil.inflate(inflater, R.layout.walkthrough_layout_screen_new, container, false)

            // Position must be within 0 until getCount, or the list lookup throws.
            val screen = mListScreen[position]

            try {
                binding.subtitleView.text = screen.title
                binding.titleView.text = screen.description
                Glide.with(mContext)
                        .load(screen.imageRes)
                        .into(binding.iconView)
                container.addView(binding.root)
            } catch (e: Exception) {
                e.printStackTrace()
            }


            return binding.root


    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
