/*
 * Returns the fragment it was built with, which is the first link in the owner chain that
 * BrowsFragment's view model lazy relies on.
 */
package com.brirobex.app.brows;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        return this.$this_viewModels;
    }
}
