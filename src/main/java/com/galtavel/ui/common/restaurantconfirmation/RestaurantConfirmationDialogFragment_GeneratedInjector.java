/*
 * Injection entry point that the Hilt base fragment casts its component to and calls once.
 */
package com.galtavel.ui.common.restaurantconfirmation;

public interface RestaurantConfirmationDialogFragment_GeneratedInjector {
    void injectRestaurantConfirmationDialogFragment(RestaurantConfirmationDialogFragment restaurantConfirmationDialogFragment);
}
