/*
 * Returns one of three handler values from a GameOnFragment, chosen by an id given at
 * construction.
 */
package com.galtavel.ui.gameon;

import kotlin.jvm.functions.Function0;

public final class GameOnStateSupplier implements Function0 {
    public final int id;
    public final GameOnFragment fragment;

    public GameOnStateSupplier(GameOnFragment gameOnFragment, int i) {
        this.id = i;
        this.fragment = gameOnFragment;
    }

    @Override
    public final Object invoke() {
        // Only ids 0 and 1 are matched, so 2 and every other id return thirdHandler.
        switch (this.id) {
            case 0:
                return GameOnFragment.firstHandler(this.fragment);
            case 1:
                return GameOnFragment.secondHandler(this.fragment);
            default:
                return GameOnFragment.thirdHandler(this.fragment);
        }
    }
}
