package com.brirobex.app.club.main;

import f.t.s0;

import n.u.b.Function0;
import n.u.c.Lambda;

// Resolves the store owner from the given owner producer.
public final class ViewModelStoreOwnerProducer extends Lambda<s0> implements Function0<s0> {
  public final Function0 ownerProducer;

  @Override
  public final s0 invoke() {
    // Throws ClassCastException if the producer returns anything that isn't an s0.
    return (s0) this.ownerProducer.invoke();
  }

  public ViewModelStoreOwnerProducer(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
