package com.brirobex.app.club.main;

import f.t.r0;

import n.Lazy;
import n.u.b.Function0;
import n.u.c.Lambda;

// Returns the view-model store of the lazily resolved owner.
public final class ViewModelStoreProducer extends Lambda<r0> implements Function0<r0> {
  public final Lazy ownerDelegate;

  @Override
  public final r0 invoke() {
    // Reads the store through the shared Lazy, so every producer sees the same owner.
    return g.b.b.a.a.i(this.ownerDelegate, "owner.viewModelStore");
  }

  public ViewModelStoreProducer(Lazy ownerDelegate) {
    super(0);
    this.ownerDelegate = ownerDelegate;
  }
}
