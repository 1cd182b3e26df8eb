/*
 * Callback used by product rows to open a product, along with the row's isFrom value.
 */
package com.brirobex.app.club.main;

import com.brirobex.app.club.product_detail.model.ProductData;

public interface ProductListener {
    void openProduct(ProductData productData, int isFrom);
}
