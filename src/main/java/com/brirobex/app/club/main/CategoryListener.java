/*
 * Callback that receives the category the user picked to open.
 */
package com.brirobex.app.club.main;

import com.brirobex.app.club.main.model.Category;

public interface CategoryListener {
    void openCategory(Category category);
}
