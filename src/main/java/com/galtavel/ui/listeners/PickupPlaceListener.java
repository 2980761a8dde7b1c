/*
 * Callbacks for a pickup place type being selected or deselected, and for edits to table text.
 */
package com.galtavel.ui.listeners;

import com.galtavel.data.model.PickupPlaceType;

public interface PickupPlaceListener {
    void onPickupPlaceSelectionChanged(final PickupPlaceType type, final boolean isSelected);
    void onTableTextChanged(final String text);
}
