/*
 * Supplies AnalyticsManager: get() resolves the four analytics manager providers in the order
 * platform, DoubleClick, Facebook, Insider and passes them to
 * BaseKfcModule.provideAnalyticsManager through the static proxy, which rejects a null result. The
 * constructor and create() only store the providers, so no dependency is built until get() is
 * called.
 */
package com.galtavel;

import com.galtavel.data.managers.AnalyticsManager;
import com.galtavel.data.managers.DoubleClickAnalyticsManager;
import com.galtavel.data.managers.FacebookAnalyticsManager;
import com.galtavel.data.managers.InsiderAnalyticsManager;
import com.galtavel.data.managers.PlatformAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final BaseKfcModule module;

  /**
   * Each provider field is resolved only inside get(), once per call.
   */
  private final Provider<PlatformAnalyticsManager> platformAnalyticsManagerProvider;

  private final Provider<DoubleClickAnalyticsManager> doubleClickAnalyticsManagerProvider;

  private final Provider<FacebookAnalyticsManager> facebookAnalyticsManagerProvider;

  private final Provider<InsiderAnalyticsManager> insiderAnalyticsManagerProvider;

  public BaseKfcModule_ProvideAnalyticsManagerFactory(BaseKfcModule module,
      Provider<PlatformAnalyticsManager> platformAnalyticsManagerProvider,
      Provider<DoubleClickAnalyticsManager> doubleClickAnalyticsManagerProvider,
      Provider<FacebookAnalyticsManager> facebookAnalyticsManagerProvider,
      Provider<InsiderAnalyticsManager> insiderAnalyticsManagerProvider) {
    this.module = module;
    this.platformAnalyticsManagerProvider = platformAnalyticsManagerProvider;
    this.doubleClickAnalyticsManagerProvider = doubleClickAnalyticsManagerProvider;
    this.facebookAnalyticsManagerProvider = facebookAnalyticsManagerProvider;
    this.insiderAnalyticsManagerProvider = insiderAnalyticsManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The arguments follow the module method's parameter order; all four types differ, so swapping
    // any two would not compile.
    return provideAnalyticsManager(module, platformAnalyticsManagerProvider.get(), doubleClickAnalyticsManagerProvider.get(), facebookAnalyticsManagerProvider.get(), insiderAnalyticsManagerProvider.get());
  }

  /**
   * Static form of the constructor, taking the same arguments in the same order.
   */
  public static BaseKfcModule_ProvideAnalyticsManagerFactory create(BaseKfcModule module,
      Provider<PlatformAnalyticsManager> platformAnalyticsManagerProvider,
      Provider<DoubleClickAnalyticsManager> doubleClickAnalyticsManagerProvider,
      Provider<FacebookAnalyticsManager> facebookAnalyticsManagerProvider,
      Provider<InsiderAnalyticsManager> insiderAnalyticsManagerProvider) {
    return new BaseKfcModule_ProvideAnalyticsManagerFactory(module, platformAnalyticsManagerProvider, doubleClickAnalyticsManagerProvider, facebookAnalyticsManagerProvider, insiderAnalyticsManagerProvider);
  }

  /**
   * Proxies {@link BaseKfcModule#provideAnalyticsManager(PlatformAnalyticsManager, DoubleClickAnalyticsManager, FacebookAnalyticsManager, InsiderAnalyticsManager)}.
   */
  public static AnalyticsManager provideAnalyticsManager(BaseKfcModule instance,
      PlatformAnalyticsManager platformAnalyticsManager,
      DoubleClickAnalyticsManager doubleClickAnalyticsManager,
      FacebookAnalyticsManager facebookAnalyticsManager,
      InsiderAnalyticsManager insiderAnalyticsManager) {
    // A null from the module method throws NullPointerException with this message; otherwise the
    // manager is returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsManager(platformAnalyticsManager, doubleClickAnalyticsManager, facebookAnalyticsManager, insiderAnalyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
