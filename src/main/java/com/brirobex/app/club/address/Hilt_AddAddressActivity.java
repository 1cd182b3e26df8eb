package com.brirobex.app.club.address;

import android.content.Context;

import f.b.c.i_2;
import f.t.p0;

import h.a.a.c.c.a;
import h.a.b.b;

/**
 * Base for AddAddressActivity that injects it through Hilt when a context becomes available.
 */
public abstract class Hilt_AddAddressActivity extends i_2 implements b {
  private volatile a componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Whether the Activity has been injected using Hilt's members injection.
   */
  private boolean injected = false;

  public Hilt_AddAddressActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_AddAddressActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors register this listener, so injection happens whichever constructor is used.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new f.a.i.b() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public a createComponentManager() {
    return new a(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Lazily creates the component manager with double-checked locking.
   */
  public final a componentManagerInternal() {
    // componentManager is volatile, so a thread that skips the lock still sees a fully built
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b componentManager() {
    return componentManagerInternal();
  }

  @Override
  public p0.b getDefaultViewModelProviderFactory() {
    return g.m.a.b.Q(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so repeat or re-entrant calls do nothing. The cast
    // requires this to be an AddAddressActivity.
    if (!injected) {
      injected = true;
      ((AddAddressActivity_GeneratedInjector) generatedComponent()).injectAddAddressActivity((AddAddressActivity) this);
    }
  }
}
