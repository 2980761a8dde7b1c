/*
 * Lets the fragment's generated component, once cast to this type, inject a
 * GiftOnStartDialogFragment.
 */
package com.galtavel.ui.order.giftonstart;

public interface GiftOnStartDialogFragment_GeneratedInjector {
  void injectGiftOnStartDialogFragment(GiftOnStartDialogFragment giftOnStartDialogFragment);
}
