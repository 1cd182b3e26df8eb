/*
 * Component contract for injecting members into a DrawerMenuActivity instance.
 */
package app.core;

import com.brirobex.app.DrawerMenuActivity;

public interface ActivityInjector {
    void inject(DrawerMenuActivity drawerMenuActivity);
}
