/*
 * Holds direct references to the views of the saved-cards screen layout, found by id after
 * inflation, with no data expressions or observers involved. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up each required child in turn and creates the
 * holder only when all of them are present. The first missing view stops the lookup and is
 * reported by resource name in a NullPointerException.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;



public final class FragmentSavedCardsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton fragmentSavedCardsBackButton;

    @NonNull
    public final LayoutScreenErrorBinding fragmentSavedCardsErrorSection;

    @NonNull
    public final ConstraintLayout fragmentSavedCardsLayout;

    @NonNull
    public final RecyclerView fragmentSavedCardsListRecyclerView;

    @NonNull
    public final FragmentContainerView fragmentSavedCardsLoadingSection;

    @NonNull
    public final CardView fragmentSavedCardsNoCardsCardView;

    @NonNull
    public final Toolbar fragmentSavedCardsToolbar;

    /**
     * Private, so instances come only from bind, after every looked-up view has been checked for
     * null.
     */
    private FragmentSavedCardsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton fragmentSavedCardsBackButton,
            @NonNull LayoutScreenErrorBinding fragmentSavedCardsErrorSection,
            @NonNull ConstraintLayout fragmentSavedCardsLayout,
            @NonNull RecyclerView fragmentSavedCardsListRecyclerView,
            @NonNull FragmentContainerView fragmentSavedCardsLoadingSection,
            @NonNull CardView fragmentSavedCardsNoCardsCardView,
            @NonNull Toolbar fragmentSavedCardsToolbar) {
        this.rootView = rootView;
        this.fragmentSavedCardsBackButton = fragmentSavedCardsBackButton;
        this.fragmentSavedCardsErrorSection = fragmentSavedCardsErrorSection;
        this.fragmentSavedCardsLayout = fragmentSavedCardsLayout;
        this.fragmentSavedCardsListRecyclerView = fragmentSavedCardsListRecyclerView;
        this.fragmentSavedCardsLoadingSection = fragmentSavedCardsLoadingSection;
        this.fragmentSavedCardsNoCardsCardView = fragmentSavedCardsNoCardsCardView;
        this.fragmentSavedCardsToolbar = fragmentSavedCardsToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container.
     */
    @NonNull
    public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; attaching through addView afterwards keeps root as the
        // layout's own root view rather than the parent. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_saved_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSavedCardsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported
        int id;
        // The labelled block lets each failed lookup break out with id still holding the absent
        // view's id, so one error path below serves all six lookups.
        missingId: {
            id = R.id.fragment_saved_cards_back_button;
            ImageButton fragmentSavedCardsBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (fragmentSavedCardsBackButton == null) {
                break missingId;
            }

            id = R.id.fragment_saved_cards_error_section;
            View fragmentSavedCardsErrorSection = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSavedCardsErrorSection == null) {
                break missingId;
            }
            // The error section is found as a plain View and then wrapped by the included layout's
            // binding class.
            LayoutScreenErrorBinding binding_fragmentSavedCardsErrorSection = LayoutScreenErrorBinding.bind(fragmentSavedCardsErrorSection);

            ConstraintLayout fragmentSavedCardsLayout = (ConstraintLayout) rootView;

            id = R.id.fragment_saved_cards_list_recycler_view;
            RecyclerView fragmentSavedCardsListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentSavedCardsListRecyclerView == null) {
                break missingId;
            }

            id = R.id.fragment_saved_cards_loading_section;
            FragmentContainerView fragmentSavedCardsLoadingSection = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentSavedCardsLoadingSection == null) {
                break missingId;
            }

            id = R.id.fragment_saved_cards_no_cards_card_view;
            CardView fragmentSavedCardsNoCardsCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentSavedCardsNoCardsCardView == null) {
                break missingId;
            }

            id = R.id.fragment_saved_cards_toolbar;
            Toolbar fragmentSavedCardsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (fragmentSavedCardsToolbar == null) {
                break missingId;
            }

            return new FragmentSavedCardsBinding((ConstraintLayout) rootView,
                    fragmentSavedCardsBackButton, binding_fragmentSavedCardsErrorSection,
                    fragmentSavedCardsLayout, fragmentSavedCardsListRecyclerView,
                    fragmentSavedCardsLoadingSection, fragmentSavedCardsNoCardsCardView,
                    fragmentSavedCardsToolbar);
        }
        // Reached only after a break: getResourceName turns the numeric id into a readable name
        // for the message. For example, if the toolbar is the first view not found, its resource
        // name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
