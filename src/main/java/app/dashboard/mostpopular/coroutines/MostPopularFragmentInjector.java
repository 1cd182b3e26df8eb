package app.dashboard.mostpopular.coroutines;

import app.dashboard.mostpopular.coroutines.BuySellDialog;

/**
 * Injector the component implements for BuySellDialog (its Hilt base casts the component to it).
 */
public interface MostPopularFragmentInjector {
    void injectBuySellDialog(BuySellDialog instance);
}
