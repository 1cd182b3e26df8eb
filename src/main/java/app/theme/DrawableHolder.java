/*
 * Mutable box for a single ColorDrawable, which stays null until assigned.
 */
package app.theme;

import android.graphics.drawable.ColorDrawable;

public class DrawableHolder {
    public ColorDrawable drawable;
}
