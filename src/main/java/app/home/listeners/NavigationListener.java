/*
 * Callback interface whose single method receives a NavigationActivity.
 */
package app.home.listeners;

import com.brirobex.app.home.NavigationActivity;

public interface NavigationListener {
    void onNavigate(NavigationActivity nav);
}
