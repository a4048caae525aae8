/*
 * Base activity, generic over its data binding, that lazily builds one ActivityComponentManager
 * and answers generatedComponent from it. A context-available listener is registered in the
 * constructor, before any context exists. onCreate keeps the manager's extras holder and fills
 * empty creation extras. onDestroy clears them, which only has an effect after onCreate took its
 * ComponentHolder branch.
 */
package com.galdador.etxyydc.module.activity.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.eaq.fghr.package_.ActivityComponentManager;
import com.eaq.fghr.package_.ActivityExtrasHolder;
import com.eaq.fghr.package_.ComponentHolder;
import com.eaq.fghr.package_.ContextAvailableListener;
import com.eaq.fghr.package_.ViewModelFactories;
import com.hftn.base.base.BaseMainActivity;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseMainActivity<T> implements ComponentHolder {

	/**
	 * Volatile so the unlocked null check in getComponentManager sees a manager fully published by
	 * another thread.
	 */
	public volatile ActivityComponentManager componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	public Hilt_MainActivity() {
		super();

		// Add onContextAvailable listener
		addOnContextAvailableListener(new ContextAvailableListener(this, 2));
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * The outer test skips locking once the manager is built; the inner test stops two racing
	 * threads from each creating one.
	 */
	public final ActivityComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getApplication() instanceof ComponentHolder) {
			ActivityExtrasHolder extrasHolder = getComponentManager().extrasHolder();
			this.extrasHolder = extrasHolder;
			// Existing creation extras are kept, not overwritten by the defaults.
			if (extrasHolder.creationExtras == null) {
				extrasHolder.creationExtras = getDefaultViewModelCreationExtras();
			}
		}
	}
	public ActivityExtrasHolder extrasHolder;

	@Override
	public final void onDestroy() {
		super.onDestroy();
		ActivityExtrasHolder extrasHolder = this.extrasHolder;
		if (extrasHolder != null) {
			extrasHolder.creationExtras = null;
		}
	}
}
