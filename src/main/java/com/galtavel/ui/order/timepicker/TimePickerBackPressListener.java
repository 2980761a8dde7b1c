/*
 * Routes a BetterEditText back press to one of three handlers chosen by the id given at
 * construction. The target is cast to a TimePickerDialogFragment for ids 0 and 1, and to a
 * BetterEditText for any other id.
 */
package com.galtavel.ui.order.timepicker;

import com.galtavel.utils.views.BetterEditText;

public final class TimePickerBackPressListener implements BetterEditText.OnBackPressCallback {
	public final int id;
	public final Object target;

	public TimePickerBackPressListener(Object target, int id) {
		this.id = id;
		this.target = target;
	}

	// Dispatches the back press to the handler selected by id.
	@Override
	public final void onBackPressed() {
		switch (id) {
			case 0:
				TimePickerDialogFragment.handleBackPress((TimePickerDialogFragment)this.target);
				return;
			case 1:
				TimePickerDialogFragment.handleBackPressDismiss((TimePickerDialogFragment)this.target);
				return;
		}
		BetterEditText.clearFocusAndHideKeyboard((BetterEditText)this.target);
	}
}
