/*
 * Returns one of two ReferFriendFragment values through a no-argument function. id 0 selects
 * provideFirstValue and every other id selects provideSecondValue; both are given the stored
 * fragment.
 */
package com.galtavel.ui.main.referfriend;

import kotlin.jvm.functions.Function0;

// One callback class for several fragment lambdas; id selects the target.
public final class ReferFriendFragmentCallback implements Function0 {
    public final int id;

    public final ReferFriendFragment comp;

    public ReferFriendFragmentCallback(ReferFriendFragment comp, int id) {
        this.id = id;
        this.comp = comp;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return ReferFriendFragment.provideFirstValue(comp);
            default:
                return ReferFriendFragment.provideSecondValue(comp);
        }
    }
}
