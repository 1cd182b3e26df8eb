package app.ipo;

/**
 * Injection entry point of the fragment component for ApplyIpoDialog.
 */
public interface IpoFragmentInjector {
    void injectApplyIpoDialog(ApplyIpoDialog applyIpoDialog);
}
