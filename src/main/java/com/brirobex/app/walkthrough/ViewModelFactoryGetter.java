/*
 * Supplies the activity's default ViewModel factory as a no-argument Kotlin function, so a lazy
 * ViewModel lookup asks for it only on first use; invoke throws NullPointerException through the
 * null check if the activity returns null.
 */
package com.brirobex.app.walkthrough;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ViewModelFactoryGetter(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
