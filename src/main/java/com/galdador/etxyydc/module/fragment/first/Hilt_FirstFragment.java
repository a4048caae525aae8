/*
 * Fragment base that swaps its host context for a wrapper from FragmentComponentManager, builds
 * one component manager lazily, and fetches the generated component once per instance. Either
 * onAttach overload builds the wrapper and then, guarded by injected, casts the generated
 * component to the fragment's component type. getContext and onGetLayoutInflater hand out
 * wrappers, so the fragment's code and views see those instead of the raw host context. The
 * Activity overload also rejects reattaching to a different activity.
 */
package com.galdador.etxyydc.module.fragment.first;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.eaq.fghr.package_.ComponentHolder;
import com.eaq.fghr.package_.ContextUtils;
import com.eaq.fghr.package_.FirstFragmentComponent;
import com.eaq.fghr.package_.FragmentComponentManager;
import com.eaq.fghr.package_.Preconditions;
import com.eaq.fghr.package_.ViewModelFactories;
import com.galdador.etxyydc.module.base.MyBaseFragment;
import com.galdador.etxyydc.module.base.MyBaseViewModel;

public abstract class Hilt_FirstFragment<VB extends ViewDataBinding, VM extends MyBaseViewModel> extends MyBaseFragment<VB, VM>
		implements ComponentHolder {
	/**
	 * Wrapper of the first attached context; no shown code resets it.
	 */
	public android.content.ContextWrapper componentContext;

	public boolean disableGetContextFix;

	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();

		// Both overloads may run on one attach; the flag is never reset, so the component fetch
		// happens only on the first.
		if (!injected) {
			injected = true;
			// Throws ClassCastException if the generated component is not a
			// FirstFragmentComponent.
			FirstFragmentComponent injector = ((FirstFragmentComponent) generatedComponent());
			FirstFragment fragment = ((FirstFragment) this);
			// Fails fast if the component is missing
			injector.getClass();
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);

		// Example: the first attach to activity A passes because componentContext is null; a later
		// onAttach with activity B finds A != B and fails with this message.
		Preconditions.checkState(
				componentContext == null
						|| FragmentComponentManager.findActivity(
								componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be"
						+ " retained.");

		initializeComponentContext();

		if (!injected) {
			injected = true;
			FirstFragmentComponent injector = ((FirstFragmentComponent) generatedComponent());
			FirstFragment fragment = ((FirstFragment) this);
			// Fails fast if the component is missing
			injector.getClass();
		}
	}

	public final void initializeComponentContext() {
		// Built only once. Later calls keep the first wrapper even if the host context changes.
		// disableGetContextFix records whether Hilt's getContext fix is off for that first context.
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Returns null only while detached, unless the getContext fix is off.
		// Otherwise callers get the wrapper, never the raw host context.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();

		return componentContext;
	}

	@Override
	public final Object generatedComponent() {
		// The volatile field lets the unlocked read see a fully built manager; the recheck under
		// componentLock prevents a second one.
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
		return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

}
