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
	public android.content.ContextWrapper componentContext;

	public boolean contextAvailable;

	public volatile FragmentComponentManager fragmentComponentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContext();

		// Both onAttach overloads share this flag, so the component lookup runs once per instance,
		// whichever overload fires first.
		if (!injected) {
			injected = true;
			FirstFragmentComponent generatedInjector = ((FirstFragmentComponent) generatedComponent());
			FirstFragment callFirstFragment = ((FirstFragment) this);
			// Fails fast if the component is missing
			generatedInjector.getClass();
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);

		// A repeat attach must resolve to the same activity as the existing wrapper. A different
		// activity fails the check.
		Preconditions.checkState(
				componentContext == null
						|| FragmentComponentManager.findActivity(
								componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be"
						+ " retained.");

		initContext();

		if (!injected) {
			injected = true;
			FirstFragmentComponent generatedInjector = ((FirstFragmentComponent) generatedComponent());
			FirstFragment callFirstFragment = ((FirstFragment) this);
			// Fails fast if the component is missing
			generatedInjector.getClass();
		}
	}

	public final void initContext() {
		// Built only once. Later calls keep the first wrapper even if the host context changes.
		// contextAvailable records whether that first context already carried the wrapper.
		if (componentContext == null) {
			Context parentInjectedContext = super.getContext();
			componentContext =
					FragmentComponentManager.createContextWrapper(parentInjectedContext, this);
			contextAvailable = ContextUtils.hasHiltWrapper(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Returns null only while detached, with no host context and no recorded wrapper.
		// Otherwise callers get the wrapper, never the raw host context.
		if (super.getContext() == null && !contextAvailable) {
			return null;
		}
		initContext();

		return componentContext;
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking on a volatile field, so concurrent callers share one manager.
		if (fragmentComponentManager == null) {
			synchronized (componentLock) {
				if (fragmentComponentManager == null) {
					fragmentComponentManager = new FragmentComponentManager(this);
				}
			}
		}
		return fragmentComponentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
		// cloneInContext returns a new inflater, so the base inflater is left untouched while this
		// fragment's views inflate with the wrapper.
		return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
	}

}
