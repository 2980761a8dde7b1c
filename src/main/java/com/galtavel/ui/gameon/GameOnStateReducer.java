/*
 * Applies a value captured at construction, together with the incoming GameOnViewState, through
 * one of four static helpers chosen by id.
 */
package com.galtavel.ui.gameon;

import errors.ResourceError;

import java.net.URL;

import kotlin.jvm.functions.Function1;

public final class GameOnStateReducer implements Function1 {
    public final int id;
    public final Object argument;

    public GameOnStateReducer(Object obj, int i) {
        this.id = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0, 1 and 2 cast the argument to ResourceError for the platform fetch, profile fetch
        // and profile update errors. Any other id casts it to URL and stores it as the platform
        // address, so the argument's type must match the id.
        switch (this.id) {
            case 0:
                return GameOnViewModel$fetchGameOnPlatform$1.setError((ResourceError) this.argument, (GameOnViewState) obj);
            case 1:
                return GameOnViewModel$fetchUserProfile$1.setError((ResourceError) this.argument, (GameOnViewState) obj);
            case 2:
                return GameOnViewModel$updateUserProfile$1.setError((ResourceError) this.argument, (GameOnViewState) obj);
            default:
                return GameOnViewModel$fetchGameOnPlatform$1.setPlatformUrl((URL) this.argument, (GameOnViewState) obj);
        }
    }
}
