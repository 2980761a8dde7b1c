/*
 * One TextView editor-action listener shared by five classes. The id chosen at construction
 * selects the static handler, and the stored object is cast to that handler's first parameter type
 * before the call. The handler's boolean is returned unchanged to the TextView.
 */
package com.galtavel.ui.main.restaurants;

import android.view.KeyEvent;
import android.widget.TextView;

import com.galtavel.ui.order.timepicker.TimePickerDialogFragment;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditText;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

// Shared editor action listener; id selects the class whose handler runs.
public final class RestaurantsEditorActionListener
        implements TextView.OnEditorActionListener {
    public final int id;

    /**
     * Typed as Object because it holds instances of different classes. It must be paired with an
     * id whose cast matches it, or the first editor action throws ClassCastException.
     */
    public final Object comp;

    public RestaurantsEditorActionListener(Object comp, int id) {
        this.id = id;
        this.comp = comp;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId,
                                        KeyEvent event) {
        switch (id) {
            // Ids 0 to 3 all cast to BetterEditText, so any instance of that type works for them,
            // even though the handlers belong to different classes.
            case 0:
                return RestaurantsBaseFragment.handleEditorAction((BetterEditText) comp, view, actionId, event);
            case 1:
                return ValidatableEditText.handleEditorAction((BetterEditText) comp, view, actionId, event);
            case 2:
                return SingleStringEditText.handleEditorAction((BetterEditText) comp, view, actionId, event);
            case 3:
                return BetterValidatableEditText.handleEditorAction((BetterEditText) comp, view, actionId, event);
            // Any id of 4 or above, or a negative id, expects a TimePickerDialogFragment; an
            // edit-text instance here fails the cast.
            default:
                return TimePickerDialogFragment.handleEditorAction((TimePickerDialogFragment) comp, view, actionId, event);
        }
    }
}
