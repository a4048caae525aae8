/*
 * Prepares a fragment for attachment by building one ContextWrapper over the host context and a
 * lazily created component manager, then fetching the component once per instance. Whichever
 * onAttach overload runs first does this work, and the other finds componentContext and injected
 * already set. getContext returns the stored wrapper unless there is no context and the fix is on.
 * The inflater and the ViewModel factory are wrapped around this fragment.
 */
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
     * componentContext is made lazily, once, by whichever of onAttach or getContext runs first.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Guards the component lookup in both onAttach overloads, so it runs once however many times
     * the fragment attaches.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException at attach if the component is not a
            // MineFragmentInjector or the concrete class is not MineFragment.
            MineFragmentInjector injector = (MineFragmentInjector) generatedComponent();
            MineFragment mineFragment = (MineFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A stored wrapper whose activity differs from this one means a retained fragment, and the
        // check throws.
        Preconditions.checkState(
                this.componentContext == null
                        || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.",
                new Object[0]);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            MineFragmentInjector injector = (MineFragmentInjector) generatedComponent();
            MineFragment mineFragment = (MineFragment) this;
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is needed here because the overridden getContext calls this
            // method, and using it would loop while componentContext is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer read skips the lock once a manager exists, and the
        // inner read keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the getContext fix was off when componentContext was
        // made.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Reached when super has a context, or when the flag captured at wrapper creation is true;
        // the wrapper made on the first call is returned on every call after it.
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
        // The inflater from super stays as it was, and views inflated through the clone get the
        // wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
