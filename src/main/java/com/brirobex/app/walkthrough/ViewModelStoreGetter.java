/*
 * Supplies the activity's ViewModelStore as a no-argument Kotlin function, so the store is read
 * only when a lazy ViewModel is first resolved; a null store fails the null check with
 * NullPointerException.
 */
package com.brirobex.app.walkthrough;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ViewModelStoreGetter(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      ViewModelStore store = this.activity.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
      return store;
   }
}
