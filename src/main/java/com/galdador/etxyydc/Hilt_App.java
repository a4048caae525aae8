/*
 * Sets up the application's injection before the base application starts. onCreate takes the
 * component from the component manager, fills App's injector and its two optional fields, and only
 * then calls BaseApplication.onCreate. The injected flag makes any repeat call skip injection.
 */
package com.galdador.etxyydc;

import com.eaq.fghr.package_.ApplicationComponentImpl;
import com.eaq.fghr.package_.BaseApplication;
import com.eaq.fghr.package_.ComponentHolder;
import com.eaq.fghr.package_.ComponentSupplier;
import com.eaq.fghr.package_.FragmentComponentManager;

import java.util.Optional;

public abstract class Hilt_App extends BaseApplication implements ComponentHolder {
   public boolean injected = false;

   public final FragmentComponentManager componentManager = new FragmentComponentManager(new ComponentSupplier(this, 13));

   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      if (!this.injected) {
         this.injected = true;
         ApplicationComponentImpl component = (ApplicationComponentImpl) this.componentManager.generatedComponent();
         // The cast requires the concrete subclass to be App.
         App app = (App) this;
         app.dispatchingInjector = component.injectorProvider.get();
         app.optionalFirst = Optional.empty();
         app.optionalSecond = Optional.empty();
      }

      super.onCreate();
   }
}
