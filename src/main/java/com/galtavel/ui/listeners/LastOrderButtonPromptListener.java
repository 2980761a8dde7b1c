/*
 * One callback reporting a click on check for an Order.
 */
package com.galtavel.ui.listeners;

import com.galtavel.data.model.Order;

public interface LastOrderButtonPromptListener {
    void onCheckClicked(final Order lastOrder);
}
