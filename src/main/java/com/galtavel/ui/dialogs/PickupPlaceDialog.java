/*
 * Shows an information AlertDialog for one pickup place type, with a matching image and
 * HTML-formatted tooltip. For table service it also shows a table field and a Cancel button, and
 * keeps OK disabled until the field holds non-blank text. The binding of the latest shown dialog
 * is kept so callers can read its views through getBinding.
 */
package com.galtavel.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.PickupPlaceType;
import com.galtavel.databinding.DialogPickupPlaceInfoBinding;

public class PickupPlaceDialog {

    private final Context mContext;

    /**
     * Replaced on each show call, and null before the first one.
     */
    private DialogPickupPlaceInfoBinding mBinding;


    public PickupPlaceDialog(Context context) {
        mContext = context;
    }

    public void show(PickupPlaceType pickupPlaceType, DialogInterface.OnClickListener onPositiveButtonListener,
                     DialogInterface.OnClickListener onNegativeButtonListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pickup_place_info, null, false);

        // The tooltip string is parsed as HTML, so markup in the resource is rendered rather than
        // shown as tags. Compact mode separates block elements with single line breaks.
        mBinding.dialogPickupPlaceInfoMessageTextView.setText(HtmlCompat.fromHtml(getString(getPickupPlaceTooltipResourceId(pickupPlaceType)), HtmlCompat.FROM_HTML_MODE_COMPACT));
        mBinding.dialogPickupPlaceInfoImageView.setImageResource(getPickupPlaceImage(pickupPlaceType));

        // Only table service makes the table field and its label visible.
        if (pickupPlaceType == PickupPlaceType.TABLE_SERVICE) {
            mBinding.dialogPickupPlaceInfoTableEditText.setVisibility(View.VISIBLE);
            mBinding.dialogPickupPlaceInfoTableTextView.setVisibility(View.VISIBLE);
        }

        alertDialogBuilder.setView(mBinding.getRoot());

        alertDialogBuilder.setPositiveButton(R.string.popup_ok, onPositiveButtonListener);

        // Only table service gets a Cancel button; other types have OK alone.
        if (pickupPlaceType == PickupPlaceType.TABLE_SERVICE) {
            alertDialogBuilder.setNegativeButton(R.string.common_cancel, onNegativeButtonListener);
        }

        // A dialog's buttons exist only after it is shown, so getButton and the disabling step
        // must come after show().
        final AlertDialog dialog = alertDialogBuilder.show();

        if (pickupPlaceType == PickupPlaceType.TABLE_SERVICE) {
            final Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setEnabled(false);

            mBinding.dialogPickupPlaceInfoTableEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Whitespace-only text counts as empty. For example, "  " trims to "" and
                    // keeps OK disabled, while " 7 " trims to "7" and enables it.
                    positiveButton.setEnabled(!TextUtils.isEmpty(editable.toString().trim()));
                }
            });
        }
    }

    /**
     * Each of the four known types has its own drawable; any other value falls to default and
     * returns -1.
     */
    private int getPickupPlaceImage(PickupPlaceType pickupPlaceType) {
        switch (pickupPlaceType) {
            case RESTAURANT:
                return R.drawable.activity_checkout_pickup_place_restaurant;
            case PARKING:
                return R.drawable.activity_checkout_pickup_place_parking;
            case DRIVE_THRU:
                return R.drawable.activity_checkout_pickup_place_drive_thru;
            case TABLE_SERVICE:
                return R.drawable.activity_checkout_pickup_place_table_service;
            default:
                return -1;
        }
    }

    /**
     * Same mapping as getPickupPlaceImage, but to tooltip strings; any other value returns -1.
     */
    private int getPickupPlaceTooltipResourceId(PickupPlaceType pickupPlaceType) {
        switch (pickupPlaceType) {
            case RESTAURANT:
                return R.string.all_pickup_place_restaurant_tooltip;
            case PARKING:
                return R.string.all_pickup_place_parking_tooltip;
            case DRIVE_THRU:
                return R.string.all_pickup_place_drive_thru_tooltip;
            case TABLE_SERVICE:
                return R.string.all_pickup_place_table_service_tooltip;
            default:
                return -1;
        }
    }

    private String getString(int resId) {
        return mContext.getString(resId);
    }

    /**
     * Returns the binding from the most recent show call, or null if show has not run.
     */
    public DialogPickupPlaceInfoBinding getBinding() {
        return mBinding;
    }

}
