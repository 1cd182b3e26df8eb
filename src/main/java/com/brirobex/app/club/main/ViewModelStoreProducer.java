/*
 * Supplies the store to createViewModelLazy. Reading the shared owner Lazy here resolves it, so
 * the store, extras and factory producers all get the same owner.
 */
package com.brirobex.app.club.main;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Returns the view-model store of the lazily resolved owner.
public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  public final Lazy ownerDelegate;

  @Override
  public final ViewModelStore invoke() {
    return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
  }

  public ViewModelStoreProducer(Lazy ownerDelegate) {
    super(0);
    this.ownerDelegate = ownerDelegate;
  }
}
