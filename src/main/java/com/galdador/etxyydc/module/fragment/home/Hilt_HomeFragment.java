package com.galdador.etxyydc.module.fragment.home;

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
import com.eaq.fghr.package_.HomeFragmentInjector;
import com.eaq.fghr.package_.Preconditions;
import com.eaq.fghr.package_.ViewModelFactories;
import com.galdador.etxyydc.module.base.MyBaseFragment;
import com.galdador.etxyydc.module.base.MyBaseViewModel;

import android.content.ContextWrapper;

/**
 * Each instance creates componentManager once and reuses it for getContext, so one fragment never
 * mixes two host contexts.
 */
public abstract class Hilt_HomeFragment<VB extends ViewDataBinding, VM extends MyBaseViewModel>
        extends MyBaseFragment<VB, VM>
        implements ComponentHolder {
    public ContextWrapper componentManager;

    /**
     * volatile lets a thread that sees a non-null holder outside the lock also see it fully built.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    /**
     * Lets the two onAttach overloads, which can both run for one attach, inject fields only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) can dispatch to onAttach(Activity) below, so
        // createComponentManager and inject here may already have run and then do nothing.
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // The first attach passes because componentManager is still null. Reattaching to a
        // different activity fails here.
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
            // contextAvailable is fixed when componentManager is made and is not updated later.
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
            // The flag is set before the lookup, so a lookup that throws is not retried on a later
            // attach.
            this.injected = true;
            // Both casts throw ClassCastException if the component lacks either type.
            FragmentComponentImpl component = (FragmentComponentImpl) ((HomeFragmentInjector) generatedComponent());
            HomeFragment homeFragment = (HomeFragment) this;
            homeFragment.courseDao = (CourseDao) component.singletonImpl.courseDaoProvider.get();
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when super has no context and none was available at creation.
        // Otherwise this may create componentManager even before onAttach.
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
        // Each call builds a new wrapper around the inflater super returned.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }
}
