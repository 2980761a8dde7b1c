/*
 * Holds BucketDetailsViewModel's fully qualified class name as a string key, beside a typed static
 * field.
 */
package com.galtavel.ui.order.bucketdetails;

public final class BucketDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BucketDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel";
}
