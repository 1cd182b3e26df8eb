/*
 * Function0 that returns the fragment passed to its constructor; HomeFragment uses it so the
 * ViewModel store owner resolves to that fragment itself.
 */
package com.brirobex.app.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
