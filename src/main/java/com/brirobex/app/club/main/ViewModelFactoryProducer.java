package com.brirobex.app.club.main;

import androidx.fragment.app.Fragment;

import f.t.k_2;
import f.t.p0;
import f.t.s0;

import n.Lazy;
import n.u.b.Function0;
import n.u.c.Lambda;

// Uses the owner's default factory if it has one, else the fragment's.
public final class ViewModelFactoryProducer extends Lambda<p0.b> implements Function0<p0.b> {
  public final Fragment fragment;

  public final Lazy ownerDelegate;

  @Override
  public final p0.b invoke() {
    p0.b defaultViewModelProviderFactory;
    s0 owner = f.p.a.b(this.ownerDelegate);
    k_2 ownerWithDefaults = owner instanceof k_2 ? (k_2) owner : null;
    // The fragment's own factory is used when the owner isn't a k_2 or returns no default factory.
    // Otherwise the owner's factory wins.
    return (ownerWithDefaults == null || (defaultViewModelProviderFactory = ownerWithDefaults.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
  }

  public ViewModelFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
    super(0);
    this.fragment = fragment;
    this.ownerDelegate = ownerDelegate;
  }
}
