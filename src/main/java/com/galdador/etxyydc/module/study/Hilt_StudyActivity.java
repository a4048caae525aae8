/*
 * Base class for a view-model activity that lazily creates one component manager, exposes its
 * component and view model factory, and keeps creation extras in the manager's holder. The
 * constructor registers a context-available listener before any lifecycle callback runs. onCreate
 * fills the holder only when the application is a ComponentHolder, and onDestroy clears what it
 * stored.
 */
package com.galdador.etxyydc.module.study;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.eaq.fghr.package_.ActivityComponentManager;
import com.eaq.fghr.package_.ActivityExtrasHolder;
import com.eaq.fghr.package_.ComponentHolder;
import com.eaq.fghr.package_.ContextAvailableListener;
import com.eaq.fghr.package_.ViewModelFactories;
import com.hftn.base.base.BaseVmActivity;

public abstract class Hilt_StudyActivity<T extends ViewDataBinding> extends BaseVmActivity<T>
        implements ComponentHolder {

    // Created lazily in getComponentManager().
    public volatile ActivityComponentManager componentManager;

    /**
     * Lock for the double-checked creation in getComponentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Stays null when the application is not a ComponentHolder, which is why onDestroy checks it.
     */
    public ActivityExtrasHolder extrasHolder;

    public boolean injected = false;

    public Hilt_StudyActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(
                this, /* delegateFactory= */ super.getDefaultViewModelProviderFactory());
    }

    /**
     * Shared by generatedComponent and onCreate; the recheck under the lock means concurrent
     * callers get the same manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentHolder) {
            ActivityExtrasHolder holder = getComponentManager().extrasHolder();
            extrasHolder = holder;
            // A value already in the holder is kept, not overwritten.
            if (holder.creationExtras == null) {
                holder.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras so the holder no longer references this activity's extras after
        // destroy.
        if (extrasHolder != null) {
            extrasHolder.creationExtras = null;
        }
    }
}
