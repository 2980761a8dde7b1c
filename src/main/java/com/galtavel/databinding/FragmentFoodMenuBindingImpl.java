/*
 * Wires the food menu screen's views, plus the included checkout button and screen error layouts,
 * into FragmentFoodMenuBinding's fields. The constructor maps the inflated tree into 22 slots,
 * passes the typed views to the superclass, registers both includes as contained bindings and
 * calls invalidateAll to schedule a first full pass. Of the three variables, only the screen error
 * view model reaches a view. Its setter marks bit 0, and executeBindings hands the model to the
 * error include before running both includes' pending bindings. Invalidation, pending checks and
 * the lifecycle owner are all passed on to both includes.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentFoodMenuBindingImpl extends FragmentFoodMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Both includes hang off the root (index 0). Their bindings go to slots 1 and 7, the slots
        // the constructor casts to LayoutCheckoutButtonBinding and LayoutScreenErrorBinding, which
        // is why the id table below skips those two numbers.
        sIncludes.setIncludes(0, 
            new String[] {"layout_checkout_button", "layout_screen_error"},
            new int[] {1, 7},
            new int[] {com.galtavel.R.layout.layout_checkout_button,
                com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_food_menu_address_layout, 2);
        sViewsWithIds.put(R.id.fragment_food_menu_address_text_view, 3);
        sViewsWithIds.put(R.id.fragment_food_menu_app_bar_layout, 4);
        sViewsWithIds.put(R.id.fragment_food_menu_categories_recycler_view, 5);
        sViewsWithIds.put(R.id.fragment_food_menu_change_address_text_view, 6);
        sViewsWithIds.put(R.id.fragment_food_menu_header_layout, 8);
        sViewsWithIds.put(R.id.fragment_food_menu_loading_view, 9);
        sViewsWithIds.put(R.id.fragment_food_menu_reward_view, 10);
        sViewsWithIds.put(R.id.fragment_food_menu_toolbar, 11);
        sViewsWithIds.put(R.id.fragment_food_menu_toolbar_arrow_image_view, 12);
        sViewsWithIds.put(R.id.fragment_food_menu_toolbar_search_image_view, 13);
        sViewsWithIds.put(R.id.fragment_food_menu_toolbar_time_label_text_view, 14);
        sViewsWithIds.put(R.id.fragment_food_menu_toolbar_time_layout, 15);
        sViewsWithIds.put(R.id.fragment_food_menu_toolbar_time_text_view, 16);
        sViewsWithIds.put(R.id.fragment_food_menu_toolbar_title, 17);
        sViewsWithIds.put(R.id.fragment_food_menu_top_menu_categories_image_view, 18);
        sViewsWithIds.put(R.id.fragment_food_menu_top_menu_categories_recycler_view, 19);
        sViewsWithIds.put(R.id.fragment_food_menu_top_menu_layout, 20);
        sViewsWithIds.put(R.id.popup_added_product, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFoodMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-entry array from the include and id tables, and the private
        // constructor unpacks it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFoodMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable field count is 0, so no change callbacks are ever registered. Slot 21 is
        // wrapped in ProductAddedToBasketPopupBinding only when mapBindings found a view there;
        // otherwise the popup field is null.
        super(bindingComponent, root, 0
            , (com.galtavel.databinding.LayoutCheckoutButtonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galtavel.utils.views.BetterTextView) bindings[6]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (com.galtavel.utils.views.reward.RewardView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (bindings[21] != null) ? com.galtavel.databinding.ProductAddedToBasketPopupBinding.bind((android.view.View) bindings[21]) : null
            );
        // Each include is linked to this binding as its container. These calls need super to have
        // assigned the include fields first.
        setContainedBinding(this.activityOrderButtonLayout);
        setContainedBinding(this.fragmentFoodMenuErrorView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used during mapping, and setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces every bit with bit 1 alone, the invalidate-all bit. Because
                // executeBindings tests 0x3, the next pass pushes the error view model even if it
                // was never set.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated in full, so executeBindingsOn rebinds all of their views.
        activityOrderButtonLayout.invalidateAll();
        fragmentFoodMenuErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityOrderButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentFoodMenuErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1, 4 and 5 are accepted. Any other id returns false, so callers can tell the
        // variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setCheckoutButtonViewModel((com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel) variable);
        }
        else if (4 == variableId) {
            setScreenErrorLayoutViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckoutButtonViewModel(@Nullable com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel CheckoutButtonViewModel) {
        // Only the field is written: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mCheckoutButtonViewModel = CheckoutButtonViewModel;
    }

    public void setScreenErrorLayoutViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ScreenErrorLayoutViewModel) {
        this.mScreenErrorLayoutViewModel = ScreenErrorLayoutViewModel;
        synchronized(this) {
            // Bit 0 marks the change. notifyPropertyChanged uses id 4, the same id that
            // setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel ViewModel) {
        // Stored only, like the checkout button model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so LiveData in their bindings is observed on the same
        // lifecycle.
        activityOrderButtonLayout.setLifecycleOwner(lifecycleOwner);
        fragmentFoodMenuErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no id can match, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 test passes on bit 0 (new error model) or bit 1 (invalidateAll). Right after
        // construction the flags are 0x2, so the first pass sets the error include's model, which
        // is null if none was given yet.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel screenErrorLayoutViewModel = mScreenErrorLayoutViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.fragmentFoodMenuErrorView.setViewModel(screenErrorLayoutViewModel);
        }
        // The includes bind last, so the error layout applies the model pushed above in this same
        // pass.
        executeBindingsOn(activityOrderButtonLayout);
        executeBindingsOn(fragmentFoodMenuErrorView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenErrorLayoutViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
