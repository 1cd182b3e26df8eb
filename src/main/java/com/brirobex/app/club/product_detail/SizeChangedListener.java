/*
 * Lets a size row read the selected position and report a size change.
 */
package com.brirobex.app.club.product_detail;

import com.brirobex.app.club.product_detail.model.Varient;

public interface SizeChangedListener {
    int getSelectedPosition();

    void onSizeChanged(final Varient p0, final int p1);
}
