/*
 * Abstract fragment over BaseVmFragment whose attach path builds a context wrapper once and then,
 * the first time only, obtains the generated component and casts it to TwoFileFragmentComponent.
 * The component comes from a FragmentComponentManager created on demand under componentLock.
 * getContext returns the wrapper rather than the host context, and onGetLayoutInflater clones the
 * inflater onto a second wrapper so inflated views get that context. A fragment reattached to
 * another activity fails the check in onAttach(Activity).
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
import com.eaq.fghr.package_.FragmentComponentManager;
import com.eaq.fghr.package_.Preconditions;
import com.eaq.fghr.package_.TwoFileFragmentComponent;
import com.eaq.fghr.package_.ViewModelFactories;
import com.hftn.base.base.BaseVmFragment;

public abstract class Hilt_TwoFileFragment 
					<T extends ViewDataBinding> 
					extends BaseVmFragment<T>
					implements ComponentHolder {



	public android.content.ContextWrapper 			componentContext	;
	public boolean 											disableGetContextFix	;
	/**
	 * Volatile so the lock-free first read in generatedComponent never sees a half-built manager.
	 */
	public volatile FragmentComponentManager 				componentManager;
	public final Object 									componentLock 		= new Object();
	public boolean 											injected 			= false;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();

		if (!injected) {
			injected = true;
			TwoFileFragmentComponent injector = ((TwoFileFragmentComponent) generatedComponent());
			// The cast throws ClassCastException unless this object is a TwoFileFragment.
			TwoFileFragment fragment = ((TwoFileFragment) this);
			// Fails fast if the component is missing
			injector.getClass();
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);

		// With componentContext null on the first attach, the test short-circuits to true; only a
		// later attach to a different activity trips it.
		Preconditions.checkState(
				componentContext == null
						|| FragmentComponentManager.findActivity(
								componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be"
						+ " retained.");

		initializeComponentContext();

		if (!injected) {
			injected = true;
			TwoFileFragmentComponent injector = ((TwoFileFragmentComponent) generatedComponent());
			TwoFileFragment fragment = ((TwoFileFragment) this);
			// Fails fast if the component is missing
			injector.getClass();
		}
	}

	public final void initializeComponentContext() {
		// The wrapper is built once and kept. disableGetContextFix stores whether the context seen at
		// that time already had the wrapper.
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Returns null only when detached, unless the getContext fix is off. Otherwise it builds the
		// wrapper on demand and returns it in place of the host context.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		// When the fix is off and the fragment is detached, this call still runs, and if no
		// wrapper exists yet it passes a null base context to createContextWrapper.
		initializeComponentContext();

		return componentContext;
	}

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
		return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// The returned inflater is the clone, whose context is a wrapper around the inflater from
		// super.
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

}
