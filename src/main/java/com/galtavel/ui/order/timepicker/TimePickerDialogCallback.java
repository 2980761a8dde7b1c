/*
 * Lets one class stand in for four TimePickerDialogFragment callbacks of Kotlin one-argument
 * function type. The save and close handlers take Unit, the time-changed and day-changed handlers
 * take a String, and the id given to the constructor decides which one invoke calls.
 */
package com.galtavel.ui.order.timepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimePickerDialogCallback implements Function1 {
	public final int id;
	public final TimePickerDialogFragment fragment;

	public TimePickerDialogCallback(TimePickerDialogFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	// Dispatches to the fragment handler selected by id.
	@Override
	public final Object invoke(Object argument) {
		// Any id other than 0, 1 or 2 reaches onDayChanged.
		switch (id) {
			case 0:
				argument = TimePickerDialogFragment.onSaveClicked(this.fragment, (Unit)argument);
				return argument;
			case 1:
				argument = TimePickerDialogFragment.onCloseClicked(this.fragment, (Unit)argument);
				return argument;
			case 2:
				argument = TimePickerDialogFragment.onTimeChanged(this.fragment, (String)argument);
				return argument;
		}
		argument = TimePickerDialogFragment.onDayChanged(this.fragment, (String)argument);
		return argument;
	}
}
