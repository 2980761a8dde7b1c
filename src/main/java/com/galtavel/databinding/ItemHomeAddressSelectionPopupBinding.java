/*
 * Holds typed references to the views of one address-selection popup item. bind takes an inflated
 * root, which must be a MaterialCardView, and looks up the radio button, subtitle and title among
 * its descendants. If any of the three is missing, it throws a NullPointerException naming that
 * view's resource. The inflate overloads inflate the layout, optionally add it to a parent, and
 * then call bind.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;



/**
 * A view binding class for the layout file R.layout.item_home_address_selection_popup.
 * @see com.galtavel.R.layout#item_home_address_selection_popup
 */
public final class ItemHomeAddressSelectionPopupBinding implements ViewBinding {
    /**
     * rootView and itemHomeAddressSelectionPopupContainer refer to the same card, because both are
     * taken from the view passed to bind.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView itemHomeAddressSelectionPopupContainer;

    @NonNull
    public final RadioButton itemHomeAddressSelectionPopupRadioButton;

    @NonNull
    public final TextView itemHomeAddressSelectionPopupSubtitle;

    @NonNull
    public final TextView itemHomeAddressSelectionPopupTitle;

    private ItemHomeAddressSelectionPopupBinding(@NonNull MaterialCardView rootView,
                                                @NonNull MaterialCardView itemHomeAddressSelectionPopupContainer,
                                                @NonNull RadioButton itemHomeAddressSelectionPopupRadioButton,
                                                @NonNull TextView itemHomeAddressSelectionPopupSubtitle,
                                                @NonNull TextView itemHomeAddressSelectionPopupTitle) {
        this.rootView = rootView;
        this.itemHomeAddressSelectionPopupContainer = itemHomeAddressSelectionPopupContainer;
        this.itemHomeAddressSelectionPopupRadioButton = itemHomeAddressSelectionPopupRadioButton;
        this.itemHomeAddressSelectionPopupSubtitle = itemHomeAddressSelectionPopupSubtitle;
        this.itemHomeAddressSelectionPopupTitle = itemHomeAddressSelectionPopupTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeAddressSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeAddressSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then calls addView, so the parent still supplies layout
        // parameters. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_home_address_selection_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeAddressSelectionPopupBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it holds the id of the first view
        // that was not found.
        int id;
        // A labelled block: each failed lookup breaks out to the error path below instead of
        // returning a binding with a null field.
        missingId: {
            // The root itself serves as the container, so this cast throws ClassCastException if
            // the layout's root is not a MaterialCardView.
            MaterialCardView itemHomeAddressSelectionPopupContainer = (MaterialCardView) rootView;

            id = R.id.item_home_address_selection_popup_radio_button;
            // Searches the descendants of rootView for a view with this id; null means the layout
            // has no such view.
            RadioButton itemHomeAddressSelectionPopupRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.item_home_address_selection_popup_radio_button);
            if (itemHomeAddressSelectionPopupRadioButton == null) {
                break missingId;
            }

            id = R.id.item_home_address_selection_popup_subtitle;
            TextView itemHomeAddressSelectionPopupSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_home_address_selection_popup_subtitle);
            if (itemHomeAddressSelectionPopupSubtitle == null) {
                break missingId;
            }

            id = R.id.item_home_address_selection_popup_title;
            TextView itemHomeAddressSelectionPopupTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_home_address_selection_popup_title);
            if (itemHomeAddressSelectionPopupTitle == null) {
                break missingId;
            }

            return new ItemHomeAddressSelectionPopupBinding((MaterialCardView) rootView,
                    itemHomeAddressSelectionPopupContainer, itemHomeAddressSelectionPopupRadioButton,
                    itemHomeAddressSelectionPopupSubtitle, itemHomeAddressSelectionPopupTitle);
        }
        // Turns the missing id into its resource name so that the exception message identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
