/*
 * Builds a Retrofit instance by calling NetworkModule.provideRetrofit with an OkHttpClient, a Gson
 * and a UrlProvider. get() resolves the three stored providers on every call and goes through the
 * static helper, which passes the result to app.binding.a_2.f before returning it. The shape
 * matches NetworkModule_ProvideCoroutineCachingRetrofitFactory; only the module method differs.
 */
package com.galtavel.di;

import com.google.gson.Gson;

import dg.c_2;

import okhttp3.OkHttpClient;

import app.config.UrlProvider;

import retrofit2.Retrofit;

import app.binding.a_2;

public final class NetworkModule_ProvideRetrofitFactory implements c_2<Retrofit> {
   private final NetworkModule module;

   private final c_2<OkHttpClient> okHttpClientProvider;

   private final c_2<Gson> gsonProvider;

   private final c_2<UrlProvider> urlRepositoryProvider;

   private NetworkModule_ProvideRetrofitFactory(NetworkModule module,
       c_2<OkHttpClient> okHttpClientProvider, c_2<Gson> gsonProvider,
       c_2<UrlProvider> urlRepositoryProvider) {
     this.module = module;
     this.okHttpClientProvider = okHttpClientProvider;
     this.gsonProvider = gsonProvider;
     this.urlRepositoryProvider = urlRepositoryProvider;
   }

   @Override
   public Retrofit get() {
     // Resolves the providers on each call in the order client, Gson, URL; nothing is cached.
     return provideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), urlRepositoryProvider.get());
   }

   public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
       c_2<OkHttpClient> okHttpClientProvider, c_2<Gson> gsonProvider,
       c_2<UrlProvider> urlRepositoryProvider) {
     return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, urlRepositoryProvider);
   }

   /**
    * Static form taking resolved values, used by get().
    */
   public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
       Gson gson, UrlProvider urlProvider) {
     Retrofit retrofit = instance.provideRetrofit(okHttpClient, gson, urlProvider);
     a_2.f(retrofit);
     return retrofit;
   }
}
