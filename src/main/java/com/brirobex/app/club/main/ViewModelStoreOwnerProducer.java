package com.brirobex.app.club.main;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves the store owner from the given owner producer.
public final class ViewModelStoreOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
  public final Function0 ownerProducer;

  @Override
  public final ViewModelStoreOwner invoke() {
    // Throws ClassCastException if the producer returns anything that isn't a ViewModelStoreOwner.
    return (ViewModelStoreOwner) this.ownerProducer.invoke();
  }

  public ViewModelStoreOwnerProducer(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
