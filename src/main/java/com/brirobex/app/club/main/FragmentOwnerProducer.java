/*
 * Returns the fragment given at construction on every call; wrapped in
 * ViewModelStoreOwnerProducer, it lets the fragment own its own view models.
 */
package com.brirobex.app.club.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the view-model store owner.
public final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
  public final Fragment fragment;

  @Override
  public final Fragment invoke() {
    return this.fragment;
  }

  public FragmentOwnerProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
