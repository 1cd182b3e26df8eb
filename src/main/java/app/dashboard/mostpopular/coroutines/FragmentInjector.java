package app.dashboard.mostpopular.coroutines;

/**
 * Hilt entry point that injects a {@link BuySellDialog}.
 */
public
interface FragmentInjector {
  /**
   * Called at most once per BuySellDialog, from HiltBottomSheetBase.inject(), which guards it with
   * its injected flag.
   */
  void injectInto(BuySellDialog fragment);

}
