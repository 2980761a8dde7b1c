/*
 * Binds a home fragment to a view click listener. Each click goes to one of thirteen static setup
 * handlers, chosen by an index fixed at construction, and the clicked view is passed through.
 */
package com.galtavel.ui.main.home;

import android.view.View;

// Forwards the click to the fragment handler selected by caseIndex.
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Values 0 to 11 map to the handler with the same suffix; 12, or any value outside that range,
     * goes to the last handler.
     */
    public final int caseIndex;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = homeFragment;
    }

    /**
     * For example, index 4 calls setupClickListeners$lambda$4, while index 12, 13 or -1 calls
     * setupClickListeners$lambda$12. Each branch returns right after its call, so exactly one
     * handler runs per click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                HomeFragment.setupClickListeners$lambda$0(this.fragment, view);
                return;
            case 1:
                HomeFragment.setupClickListeners$lambda$1(this.fragment, view);
                return;
            case 2:
                HomeFragment.setupClickListeners$lambda$2(this.fragment, view);
                return;
            case 3:
                HomeFragment.setupClickListeners$lambda$3(this.fragment, view);
                return;
            case 4:
                HomeFragment.setupClickListeners$lambda$4(this.fragment, view);
                return;
            case 5:
                HomeFragment.setupClickListeners$lambda$5(this.fragment, view);
                return;
            case 6:
                HomeFragment.setupClickListeners$lambda$6(this.fragment, view);
                return;
            case 7:
                HomeFragment.setupClickListeners$lambda$7(this.fragment, view);
                return;
            case 8:
                HomeFragment.setupClickListeners$lambda$8(this.fragment, view);
                return;
            case 9:
                HomeFragment.setupClickListeners$lambda$9(this.fragment, view);
                return;
            case 10:
                HomeFragment.setupClickListeners$lambda$10(this.fragment, view);
                return;
            case 11:
                HomeFragment.setupClickListeners$lambda$11(this.fragment, view);
                return;
            default:
                HomeFragment.setupClickListeners$lambda$12(this.fragment, view);
                return;
        }
    }
}
