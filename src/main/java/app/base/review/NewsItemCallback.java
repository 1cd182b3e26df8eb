/*
 * Single-method callback that hands one CurrentNewsDataItem to its implementer.
 */
package app.base.review;

import com.brirobex.app.news.models.CurrentNewsDataItem;

public interface NewsItemCallback {

    void onNewsItemSelected(CurrentNewsDataItem item);

}
