package app.orders;

public interface FragmentInjector {
    /**
     * generatedComponent() must return an implementation of this, or inject() throws
     * ClassCastException.
     */
    void inject(ModifyOrderDialog modifyOrderDialog);
}
