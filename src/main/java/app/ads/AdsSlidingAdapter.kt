/*
 * Supplies a ViewPager with one page per content item, loading each item's image with Picasso and
 * passing taps on it to a listener by position. Pages are inflated in instantiateItem and removed
 * in destroyItem, and state saving and restoring do nothing.
 */
package app.ads

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import com.brirobex.app.advertisement.model.ContentItems
import com.brirobex.supr.R

class AdsSlidingAdapter(context: Context, contents: List<ContentItems>) : PagerAdapter() {
    private val inflater: LayoutInflater
    var items: List<ContentItems> = ArrayList()
    var listener: OnAdClickListener? = null
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    override fun saveState(): Parcelable? {
        return null
    }
    
    init {
        items = contents
        inflater = LayoutInflater.from(context)
    }
    
    override fun getCount(): Int {
        return items.size
    }
    
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // A page matches its key because instantiateItem returns the inflated layout itself as the
        // key.
        return view == `object`
    }
    
    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val imageLayout = inflater.inflate(R.layout.ads_sliding_adapter, view, false)!!
        val imageView = imageLayout.findViewById<View>(R.id.image) as ImageView
        // Only an item with a non-empty image URL gets its image loaded, its layout added to the
        // container and a click handler.
        if (!items[position].imgUrl.isNullOrEmpty()) {
            Picasso.get().load(items[position].imgUrl)
                .fit().centerInside()
                .into(imageView)
            view.addView(imageLayout, 0)
            imageView.setOnClickListener {
                // The listener must be set before any image is tapped, because it is dereferenced
                // with !!.
                listener!!.onAdClick(position)
            }
        }
        return imageLayout
    }
    
    interface OnAdClickListener {
        fun onAdClick(position: Int)
    }
    
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
