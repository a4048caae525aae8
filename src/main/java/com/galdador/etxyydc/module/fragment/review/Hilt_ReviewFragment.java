package com.galdador.etxyydc.module.fragment.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.eaq.fghr.package_.ComponentHolder;
import com.eaq.fghr.package_.ContextUtils;
import com.eaq.fghr.package_.CourseDao;
import com.eaq.fghr.package_.FragmentComponentImpl;
import com.eaq.fghr.package_.FragmentComponentManager;
import com.eaq.fghr.package_.Preconditions;
import com.eaq.fghr.package_.ReviewFragmentInjector;
import com.eaq.fghr.package_.ViewModelFactories;
import com.hftn.base.base.BaseVmFragment;

/**
 * One componentManager per instance. Injection of viewModel happens once, on the first attach
 * callback.
 */
public abstract class Hilt_ReviewFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements ComponentHolder {
    public android.content.ContextWrapper componentManager;

    /**
     * volatile pairs with the double-checked lock so the holder is seen only after construction.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach(context) can call onAttach(Activity) below, which injects first. The
        // inject call here is then a no-op.
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.componentManager;
        // A null componentManager means first attach and passes. A different activity on a later
        // attach throws.
        Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.",
                new Object[0]);
        createComponentManager();
        inject();
    }

    public final void createComponentManager() {
        if (this.componentManager == null) {
            Context activity = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(activity, this);
            // Fixed once. Later calls do not refresh contextAvailable.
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

    public final void inject() {
        if (!this.injected) {
            // Set before the lookup, so a failed lookup is not retried on the next callback.
            this.injected = true;
            ReviewFragmentInjector injector = (ReviewFragmentInjector) generatedComponent();
            ReviewFragment reviewFragment = (ReviewFragment) this;
            // Throws ClassCastException if the component is not this concrete type.
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // viewModel is filled from the singletonImpl provider once per fragment instance.
            reviewFragment.courseDao = (CourseDao) component.singletonImpl.courseDaoProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null only when super lacks a context and none was available at creation. Otherwise
        // componentManager may be created here, before onAttach.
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
        // Builds a new wrapper around super's inflater each call.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
