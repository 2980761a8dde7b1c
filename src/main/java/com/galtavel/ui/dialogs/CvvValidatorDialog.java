/*
 * Shows a dialog fragment where the user types a CVV code and hands the text to a listener.
 * newInstance stores the listener in the arguments bundle, and onCreateView reads it back before
 * wiring the two buttons.
 */
package com.galtavel.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.databinding.DialogCvvValidatorBinding;
import com.galtavel.ui.dialogs.base.BaseDialogFragment;
import com.galtavel.ui.listeners.OnCvvTypedListener;

/**
 * Dialog which is showing when user need to enter a CVV code.
 */

public class CvvValidatorDialog extends BaseDialogFragment {

    /**
     * Read from the arguments on every onCreateView, so the positive button always calls the
     * listener stored in the bundle.
     */
    private OnCvvTypedListener mListener;

    /**
     * The listener goes into the Bundle as a Serializable under the "listener" key that
     * onCreateView reads back.
     */
    public static CvvValidatorDialog newInstance(OnCvvTypedListener listener) {

        Bundle args = new Bundle();
        CvvValidatorDialog fragment = new CvvValidatorDialog();
        args.putSerializable("listener", listener);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DialogCvvValidatorBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cvv_validator, container, false);

        mListener = (OnCvvTypedListener) getArguments().get("listener");

        binding.cvvValidatorNegativeButton.setOnClickListener(view -> dismiss());
        // The field text is passed as it is and may be empty; this click does not dismiss the
        // dialog itself.
        binding.cvvValidatorPositiveButton.setOnClickListener(v -> {
            mListener.onCvvTyped(binding.cvvValidator.getText().toString());
        });

        return binding.getRoot();
    }
}
