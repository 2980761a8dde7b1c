/*
 * Callback taking a typed CVV; implementations are also Serializable.
 */
package com.galtavel.ui.listeners;

import java.io.Serializable;

public interface OnCvvTypedListener extends Serializable {
    void onCvvTyped(String cvv);
}
