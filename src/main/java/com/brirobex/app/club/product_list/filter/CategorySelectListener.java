/*
 * A category row uses these two callbacks to report being checked or unchecked. CategoryFragment
 * implements them.
 */
package com.brirobex.app.club.product_list.filter;

import com.brirobex.app.club.main.model.Category;

public interface CategorySelectListener {
    void selected(Category category);

    void unSelected(Category category);
}
