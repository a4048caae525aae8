/*
 * Base class for a view-model fragment that lazily creates one component manager per instance and
 * a wrapped context tied to it. Both onAttach overloads build the wrapper once, and only the first
 * attach casts the component to StudyTopMoxieEntryPoint and this instance to
 * StudyTopMoxieFragment, so a wrong type fails early. getContext, onGetLayoutInflater and the view
 * model factory all work through that wrapper or manager. componentContext and injected ensure the
 * attach work happens once per instance.
 */
package com.galdador.etxyydc.module.study;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.eaq.fghr.package_.ContextUtils;
import com.eaq.fghr.package_.FragmentComponentManager;
import com.eaq.fghr.package_.Preconditions;
import com.eaq.fghr.package_.StudyTopMoxieEntryPoint;
import com.eaq.fghr.package_.ComponentHolder;
import com.eaq.fghr.package_.ViewModelFactories;
import com.hftn.base.base.BaseVmFragment;

import android.content.ContextWrapper;

public abstract class Hilt_StudyTopMoxieFragment<T extends ViewDataBinding> extends BaseVmFragment<T>
        implements ComponentHolder {
    /**
     * Built once in initializeComponentContext and kept after detach; the Activity overload of
     * onAttach checks the new activity against it.
     */
    public ContextWrapper componentContext;

    /**
     * volatile so the double-checked creation in generatedComponent gives other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps the entry point lookup to the first attach, even when both onAttach overloads fire.
     */
    public boolean injected = false;
    /**
     * Taken from the host context on the first init; when true, getContext returns the wrapper
     * even while detached.
     */
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component does not implement
            // StudyTopMoxieEntryPoint.
            StudyTopMoxieEntryPoint entryPoint = (StudyTopMoxieEntryPoint) generatedComponent();
            StudyTopMoxieFragment fragment = (StudyTopMoxieFragment) this;
            // Throws if the component is missing.
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // After the first attach, the activity found from componentContext must be this exact
        // instance; attaching to another activity fails here instead of reusing the old wrapper.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.",
                new Object[0]);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            StudyTopMoxieEntryPoint entryPoint = (StudyTopMoxieEntryPoint) generatedComponent();
            StudyTopMoxieFragment fragment = (StudyTopMoxieFragment) this;
            // Throws if the component is missing.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the component-aware wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Only the first call, with componentContext null, does work, so later attaches keep the first
     * wrapper and flag; super.onAttach must run first.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    // While detached, returns null unless disableGetContextFix is set.
    @Override
    public Context getContext() {
        // Relies on the superclass context to detect detach, because componentContext is never
        // cleared.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * The unlocked check skips the lock once built; the locked recheck stops two threads from
     * creating two managers.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory as the delegate, together with this fragment.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
