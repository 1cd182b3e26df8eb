/*
 * Declares the member-injection entry point for the completed-IPO fragment.
 */
package app.ipo.listing;

public interface ListingFragmentCallback {
	public void injectIpoCompletedFragment(IpoCompletedFragment fragment);
}
