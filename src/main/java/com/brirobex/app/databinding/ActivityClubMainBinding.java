package com.brirobex.app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import app.databinding.FragmentHostBinding;
import app.databinding.ToolbarClubBinding;

/**
 * The binding type named after layout activity_club_main (its binding class ClubNavBinding extends this).
 */
public abstract class ActivityClubMainBinding extends FragmentHostBinding {

    protected ActivityClubMainBinding(Object component, View root, int flags, FragmentContainerView container, ToolbarClubBinding navBar) {
        super(component, root, flags, container, navBar);
    }
}
