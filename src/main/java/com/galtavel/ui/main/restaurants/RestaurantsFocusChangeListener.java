/*
 * One focus-change listener shared by five classes. The id set at construction names the static
 * handler that runs, and the stored object is cast to the type that handler expects. The view and
 * the hasFocus flag are passed through unchanged.
 */
package com.galtavel.ui.main.restaurants;

import android.view.View;

import com.galtavel.ui.order.productsearch.ProductSearchDialogFragment;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.FancyEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditText;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

// Shared focus change listener; id selects the class whose handler runs.
public final class RestaurantsFocusChangeListener
        implements View.OnFocusChangeListener {
    public final int id;

    /**
     * Holds different classes depending on the id. The pairing is checked only by the cast when
     * focus changes, not when the listener is created.
     */
    public final Object comp;

    public RestaurantsFocusChangeListener(Object comp, int id) {
        this.id = id;
        this.comp = comp;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (id) {
            case 0:
                RestaurantsBaseFragment.handleFocusChanged((BetterEditText) comp, view, hasFocus);
                return;
            case 1:
                ProductSearchDialogFragment.handleFocusChanged((ProductSearchDialogFragment) comp, view, hasFocus);
                return;
            case 2:
                FancyEditText.handleFocusChanged((FancyEditText) comp, view, hasFocus);
                return;
            case 3:
                SingleStringEditText.handleFocusChanged((SingleStringEditText) comp, view, hasFocus);
                return;
            // All ids outside 0 to 3 land here and need a BetterValidatableEditText.
            default:
                BetterValidatableEditText.handleFocusChanged((BetterValidatableEditText) comp, view, hasFocus);
                return;
        }
    }
}
