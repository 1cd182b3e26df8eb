/*
 * PinSearchFragmentBase casts its generated component to this type to inject a DashboardFragment.
 */
package app.dashboard.async;

public interface PinFragmentInjector {
    public void inject(DashboardFragment pinSearchFragment);
}
