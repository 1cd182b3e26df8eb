package app.core;

/**
 * Implementing ApplicationInjector is what lets BaseApplication cast this component and call
 * inject.
 */
public abstract class AppInjectorBase implements ApplicationInjector, h.a.a.c.c.c.a, h.a.a.c.c.g_2.a, h.a.b.a {
}
