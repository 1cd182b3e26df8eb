/*
 * Declares the member-injection entry point for the IPO listing activity.
 */
package app.ipo.listing;

import com.brirobex.app.ipo.fragments.IPOListingActivity;

public interface ActivityInjector {
	public void injectIpoListingActivity(IPOListingActivity activity);
}
