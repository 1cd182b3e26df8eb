package app.core;

public abstract class BaseApplication extends f.w.b implements h.a.b.b {
    public final h.a.a.c.c.d componentManager = new h.a.a.c.c.d(new h.a.a.c.c.e_2() {});

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    /**
     * Injection runs before any subclass onCreate code, which reads injected fields such as
     * sharePrefManager.
     */
    @Override
    public void onCreate() {
        ((ApplicationInjector) this.componentManager.generatedComponent()).inject((BrirobexApplication) this);
        super.onCreate();
    }
}
