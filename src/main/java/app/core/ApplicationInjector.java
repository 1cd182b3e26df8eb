/*
 * Root component contract for injecting members into the BrirobexApplication instance.
 */
package app.core;

public interface ApplicationInjector {
    void inject(BrirobexApplication brirobexApplication);
}
