/*
 * Binds a home view model and one banner to a no-argument Kotlin callback that runs one of two
 * banner actions, chosen by index.
 */
package com.galtavel.ui.main.home;

import com.galtavel.ui.main.home.banners.BannerItem;

import kotlin.jvm.functions.Function0;

// Runs the banner action selected by caseIndex.
public final class HomeBannerSupplier implements Function0 {
    public final int caseIndex;
    public final BannerItem banner;
    public final HomeFragmentViewModel viewModel;

    /**
     * Arguments arrive as view model, banner, index, which differs from the field order above.
     */
    public HomeBannerSupplier(HomeFragmentViewModel homeFragmentViewModel, BannerItem bannerItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = homeFragmentViewModel;
        this.banner = bannerItem;
    }

    /**
     * Index 0 runs the first banner action and every other index runs the second; both receive the
     * captured banner.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return HomeFragmentViewModel.createBannerActions$lambda$0(this.viewModel, this.banner);
            default:
                return HomeFragmentViewModel.createBannerActions$lambda$1(this.viewModel, this.banner);
        }
    }
}
