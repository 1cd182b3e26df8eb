/*
 * Declares the member-injection entry point for the applied-IPO fragment.
 */
package app.ipo.listing;

public interface FragmentInjector {
	public void injectFragment(IpoAppliedFragment fragment);
}
