/*
 * Callback with one method for each dialog button, positive and negative.
 */
package com.brirobex.app.club.custom_dialog;

public interface ICustomDialogClubCallback {
    public abstract void onPositiveButtonClickListener();

    public abstract void onNegativeButtonClickListener();
}
