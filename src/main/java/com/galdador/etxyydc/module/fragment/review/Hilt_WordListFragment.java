package com.galdador.etxyydc.module.fragment.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.eaq.fghr.package_.ComponentHolder;
import com.eaq.fghr.package_.ContextUtils;
import com.eaq.fghr.package_.FragmentComponentManager;
import com.eaq.fghr.package_.Preconditions;
import com.eaq.fghr.package_.ViewModelFactories;
import com.eaq.fghr.package_.WordListFragmentInjector;
import com.hftn.base.base.BaseVmFragment;

/**
 * componentManager is created once and shared by getContext, the attach check and the inflater
 * setup.
 */
public abstract class Hilt_WordListFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements ComponentHolder {
    public android.content.ContextWrapper componentManager;

    /**
     * volatile so readers outside componentLock see the holder only once it is fully constructed.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The super call can reach onAttach(Activity) first, so the block below may already be
        // done.
        super.onAttach(context);
        createComponentManager();
        if (!this.injected) {
            // The flag goes up before the lookup, so neither a second callback nor a failed lookup
            // repeats it.
            this.injected = true;
            // No field is set. The casts throw ClassCastException on a wrong component or subclass
            // type.
            WordListFragmentInjector injector = (WordListFragmentInjector) generatedComponent();
            WordListFragment wordListFragment = (WordListFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.componentManager;
        // Passes on first attach. A manager tied to another activity makes this throw.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            WordListFragmentInjector injector = (WordListFragmentInjector) generatedComponent();
            WordListFragment wordListFragment = (WordListFragment) this;
        }
    }

    public final void createComponentManager() {
        if (this.componentManager == null) {
            Context activity = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(activity, this);
            // Records availability once, at creation, and is not updated afterwards.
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

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null only if there is no super context and none existed at creation. Otherwise this can
        // create componentManager early.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps super's inflater in a new instance, so repeated calls do not share one
        // wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
