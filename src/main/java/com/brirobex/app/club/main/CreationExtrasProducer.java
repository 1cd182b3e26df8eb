package com.brirobex.app.club.main;

import f.t.k_2;
import f.t.s0;
import f.t.t0.a;

import n.Lazy;
import n.u.b.Function0;
import n.u.c.Lambda;

// Uses the given extras if any, else the owner's defaults, else the empty extras.
public final class CreationExtrasProducer extends Lambda<a> implements Function0<a> {
  public final Function0 extrasProducer;

  public final Lazy ownerDelegate;

  @Override
  public final a invoke() {
    a defaultExtras;
    Function0 producer = this.extrasProducer;
    // The fragment passes a null producer, so the extras always come from the owner's defaults or
    // a.a_2.b.
    a extras = producer != null ? (a) producer.invoke() : null;
    if (extras != null) {
      return extras;
    }
    s0 owner = f.p.a.b(this.ownerDelegate);
    k_2 ownerWithDefaults = owner instanceof k_2 ? (k_2) owner : null;
    // An owner that isn't a k_2, or whose default extras are null, gets a.a_2.b.
    return (ownerWithDefaults == null || (defaultExtras = ownerWithDefaults.getDefaultViewModelCreationExtras()) == null) ? a.a_2.b : defaultExtras;
  }

  public CreationExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerDelegate = ownerDelegate;
  }
}
