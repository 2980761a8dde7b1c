/*
 * Returns the SingleJobCoroutineScope made by ViewModelModule.provideSingleJobCoroutineScope,
 * which takes no arguments; the value goes through app.binding.a_2.f before it is returned.
 */
package com.galtavel.di;

import com.galtavel.utils.SingleJobCoroutineScope;

import dg.c_2;

import app.binding.a_2;

public final class ViewModelModule_ProvideSingleJobCoroutineScopeFactory implements c_2<SingleJobCoroutineScope> {
   private final ViewModelModule module;

   private ViewModelModule_ProvideSingleJobCoroutineScopeFactory(ViewModelModule module) {
     this.module = module;
   }

   @Override
   public SingleJobCoroutineScope get() {
     // The module is asked on every call and no scope is held here, so whether callers share one
     // scope depends on the module method.
     return provideSingleJobCoroutineScope(module);
   }

   public static ViewModelModule_ProvideSingleJobCoroutineScopeFactory create(
       ViewModelModule module) {
     return new ViewModelModule_ProvideSingleJobCoroutineScopeFactory(module);
   }

   public static SingleJobCoroutineScope provideSingleJobCoroutineScope(ViewModelModule instance) {
     SingleJobCoroutineScope scope = instance.provideSingleJobCoroutineScope();
     a_2.f(scope);
     return scope;
   }
}
