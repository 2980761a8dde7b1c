/*
 * Maps a GameOnViewState to an updated state through one of four static helpers, chosen by the id
 * given at construction.
 */
package com.galtavel.ui.gameon;

import kotlin.jvm.functions.Function1;

public final class GameOnStateMapper implements Function1 {
    public final int id;

    public GameOnStateMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        GameOnViewState state = (GameOnViewState) obj;
        // Ids 0, 1 and 3 set loading for the platform fetch, the profile fetch and the profile
        // update; id 2 marks consent required. Ids above 3 also take the default branch.
        switch (id) {
            case 0:
                return GameOnViewModel$fetchGameOnPlatform$1.setLoading(state);
            case 1:
                return GameOnViewModel$fetchUserProfile$1.setLoading(state);
            case 2:
                return GameOnViewModel$fetchUserProfile$1.setConsentRequired(state);
            default:
                return GameOnViewModel$updateUserProfile$1.setLoading(state);
        }
    }
}
