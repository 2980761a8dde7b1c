/*
 * Builds a SupBoxViewItemGenerator by passing a PriceFormatter to
 * ViewModelModule.provideSupBoxViewItemGenerator. get() resolves the stored provider on every
 * call, and the static helper sends the result through app.binding.a_2.f before returning it.
 */
package com.galtavel.di;

import com.galtavel.ui.model.product.SupBoxViewItemGenerator;
import com.galtavel.utils.PriceFormatter;

import dg.c_2;

import app.binding.a_2;

public final class ViewModelModule_ProvideSupBoxViewItemGeneratorFactory implements c_2<SupBoxViewItemGenerator> {
   private final ViewModelModule module;

   private final c_2<PriceFormatter> priceFormatterProvider;

   private ViewModelModule_ProvideSupBoxViewItemGeneratorFactory(ViewModelModule module,
       c_2<PriceFormatter> priceFormatterProvider) {
     this.module = module;
     this.priceFormatterProvider = priceFormatterProvider;
   }

   @Override
   public SupBoxViewItemGenerator get() {
     // The formatter provider is resolved on each call, so each generator receives whatever
     // formatter the provider yields at that time.
     return provideSupBoxViewItemGenerator(module, priceFormatterProvider.get());
   }

   public static ViewModelModule_ProvideSupBoxViewItemGeneratorFactory create(
       ViewModelModule module, c_2<PriceFormatter> priceFormatterProvider) {
     return new ViewModelModule_ProvideSupBoxViewItemGeneratorFactory(module, priceFormatterProvider);
   }

   /**
    * Static form taking a resolved formatter; get() delegates here.
    */
   public static SupBoxViewItemGenerator provideSupBoxViewItemGenerator(ViewModelModule instance,
       PriceFormatter priceFormatter) {
     SupBoxViewItemGenerator generator = instance.provideSupBoxViewItemGenerator(priceFormatter);
     a_2.f(generator);
     return generator;
   }
}
