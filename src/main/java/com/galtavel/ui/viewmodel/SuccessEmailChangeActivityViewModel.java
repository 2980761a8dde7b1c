/*
 * Signals "next clicked" by setting an ObservableInt to the current time cut to an int. Because
 * ObservableInt notifies only when its value changes, a fresh timestamp makes each click reach
 * observers.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class SuccessEmailChangeActivityViewModel extends BaseViewModel
{
    private ObservableInt mNextClickedEvent;

    public SuccessEmailChangeActivityViewModel()
    {
        mNextClickedEvent = new ObservableInt();
    }

    public void onNextClicked(View view)
    {
        // The cast keeps only the low 32 bits, so the value may be negative; only the change
        // matters.
        mNextClickedEvent.set((int) System.currentTimeMillis());
    }

    public ObservableInt getNextClickedEvent()
    {
        return mNextClickedEvent;
    }
}
