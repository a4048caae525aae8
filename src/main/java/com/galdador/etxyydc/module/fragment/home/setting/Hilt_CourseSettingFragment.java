/*
 * Sets up a fragment whose dependencies come from a component built on demand. On the first attach
 * it wraps the host context in one ContextWrapper, records whether the getContext fix is disabled,
 * and marks the instance injected after fetching the component. androidx's onAttach(Context) calls
 * onAttach(Activity) when an activity hosts the fragment, so the outer overload finds that work
 * already done. getContext hands out the stored wrapper, while the ViewModel factory and layout
 * inflater are wrapped with this fragment on each call.
 */
package com.galdador.etxyydc.module.fragment.home.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.eaq.fghr.package_.ComponentHolder;
import com.eaq.fghr.package_.ContextUtils;
import com.eaq.fghr.package_.CourseSettingFragmentInjector;
import com.eaq.fghr.package_.FragmentComponentManager;
import com.eaq.fghr.package_.Preconditions;
import com.eaq.fghr.package_.ViewModelFactories;
import com.hftn.base.base.BaseVmFragment;

import android.content.ContextWrapper;

/**
 * componentContext is created once per instance and then backs getContext and the attach check.
 */
public abstract class Hilt_CourseSettingFragment<T extends ViewDataBinding>
        extends BaseVmFragment<T>
        implements ComponentHolder {
    public ContextWrapper componentContext;

    /**
     * Volatile, so a thread that reads a non-null manager also sees it fully built;
     * generatedComponent pairs it with componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before generatedComponent and the casts run, so if one of them throws,
        // this block is not retried on a later attach.
        if (!this.injected) {
            this.injected = true;
            // Requires the component to implement CourseSettingFragmentInjector and this instance
            // to be a CourseSettingFragment; otherwise attach fails with ClassCastException.
            CourseSettingFragmentInjector injector = (CourseSettingFragmentInjector) generatedComponent();
            CourseSettingFragment courseSettingFragment = (CourseSettingFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach (componentContext null). Otherwise the stored wrapper's activity
        // must be this same activity.
        Preconditions.checkState(
                this.componentContext == null
                        || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.",
                new Object[0]);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            CourseSettingFragmentInjector injector = (CourseSettingFragmentInjector) generatedComponent();
            CourseSettingFragment courseSettingFragment = (CourseSettingFragment) this;
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Calls super.getContext() because this class's getContext calls back into
            // initializeComponentContext and would recurse while the field is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

    @Override 
    public Context getContext() {
        // Null only if both super's context and the captured flag say no context. Otherwise
        // getContext itself can create componentContext.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so subclasses keep the factory that ViewModelFactories builds around super's
        // default one.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater, so views inflated through it see the wrapper as
        // their context, while the inflater from super keeps its own.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
