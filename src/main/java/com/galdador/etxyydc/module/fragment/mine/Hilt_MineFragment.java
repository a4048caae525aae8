package com.galdador.etxyydc.module.fragment.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.eaq.fghr.package_.ComponentHolder;
import com.eaq.fghr.package_.ContextUtils;
import com.eaq.fghr.package_.FragmentComponentManager;
import com.eaq.fghr.package_.MineFragmentInjector;
import com.eaq.fghr.package_.Preconditions;
import com.eaq.fghr.package_.ViewModelFactories;
import com.hftn.base.base.BaseMineFragment;

import android.content.ContextWrapper;

public abstract class Hilt_MineFragment<T extends ViewDataBinding>
        extends BaseMineFragment<T>
        implements ComponentHolder {
    /**
     * componentManager is made lazily, once, by whichever of onAttach or getContext runs first.
     */
    public ContextWrapper componentManager;

    /**
     * Read without the lock in generatedComponent, so volatile is needed for safe publication.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // May already have run onAttach(Activity) through super, so the steps below can be no-ops.
        super.onAttach(context);
        createComponentManager();
        // Runs once per instance, however many attach callbacks fire.
        if (!this.injected) {
            this.injected = true;
            // Only type checks happen here. A mismatch throws ClassCastException during attach.
            MineFragmentInjector injector = (MineFragmentInjector) generatedComponent();
            MineFragment mineFragment = (MineFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // A stored manager whose activity differs from this one means a retained fragment, and the
        // check throws.
        Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.",
                new Object[0]);
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            MineFragmentInjector injector = (MineFragmentInjector) generatedComponent();
            MineFragment mineFragment = (MineFragment) this;
        }
    }

    public final void createComponentManager() {
        if (this.componentManager == null) {
            Context activity = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(activity, this);
            // The flag reflects the context at creation time only.
            this.contextAvailable = ContextUtils.checkContextAvailable(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless a context was available when componentManager was
        // made.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made on every call, so nothing is cached across inflaters.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }
}
