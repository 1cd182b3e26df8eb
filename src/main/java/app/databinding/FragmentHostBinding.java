/*
 * Holds a FragmentContainerView that hosts fragments and a nested ToolbarClubBinding for the bar.
 * Both are set once in the constructor after the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {

    public final FragmentContainerView container;
    /**
     * An included layout kept as its binding object; its views are reached through it.
     */
    public final ToolbarClubBinding navBar;

    public FragmentHostBinding(Object component, View root, int flags,
                               FragmentContainerView container, ToolbarClubBinding navBar) {
        super(component, root, flags);
        this.container = container;
        this.navBar = navBar;
    }

}
