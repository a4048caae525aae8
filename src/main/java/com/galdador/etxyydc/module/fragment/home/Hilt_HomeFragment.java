package com.galdador.etxyydc.module.fragment.home;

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
import com.eaq.fghr.package_.HomeFragmentInjector;
import com.eaq.fghr.package_.Preconditions;
import com.eaq.fghr.package_.ViewModelFactories;
import com.galdador.etxyydc.module.base.MyBaseFragment;
import com.galdador.etxyydc.module.base.MyBaseViewModel;

import android.content.ContextWrapper;

/**
 * Each instance creates componentContext once and reuses it for getContext, so one fragment never
 * mixes two host contexts.
 */
public abstract class Hilt_HomeFragment<VB extends ViewDataBinding, VM extends MyBaseViewModel>
        extends MyBaseFragment<VB, VM>
        implements ComponentHolder {
    public ContextWrapper componentContext;

    /**
     * volatile lets a thread that sees a non-null holder outside the lock also see it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Lets the two onAttach overloads, which can both run for one attach, inject fields only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) can dispatch to onAttach(Activity) below, so
        // initializeComponentContext and inject here may already have run and then do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because componentContext is still null. Reattaching to a
        // different activity fails here.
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
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // disableGetContextFix is fixed when componentContext is made and is not updated later.
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        if (!this.injected) {
            // The flag is set before the lookup, so a lookup that throws is not retried on a later
            // attach.
            this.injected = true;
            // Both casts throw ClassCastException if the component lacks either type.
            FragmentComponentImpl component = (FragmentComponentImpl) ((HomeFragmentInjector) generatedComponent());
            HomeFragment homeFragment = (HomeFragment) this;
            homeFragment.courseDao = component.singletonImpl.courseDaoProvider.get();
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when super has no context and the getContext fix is on.
        // Otherwise this may create componentContext even before onAttach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater super returned.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
