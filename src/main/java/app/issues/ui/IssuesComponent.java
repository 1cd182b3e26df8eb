/*
 * Injection entry point; InjectableFragment casts its generated component to this type when it
 * injects AssistanceFragment.
 */
package app.issues.ui;

public interface IssuesComponent {
    void inject(AssistanceFragment assistanceFragment);
}
