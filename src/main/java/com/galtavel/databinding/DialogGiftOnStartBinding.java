/*
 * Inflates the dialog_gift_on_start layout and holds direct references to its card root and nine
 * child views, so callers can fill and wire the dialog without repeated lookups. Both inflate
 * overloads end in bind. bind searches the inflated tree for each child id in a fixed order and
 * builds the binding only after every one is found. The first missing id stops the search and is
 * reported by name in a NullPointerException, so an instance never holds a null view. Callers use
 * getRoot as the dialog's content and the public fields to set product text and images and to
 * attach click handlers.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;



/**
 * Instances cannot change after construction: every view reference is final and is set once in the
 * private constructor.
 */
public final class DialogGiftOnStartBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns the card type instead of plain View,
     * so callers can use card methods without a cast.
     */
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final MaterialButton dialogGiftOnStartAddToBasketButton;
    @NonNull
    public final ImageView dialogGiftOnStartBadge;
    @NonNull
    public final ImageView dialogGiftOnStartCloseButton;
    @NonNull
    public final ImageView dialogGiftOnStartHeadline;
    @NonNull
    public final ImageView dialogGiftOnStartProductBackground;
    @NonNull
    public final ImageView dialogGiftOnStartProductImage;
    @NonNull
    public final TextView dialogGiftOnStartProductName;
    @NonNull
    public final TextView dialogGiftOnStartPromoRule;
    @NonNull
    public final TextView dialogGiftOnStartPromoRuleMov;

    /**
     * Called only from bind, and only after all nine lookups have returned non-null views.
     */
    private DialogGiftOnStartBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton dialogGiftOnStartAddToBasketButton,
            @NonNull ImageView dialogGiftOnStartBadge, @NonNull ImageView dialogGiftOnStartCloseButton,
            @NonNull ImageView dialogGiftOnStartHeadline,
            @NonNull ImageView dialogGiftOnStartProductBackground,
            @NonNull ImageView dialogGiftOnStartProductImage,
            @NonNull TextView dialogGiftOnStartProductName, @NonNull TextView dialogGiftOnStartPromoRule,
            @NonNull TextView dialogGiftOnStartPromoRuleMov) {
        this.rootView = rootView;
        this.dialogGiftOnStartAddToBasketButton = dialogGiftOnStartAddToBasketButton;
        this.dialogGiftOnStartBadge = dialogGiftOnStartBadge;
        this.dialogGiftOnStartCloseButton = dialogGiftOnStartCloseButton;
        this.dialogGiftOnStartHeadline = dialogGiftOnStartHeadline;
        this.dialogGiftOnStartProductBackground = dialogGiftOnStartProductBackground;
        this.dialogGiftOnStartProductImage = dialogGiftOnStartProductImage;
        this.dialogGiftOnStartProductName = dialogGiftOnStartProductName;
        this.dialogGiftOnStartPromoRule = dialogGiftOnStartPromoRule;
        this.dialogGiftOnStartPromoRuleMov = dialogGiftOnStartPromoRuleMov;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGiftOnStartBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout is inflated detached, so the root's layout_ attributes are
        // not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiftOnStartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches afterwards, because LayoutInflater
        // returns the parent rather than the new view when asked to attach, and bind needs the
        // layout root. Passing attachToParent true with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.dialog_gift_on_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGiftOnStartBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so when a break leaves this labeled block, id
        // still names the view that was not found. For example, if the badge is absent, id holds
        // dialog_gift_on_start_badge and every lookup after it is skipped.
        missingId: {
            id = R.id.dialog_gift_on_start_add_to_basket_button;
            // findChildViewById searches the descendants of rootView. A view found under this id
            // but of another class fails the cast with ClassCastException instead of taking the
            // missing-id path.
            MaterialButton dialogGiftOnStartAddToBasketButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.dialog_gift_on_start_add_to_basket_button);
            if (dialogGiftOnStartAddToBasketButton == null) {
                break missingId;
            }
            id = R.id.dialog_gift_on_start_badge;
            ImageView dialogGiftOnStartBadge = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_gift_on_start_badge);
            if (dialogGiftOnStartBadge == null) {
                break missingId;
            }
            id = R.id.dialog_gift_on_start_close_button;
            ImageView dialogGiftOnStartCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_gift_on_start_close_button);
            if (dialogGiftOnStartCloseButton == null) {
                break missingId;
            }
            id = R.id.dialog_gift_on_start_headline;
            ImageView dialogGiftOnStartHeadline = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_gift_on_start_headline);
            if (dialogGiftOnStartHeadline == null) {
                break missingId;
            }
            id = R.id.dialog_gift_on_start_product_background;
            ImageView dialogGiftOnStartProductBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_gift_on_start_product_background);
            if (dialogGiftOnStartProductBackground == null) {
                break missingId;
            }
            id = R.id.dialog_gift_on_start_product_image;
            ImageView dialogGiftOnStartProductImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_gift_on_start_product_image);
            if (dialogGiftOnStartProductImage == null) {
                break missingId;
            }
            id = R.id.dialog_gift_on_start_product_name;
            TextView dialogGiftOnStartProductName = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_gift_on_start_product_name);
            if (dialogGiftOnStartProductName == null) {
                break missingId;
            }
            id = R.id.dialog_gift_on_start_promo_rule;
            TextView dialogGiftOnStartPromoRule = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_gift_on_start_promo_rule);
            if (dialogGiftOnStartPromoRule == null) {
                break missingId;
            }
            id = R.id.dialog_gift_on_start_promo_rule_mov;
            TextView dialogGiftOnStartPromoRuleMov = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_gift_on_start_promo_rule_mov);
            if (dialogGiftOnStartPromoRuleMov == null) {
                break missingId;
            }

            // The root itself is cast here, so the layout's top element must be a MaterialCardView
            // or this line throws ClassCastException.
            return new DialogGiftOnStartBinding((MaterialCardView) rootView,
                    dialogGiftOnStartAddToBasketButton, dialogGiftOnStartBadge, dialogGiftOnStartCloseButton,
                    dialogGiftOnStartHeadline, dialogGiftOnStartProductBackground,
                    dialogGiftOnStartProductImage, dialogGiftOnStartProductName, dialogGiftOnStartPromoRule,
                    dialogGiftOnStartPromoRuleMov);
        }
        // Reached only through a break above. getResourceName gives the package:type/entry form,
        // e.g. "com.galtavel:id/dialog_gift_on_start_badge", so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, so a caller never receives a partly filled
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
