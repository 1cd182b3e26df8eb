/*
 * Injection contract; InjectableFragment casts its generated component to it to inject
 * ModifyOrderDialog.
 */
package app.orders;

public interface FragmentInjector {
    void injectModifyOrderDialog(ModifyOrderDialog modifyOrderDialog);
}
