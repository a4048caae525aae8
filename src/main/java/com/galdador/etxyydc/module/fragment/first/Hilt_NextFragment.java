/*
 * Fragment base over BaseVmFragment that routes its context and layout inflater through wrappers
 * made by FragmentComponentManager and lazily owns one such manager. On attach, through either
 * overload, the wrapper is built first and the NextFragmentComponent is fetched once, tracked by
 * injected. The Activity overload first checks that a kept wrapper still belongs to the incoming
 * activity. getDefaultViewModelProviderFactory decorates the superclass default through
 * ViewModelFactories.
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
import com.eaq.fghr.package_.NextFragmentComponent;
import com.eaq.fghr.package_.Preconditions;
import com.eaq.fghr.package_.ViewModelFactories;
import com.hftn.base.base.BaseVmFragment;

public abstract class Hilt_NextFragment 
					<T extends ViewDataBinding> 
					extends BaseVmFragment<T>
					implements ComponentHolder {



	public android.content.ContextWrapper 			componentContext	;
	public boolean 											disableGetContextFix	;
	public volatile FragmentComponentManager 				componentManager;
	/**
	 * Lock object for the one-time manager creation in generatedComponent.
	 */
	public final Object 									componentLock 		= new Object();
	public boolean 											injected 			= false;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();

		// Checked so that the second overload in the same attach, or any later attach, skips the
		// fetch.
		if (!injected) {
			injected = true;
			NextFragmentComponent injector = ((NextFragmentComponent) generatedComponent());
			NextFragment fragment = ((NextFragment) this);
			// Fails fast if the component is missing
			injector.getClass();
		}
	}

	/**
	 * onAttach(Activity) is deprecated on the platform; this only silences that warning.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);

		// Runs before initializeComponentContext, so a first attach sees a null wrapper and
		// passes; afterwards findActivity on the kept wrapper must return this same activity.
		Preconditions.checkState(
				componentContext == null
						|| FragmentComponentManager.findActivity(
								componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be"
						+ " retained.");

		initializeComponentContext();

		if (!injected) {
			injected = true;
			NextFragmentComponent injector = ((NextFragmentComponent) generatedComponent());
			NextFragment fragment = ((NextFragment) this);
			// Fails fast if the component is missing
			injector.getClass();
		}
	}

	public final void initializeComponentContext() {
		// Created once. Later calls keep the first wrapper, and disableGetContextFix keeps the result
		// checked against the context at that moment.
		if (componentContext == null) {
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Both values come from the same super.getContext() reading, so the flag describes the
			// context the wrapper was built from.
			disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Null only before attach, unless the getContext fix is off. In
		// every other case the wrapper is returned instead of the raw context.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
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
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Only the clone carries the wrapper; the inflater from super is left as is.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

}
