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
import com.eaq.fghr.package_.StudyBottomMoxieEntryPoint;
import com.eaq.fghr.package_.ComponentHolder;
import com.eaq.fghr.package_.ViewModelFactories;
import com.hftn.base.base.BaseVmFragment;

import android.content.ContextWrapper;

/**
 * Base for StudyBottomMoxieFragment that owns its component and context wrapper. Only
 * StudyBottomMoxieFragment may extend it, because the attach code casts this to that class.
 */
public abstract class Hilt_StudyBottomMoxieFragment<T extends ViewDataBinding> extends BaseVmFragment<T>
        implements ComponentHolder {
    public ContextWrapper componentManager;

    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads can run for a single attach, because androidx
     * Fragment.onAttach(Context) calls onAttach(Activity). This flag limits the entry-point lookup
     * to the first call.
     */
    public boolean injected = false;
    public boolean contextRetainDisabled;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        if (!injected) {
            injected = true;
            // This cast fails unless the component implements StudyBottomMoxieEntryPoint.
            StudyBottomMoxieEntryPoint entryPoint = (StudyBottomMoxieEntryPoint) generatedComponent();
            StudyBottomMoxieFragment fragment = (StudyBottomMoxieFragment) this;
            // Throws if the component is missing.
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // A wrapper from an earlier attach must wrap this same activity. A fragment kept across
        // activity recreation fails here.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.",
                new Object[0]);
        createComponentManager();
        if (!injected) {
            injected = true;
            StudyBottomMoxieEntryPoint entryPoint = (StudyBottomMoxieEntryPoint) generatedComponent();
            StudyBottomMoxieFragment fragment = (StudyBottomMoxieFragment) this;
            // Throws if the component is missing.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a wrapper tied to this fragment instead of the bare
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void createComponentManager() {
        if (componentManager == null) {
            // This reads super.getContext() rather than the override, because the override calls
            // back into this method and would recurse.
            Context c = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(c, this);
            contextRetainDisabled = ContextUtils.isHiltWrapper(super.getContext());
        }
    }

    // While detached, returns null unless contextRetainDisabled is set.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextRetainDisabled) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the lock together ensure only one manager is ever built, even
        // when threads race.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
