/*
 * Callback through which the banner pager reports a tapped banner's data.
 */
package app.home.adapters;

import com.brirobex.app.home.model.BannerRedirectionData;

public interface BannerListener {
    void onBannerClick(BannerRedirectionData bannerRedirectionData, int position);
}
