/*
 * Supplies image-only walkthrough pages to a ViewPager: each page is inflated, its image is loaded
 * with Glide, and the view is added to the container. The inflated view itself serves as the page
 * key, which isViewFromObject and destroyItem rely on.
 */
package app.walkthrough

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.brirobex.supr.R

//Intro screen adapter
class ScreenPagerAdapter(val mContext: Context, val mListScreen: List<WalkThroughPage>): PagerAdapter() {

    override fun getCount(): Int {

        return mListScreen.size
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {

        return view == o
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // attachToRoot is false because the view is added to the container explicitly below.
        val view = layoutInflater.inflate(R.layout.walkthrough_layout_screen, container , false)
        val screen = mListScreen[position]

        if (view != null) {
            try {
                val icon_img: ImageView
                icon_img = view.findViewById(R.id.intro_img)
                Glide.with(mContext)
                        .load(screen.imageRes)
                        .into(icon_img)
                container.addView(view)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Casts the key back to View, matching what instantiateItem returned.
        container.removeView(`object` as View)
    }

}
