/*
 * Injects dependencies into a BaseActivity subclass. A context-available listener set in the
 * constructor triggers inject(), which takes this screen's injector from a lazily created activity
 * component and injects the concrete activity. The default ViewModel factory is wrapped so that
 * the component can supply view models.
 */
package com.evdevo.provider.ui.previousorders;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.evdevo.provider.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreviousOrderActivity<B extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<B, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that the injector runs at most once per instance, even if the callback or a
   * subclass calls inject() again.
   */
  private boolean injected = false;

  Hilt_PreviousOrderActivity() {
    super();
    // Injection waits for this callback because no context is attached while the constructor runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked test avoids the lock after creation, and the locked
    // test stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PreviousOrderActivity_GeneratedInjector) this.generatedComponent()).injectPreviousOrderActivity(UnsafeCasts.<PreviousOrderActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory stays as the fallback for view models that the component does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
