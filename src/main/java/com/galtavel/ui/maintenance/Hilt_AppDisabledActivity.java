/*
 * Hilt base for AppDisabledActivity. Injection is triggered by a context-available listener added
 * in the constructor. The component manager is created lazily under a lock. The saved state holder
 * is prepared in onCreate and cleared in onDestroy.
 */
package com.galtavel.ui.maintenance;

import app.viewmodel.l_2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cg.b_2;

import com.galtavel.ui.base.BaseActivity;

import kj.a_2;

public abstract class Hilt_AppDisabledActivity extends BaseActivity implements b_2 {
   private final Object componentManagerLock = new Object();
   private volatile ag.b_2 componentManager;
   /**
    * Guards inject so that the injector runs at most once per activity, even if the context
    * callback fires again.
    */
   private boolean injected = false;
   private l_2 savedStateHandleHolder;

   public Hilt_AppDisabledActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new d.b_2() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_AppDisabledActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // The holder's a field is filled from the default creation extras only while it is null, so
      // a repeat call leaves it unchanged.
      this.savedStateHandleHolder = this.componentManagerInternal().b();
      if (this.savedStateHandleHolder.a == null) {
         this.savedStateHandleHolder.a(this.getDefaultViewModelCreationExtras());
      }

   }

   public b_2 componentManager() {
      return this.componentManagerInternal();
   }

   public ag.b_2 createComponentManager() {
      return new ag.b_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerInternal().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return a_2.g(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AppDisabledActivity_GeneratedInjector)this.generatedComponent()).injectAppDisabledActivity((AppDisabledActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      l_2 savedStateHandleHolder = this.savedStateHandleHolder;
      // The holder is null when onCreate never ran; otherwise, clearing a releases what
      // initSavedStateHandleHolder set.
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.a = null;
      }

   }

   public final ag.b_2 componentManagerInternal() {
      // Double-checked locking: the volatile read lets later calls skip the lock, and the second
      // null check under the lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }
}
