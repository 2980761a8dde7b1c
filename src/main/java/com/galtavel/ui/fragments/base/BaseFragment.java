/*
 * Common fragment base that gets its event bus and analytics manager injected on attach, stays
 * registered on the bus while attached, and calls its optional view model's onDestroy when the
 * fragment is destroyed.
 */
package com.galtavel.ui.fragments.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.galtavel.KfcApplication;
import com.galtavel.bus.BusProvider;
import com.galtavel.data.managers.AnalyticsManager;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

import javax.inject.Inject;

/**
 * Base for fragments.
 */
public abstract class BaseFragment extends Fragment {

    protected BaseViewModel viewModel;
    @Inject
    protected BusProvider dataBus;
    @Inject
    protected AnalyticsManager mAnalyticsManager;

    public BaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection must come before register, since dataBus stays null until the component fills
        // it.
        KfcApplication.getComponent(context).inject(this);
        dataBus.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        dataBus.unregister(this);
    }

    protected BaseActivity getBaseActivity() {
        // Throws ClassCastException if the host activity is not a BaseActivity, and returns null
        // while the fragment is detached.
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
