/*
 * Screen driven by a view model that is set up with a trigger and a message type. newInstance
 * stores both enums in the arguments bundle as serializable values. onCreateView reads them back
 * and passes them to the view model along with the host activity, and then gives the view model
 * the binding and the fragment itself.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.databinding.FragmentColonelMessagingBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.ColonelMessagingViewModel;

import java.io.Serializable;

public class ColonelMessagingFragment extends BaseFragment {
    public static final boolean SHOW_COLONEL_MESSAGING_EMAIL = false;

    /**
     * The enums implement Serializable so that putSerializable can store them. Java enums are
     * already serializable, so this clause only states it outright.
     */
    public enum ColonelMessagingTrigger implements Serializable {
        OPTIN,
        INSTANT
    }

    public enum ColonelMessagingType implements Serializable {
        NAME,
        EMAIL
    }

    public ColonelMessagingFragment() {
    }

    public static ColonelMessagingFragment newInstance(ColonelMessagingTrigger colonelMessagingTrigger, ColonelMessagingType colonelMessagingType) {
        ColonelMessagingFragment fragment = new ColonelMessagingFragment();

        Bundle args = new Bundle();
        // These two keys are repeated as literals in onCreateView and must match them exactly, or
        // the view model gets null for that value.
        args.putSerializable("colonel_messaging_trigger", colonelMessagingTrigger);
        args.putSerializable("colonel_messaging_type", colonelMessagingType);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        FragmentColonelMessagingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_colonel_messaging, container, false);
        viewModel = new ColonelMessagingViewModel(getBaseActivity(), (ColonelMessagingTrigger) getArguments().getSerializable("colonel_messaging_trigger"), (ColonelMessagingType) getArguments().getSerializable("colonel_messaging_type"));
        binding.setColonelMessaging((ColonelMessagingViewModel) viewModel);
        ((ColonelMessagingViewModel) viewModel).setBinding(binding);
        ((ColonelMessagingViewModel) viewModel).setFragment(this);

        return binding.getRoot();
    }
}
