/*
 * Base fragment that connects ProductDetailFragment to Hilt through a lazily created
 * FragmentComponentManager. On attach the fragment wraps its context, then casts the component to
 * ProductDetailFragment_GeneratedInjector to inject itself once. The wrapped context is returned
 * from getContext and used for the layout inflater, so views inflated by the fragment see it.
 * ViewModels come from Hilt's fragment factory, and onAttach(Activity) also checks that the
 * fragment is not reattached to a different activity.
 */
package com.brirobex.app.club.product_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProductDetailFragment extends Fragment implements GeneratedComponentManager {
   /**
    * Built lazily from the fragment's base context and kept afterwards, even after that base
    * context goes away.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_ProductDetailFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_ProductDetailFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      // Creates the wrapper only once; later calls keep the first one.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      }

   }

   public GeneratedComponentManager componentManager() {
      return this.lazyComponentManager();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.lazyComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null only while no wrapper exists and no base context is attached; once built, the
      // wrapper is returned even if the base context is gone.
      if (super.getContext() == null && this.componentContext == null) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ProductDetailFragment_GeneratedInjector)this.generatedComponent()).injectProductDetailFragment((ProductDetailFragment)this);
      }

   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A wrapper from an earlier attach must belong to this same activity; with no wrapper yet,
      // the check passes.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   public void onAttach(Context context) {
      // initializeComponentContext is guarded by its null check and inject by its flag, so running
      // both on every attach has no extra effect.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater's context, so views inflated by the fragment get the component-aware
      // context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /** Creates the component manager once, using double-checked locking. */
   public final FragmentComponentManager lazyComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }
}
