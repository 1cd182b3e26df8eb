package app.ipo.listing;

/**
 * Injection entry point of the fragment component for IpoAppliedFragment.
 */
public interface IpoListingFragmentInjector {
    void injectIpoAppliedFragment(IpoAppliedFragment fragment);
}
