/*
 * Base for the splash activity that creates its ActivityComponentManager on first use and
 * delegates generatedComponent to it. The constructor adds a context-available listener up front.
 * When the application implements ComponentHolder, onCreate records the manager's extras holder
 * and seeds its creation extras with the defaults if none are set. onDestroy then nulls those
 * extras through the stored field.
 */
package com.galdador.etxyydc.module.activity.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.eaq.fghr.package_.ActivityComponentManager;
import com.eaq.fghr.package_.ActivityExtrasHolder;
import com.eaq.fghr.package_.ComponentHolder;
import com.eaq.fghr.package_.ContextAvailableListener;
import com.eaq.fghr.package_.ViewModelFactories;
import com.hftn.base.base.BaseSplashActivity;

public abstract class Hilt_SplashActivity 
					extends BaseSplashActivity
					implements ComponentHolder {

	public volatile ActivityComponentManager componentManager;

	/**
	 * Lock used only while the manager is still null.
	 */
	public final Object componentLock = new Object();

	public boolean injected = false;

	public Hilt_SplashActivity() {
		super();

		// Add onContextAvailable listener
		addOnContextAvailableListener(new ContextAvailableListener(this, 3));
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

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
		// Without a ComponentHolder application, extrasHolder stays null and onDestroy skips
		// clearing.
		if (getApplication() instanceof ComponentHolder) {
			ActivityExtrasHolder extrasHolder = getComponentManager().extrasHolder();
			this.extrasHolder = extrasHolder;
			if (extrasHolder.creationExtras == null) {
				extrasHolder.creationExtras = getDefaultViewModelCreationExtras();
			}
		}
	}
	/**
	 * Declared after onCreate but set there; it stays null until then.
	 */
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
