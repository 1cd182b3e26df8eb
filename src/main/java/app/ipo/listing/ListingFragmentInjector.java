package app.ipo.listing;

/**
 * Injection entry point for IpoOngoingFragment.
 */
public interface ListingFragmentInjector {

    void injectListingFragment(IpoOngoingFragment t);
}
