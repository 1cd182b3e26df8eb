package com.brirobex.app.club.main;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the given extras if any, else the owner's defaults, else the empty extras.
public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  public final Function0 extrasProducer;

  public final Lazy ownerDelegate;

  @Override
  public final CreationExtras invoke() {
    CreationExtras defaultExtras;
    Function0 producer = this.extrasProducer;
    // The fragment passes a null producer, so the extras always come from the owner's defaults or
    // CreationExtras.Empty.
    CreationExtras extras = producer != null ? (CreationExtras) producer.invoke() : null;
    if (extras != null) {
      return extras;
    }
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
    HasDefaultViewModelProviderFactory ownerWithDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    // An owner that isn't a HasDefaultViewModelProviderFactory, or whose default extras are null, gets CreationExtras.Empty.
    return (ownerWithDefaults == null || (defaultExtras = ownerWithDefaults.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultExtras;
  }

  public CreationExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerDelegate = ownerDelegate;
  }
}
