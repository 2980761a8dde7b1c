/*
 * Creates ConfigLocalDataSourceImpl objects for Dagger from three providers: the application
 * Context, a Gson instance and the BusinessUnit. get reads all three providers at call time and
 * hands their values to newInstance in constructor order, so each call yields a new data source.
 * create is the static entry point that stores the providers, while newInstance builds directly
 * from values that are already available.
 */
package eu.teldato.data_local.datasource;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import eu.teldato.domain.model.common.BusinessUnit;

import javax.inject.Provider;

public final class ConfigLocalDataSourceImpl_Factory implements Factory<ConfigLocalDataSourceImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BusinessUnit> businessUnitProvider;

  public ConfigLocalDataSourceImpl_Factory(Provider<Context> appContextProvider,
      Provider<Gson> gsonProvider, Provider<BusinessUnit> businessUnitProvider) {
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
    this.businessUnitProvider = businessUnitProvider;
  }

  @Override
  public ConfigLocalDataSourceImpl get() {
    // Providers are read left to right: context, then Gson, then business unit.
    return newInstance(appContextProvider.get(), gsonProvider.get(), businessUnitProvider.get());
  }

  public static ConfigLocalDataSourceImpl_Factory create(Provider<Context> appContextProvider,
      Provider<Gson> gsonProvider, Provider<BusinessUnit> businessUnitProvider) {
    return new ConfigLocalDataSourceImpl_Factory(appContextProvider, gsonProvider, businessUnitProvider);
  }

  public static ConfigLocalDataSourceImpl newInstance(Context appContext, Gson gson,
      BusinessUnit businessUnit) {
    return new ConfigLocalDataSourceImpl(appContext, gson, businessUnit);
  }
}
