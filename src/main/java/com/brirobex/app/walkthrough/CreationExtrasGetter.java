/*
 * Supplies the activity's default ViewModel creation extras as a no-argument Kotlin function, so a
 * lazy ViewModel lookup fetches them only when first used; invoke throws NullPointerException
 * through the null check if the activity returns null.
 */
package com.brirobex.app.walkthrough;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public CreationExtrasGetter(Function0 extrasProducer, ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
      return extras;
   }
}
