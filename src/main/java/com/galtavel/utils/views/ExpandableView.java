/*
 * A collapsible header that lists saved addresses. Tapping the title toggles an observable flag
 * bound into the layout and rotates the arrow, while a RecyclerView shows the addresses through an
 * adapter given the picker callback. initView inflates the layout into this view, binds it, wires
 * the title click and sets up the list, in that order.
 */
package com.galtavel.utils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.data.model.Address;
import com.galtavel.databinding.HeaderAddressPickerSavedAddressBinding;
import com.galtavel.ui.adapters.SavedAddressesAdapter;
import com.galtavel.utils.address_picker.CallbackFromAddressPickerView;

import java.util.ArrayList;
import java.util.List;

public class ExpandableView extends LinearLayout {

    private HeaderAddressPickerSavedAddressBinding mBinding;
    private SavedAddressesAdapter mSavedAddressesAdapter;
    /**
     * Empty by default, so the XML constructors still build an adapter; the list-taking
     * constructor replaces it before initView runs.
     */
    private List<Address> mSavedAddresses = new ArrayList<>();
    /**
     * Shared with the binding, so the layout's bindings see each change to the expanded state.
     */
    private ObservableBoolean mIsExpanded = new ObservableBoolean(false);
    private CallbackFromAddressPickerView mCallbackFromAddressPickerView;

    public ExpandableView(Context context) {
        super(context);
        initView();
    }

    public ExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ExpandableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ExpandableView(Context context, List<Address> savedAddresses, CallbackFromAddressPickerView callbackFromAddressPickerView) {
        super(context);
        // Both fields must be assigned before initView, which hands them to the adapter.
        mSavedAddresses = savedAddresses;
        mCallbackFromAddressPickerView = callbackFromAddressPickerView;
        initView();
    }

    private void initView() {
        // Passing this view as root attaches the inflated layout to it and returns this view, so
        // the lookups below search it.
        final View rootView = LayoutInflater.from(getContext()).inflate(R.layout.header_address_picker_saved_address, this);

        final LinearLayout layoutContainer = rootView.findViewById(R.id.expanded_layout_container);
        initBinding(layoutContainer);

        final FrameLayout title = rootView.findViewById(R.id.expanded_title);
        initTitleListener(title);

        // Reads mBinding, so initBinding has to run first.
        initRecyclerView(mBinding.expandedRecyclerView);
    }

    private void initBinding(LinearLayout layoutContainer) {
        mBinding = HeaderAddressPickerSavedAddressBinding.bind(layoutContainer);
        mBinding.setIsExpanded(mIsExpanded);
    }

    private void initTitleListener(FrameLayout title) {
        if (title != null) {
            title.setOnClickListener(v -> {
                // Flips the flag and sets the arrow to match: expanded gives 180 degrees and
                // collapsed gives 0.
                mIsExpanded.set(!mIsExpanded.get());
                turnOnArrow(mIsExpanded.get());
            });
        }
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mSavedAddressesAdapter = new SavedAddressesAdapter(mSavedAddresses, mCallbackFromAddressPickerView);
            recyclerView.setAdapter(mSavedAddressesAdapter);
        }
    }

    private void turnOnArrow(boolean value) {
        if (value) {
            mBinding.expandedArrow.setRotation(180);
        } else {
            mBinding.expandedArrow.setRotation(0);
        }
    }
}
