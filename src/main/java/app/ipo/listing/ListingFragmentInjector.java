/*
 * Declares the member-injection entry point for the ongoing-IPO fragment.
 */
package app.ipo.listing;

public interface ListingFragmentInjector {

    void injectIpoOngoingFragment(IpoOngoingFragment t);
}
