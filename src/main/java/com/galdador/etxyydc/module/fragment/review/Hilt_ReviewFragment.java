/*
 * Attaches a fragment to a lazily built component and fills its courseDao field from that
 * component's singleton provider. Both onAttach overloads call initializeComponentContext and then
 * inject. androidx's onAttach(Context) dispatches to onAttach(Activity) when there is a host
 * activity, so the second run of each method finds its work done and returns. getContext returns
 * componentContext, made once from the host context, and the ViewModel factory and layout inflater
 * are wrapped with this fragment.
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
import com.eaq.fghr.package_.FragmentComponentImpl;
import com.eaq.fghr.package_.FragmentComponentManager;
import com.eaq.fghr.package_.Preconditions;
import com.eaq.fghr.package_.ReviewFragmentInjector;
import com.eaq.fghr.package_.ViewModelFactories;
import com.hftn.base.base.BaseVmFragment;

/**
 * One componentContext per instance. Injection of courseDao happens once, on the first attach
 * callback.
 */
public abstract class Hilt_ReviewFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements ComponentHolder {
    public android.content.ContextWrapper componentContext;

    /**
     * Written only inside componentLock, and volatile, so concurrent generatedComponent calls end
     * up sharing one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null componentContext means first attach and passes. A different activity on a later
        // attach throws.
        Preconditions.checkState(
                this.componentContext == null
                        || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.",
                new Object[0]);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() rather than the override, because the override calls this
            // method and would recurse while the field is null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Fixed once. Later calls do not refresh disableGetContextFix.
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first read skips the lock once the manager is set; the second read, under
        // componentLock, stops two threads from both constructing a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        // injected turns true before the provider is called, so an exception from the casts or
        // from get() leaves courseDao unset and inject does not try again.
        if (!this.injected) {
            this.injected = true;
            ReviewFragmentInjector injector = (ReviewFragmentInjector) generatedComponent();
            // Requires the concrete subclass to be ReviewFragment, whose courseDao field is
            // written below.
            ReviewFragment reviewFragment = (ReviewFragment) this;
            // Needed to reach singletonImpl; this throws ClassCastException if the component is
            // some other ReviewFragmentInjector implementation.
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // courseDao is filled from the singletonImpl provider once per fragment instance.
            reviewFragment.courseDao = component.singletonImpl.courseDaoProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null only when super lacks a context and the getContext fix is on. Otherwise
        // componentContext may be created here, before onAttach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            // Before any attach, disableGetContextFix still holds its default false, so a fragment
            // with no host context gets null here.
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so subclasses cannot replace the factory built by ViewModelFactories around
        // super's default.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper over the original inflater, so views inflated through it see
        // that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
