/*
 * Base binding for the main navigation screen. From its view arguments it stores the
 * BottomNavigationView and the content ConstraintLayout in public final fields, after passing the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AbstractMainNavBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNav;

    /**
     * Content layout; MainNavBinding clears its tag right after construction.
     */
    public final ConstraintLayout contentLayout;

    public AbstractMainNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNav, ImageView icon, ConstraintLayout contentLayout,
            ImageView menu, FragmentContainerView navHostFragment, ImageView notification,
            ConstraintLayout toolbar, ImageView wallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.contentLayout = contentLayout;
    }

}
