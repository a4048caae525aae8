/*
 * Connects a fragment to a component created on demand. The first attach wraps the host context
 * once, remembers the getContext fix setting, and looks up the component a single time per
 * instance. Because androidx routes onAttach(Context) through onAttach(Activity) when an activity
 * hosts the fragment, the outer overload then finds the wrapper and the injected flag already set.
 * getContext returns that same wrapper from then on, and the ViewModel factory and inflater are
 * built around this fragment on each call.
 */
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
 * componentContext is created once and shared by getContext, the attach check and the inflater
 * setup.
 */
public abstract class Hilt_WordListFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements ComponentHolder {
    public android.content.ContextWrapper componentContext;

    /**
     * Volatile pairs with componentLock in generatedComponent, so the manager is made once and is
     * seen fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Set before the lookup, so if a cast below throws, the fragment is still marked injected
        // and later attaches skip this block.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component lacks WordListFragmentInjector or this
            // instance is not a WordListFragment.
            WordListFragmentInjector injector = (WordListFragmentInjector) generatedComponent();
            WordListFragment wordListFragment = (WordListFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach. A wrapper tied to another activity makes this throw.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            WordListFragmentInjector injector = (WordListFragmentInjector) generatedComponent();
            WordListFragment wordListFragment = (WordListFragment) this;
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() skips the override, which would call back here and recurse while
            // componentContext is null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once, at creation, and not updated afterwards.
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock, so two threads that both pass the outer test still create
        // only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null only if there is no super context and the getContext fix is on. Otherwise this can
        // create componentContext early.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Returns the wrapper made earlier if there is one; only the first call creates it.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone, not super's inflater, is returned as this fragment's inflater, so inflated
        // views get the wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
