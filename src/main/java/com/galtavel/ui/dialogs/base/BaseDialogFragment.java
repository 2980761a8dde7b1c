/*
 * Base for dialog fragments: on attach it fills its injected fields from the application's
 * dependency component and registers itself on the event bus, on detach it unregisters, and on
 * destroy it calls onDestroy on whatever view model a subclass stored in viewModel.
 */
package com.galtavel.ui.dialogs.base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.galtavel.KfcApplication;
import com.galtavel.bus.BusProvider;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

import javax.inject.Inject;

public abstract class BaseDialogFragment extends DialogFragment {

    @Inject protected BusProvider dataBus;
    @Inject protected BasketManager mBasketManager;

    protected BaseViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come before register, because dataBus is still null until the component
        // fills it.
        KfcApplication.getComponent(context).inject(this);
        dataBus.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dataBus.unregister(this);
    }

    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        super.onDestroy();
    }

}
