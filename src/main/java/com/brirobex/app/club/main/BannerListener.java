package com.brirobex.app.club.main;

import com.brirobex.app.club.main.model.BannerData;

/**
 * Receives banner taps. The pager adapter always passes type 1.
 */
public interface BannerListener {
    void bannerClick(BannerData banner, int type);
}
