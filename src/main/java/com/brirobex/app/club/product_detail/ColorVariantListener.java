/*
 * Callback a color row uses to read the selected position and report taps.
 */
package com.brirobex.app.club.product_detail;

import com.brirobex.app.club.product_detail.model.ColorVariant;

public interface ColorVariantListener {
    int getCurrentColorPosition();

    void onColorVariantChanged(final ColorVariant p0, final int p1);
}
