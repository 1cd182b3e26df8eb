/*
 * Declares one hook for injecting dependencies into an ApplyIpoDialog.
 */
package app.ipo;

public abstract interface FragmentInjector {

  public abstract void inject(ApplyIpoDialog ipoDialog);
}
