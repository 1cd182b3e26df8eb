/*
 * Single-method callback that is handed a NavigationActivity instance.
 */
package app.home.navigation.coroutines;

import com.brirobex.app.home.navigation.NavigationActivity;

public interface NavigationActivityCallback {
    void onActivityReady(NavigationActivity activity);
}
