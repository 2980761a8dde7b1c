/*
 * Routes focus changes to one of three static handlers chosen by id, passing the view and the
 * focus flag along with two stored objects. For ids 0 and 1, first must be the hour or minute
 * BetterEditText and second the TimePickerDialogFragment. Any other id treats the two objects as a
 * CheckoutFragment and its FragmentCheckoutBinding, so one listener class serves both screens.
 */
package com.galtavel.ui.order.timepicker;

import android.view.View;

import com.galtavel.databinding.FragmentCheckoutBinding;
import com.galtavel.ui.order.checkout.CheckoutFragment;
import com.galtavel.utils.views.BetterEditText;

public final class TimePickerFocusListener implements View.OnFocusChangeListener {
	public final int id;
	public final Object first;
	public final Object second;

	public TimePickerFocusListener(int id, Object first, Object second) {
		this.id = id;
		this.first = first;
		this.second = second;
	}

	// Dispatches the focus change to the handler selected by id.
	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		switch (id) {
			case 0:
				TimePickerDialogFragment.onHourFocusChanged((BetterEditText)this.first, (TimePickerDialogFragment)this.second, view, hasFocus);
				return;
			case 1:
				TimePickerDialogFragment.onMinuteFocusChanged((BetterEditText)this.first, (TimePickerDialogFragment)this.second, view, hasFocus);
				return;
		}
		CheckoutFragment.onFocusChanged((CheckoutFragment)this.first, (FragmentCheckoutBinding)this.second, view, hasFocus);
	}
}
