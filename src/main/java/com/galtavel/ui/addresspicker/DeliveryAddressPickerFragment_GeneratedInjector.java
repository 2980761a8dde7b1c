/*
 * Injection entry point that fills a DeliveryAddressPickerFragment's dependencies.
 */
package com.galtavel.ui.addresspicker;

public interface DeliveryAddressPickerFragment_GeneratedInjector {
  void injectDeliveryAddressPickerFragment(
      DeliveryAddressPickerFragment deliveryAddressPickerFragment);
}
