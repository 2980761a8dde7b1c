package com.galtavel.ui.order.timepicker;

/**
 * Holds the class name of the view model as a lazy map key.
 */
public final class TimePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimePickerViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name. Update it on rename or move.
   */
  public static String lazyClassKeyName = "com.galtavel.ui.order.timepicker.TimePickerViewModel";
}
