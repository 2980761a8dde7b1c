/*
 * Maps fifty slots of the checkout layout and keeps its included sections in step with this
 * binding. Five of those slots are nested bindings: the cost summary, discount, error, invoice and
 * voucher sections. The only value pushed in executeBindings is the error view model from
 * setErrorViewModel, which is handed on to the nested error layout. Dirty bit 0x1 marks a new
 * error view model and 0x2 a full invalidation; a pass hands the error view model down when either
 * bit is set, then runs each nested section's pending work. Invalidation, pending checks and the
 * lifecycle owner fan out to the same five nested bindings.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // Each include name pairs by position with a slot and a layout id: cost summary in slot 6,
        // discount in 13, error in 17, invoice in 18 and voucher in 44, all included directly
        // under the root element at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_checkout_cost_summary", "layout_checkout_discount_section", "layout_screen_error", "layout_checkout_invoice_section", "layout_checkout_voucher"},
            new int[] {6, 13, 17, 18, 44},
            new int[] {com.galtavel.R.layout.layout_checkout_cost_summary,
                com.galtavel.R.layout.layout_checkout_discount_section,
                com.galtavel.R.layout.layout_screen_error,
                com.galtavel.R.layout.layout_checkout_invoice_section,
                com.galtavel.R.layout.layout_checkout_voucher});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_checkout_address_header_text_view, 1);
        sViewsWithIds.put(R.id.fragment_checkout_address_layout, 2);
        sViewsWithIds.put(R.id.fragment_checkout_basket_lines_wrapper_layout, 3);
        sViewsWithIds.put(R.id.fragment_checkout_better_button, 4);
        sViewsWithIds.put(R.id.fragment_checkout_constant_fees_recyclerview, 5);
        sViewsWithIds.put(R.id.fragment_checkout_delivery_cost_text_view, 7);
        sViewsWithIds.put(R.id.fragment_checkout_delivery_cost_value_price_view, 8);
        sViewsWithIds.put(R.id.fragment_checkout_delivery_details_label_text_view, 9);
        sViewsWithIds.put(R.id.fragment_checkout_delivery_details_layout, 10);
        sViewsWithIds.put(R.id.fragment_checkout_delivery_order_notes_field, 11);
        sViewsWithIds.put(R.id.fragment_checkout_delivery_phone_number_field, 12);
        sViewsWithIds.put(R.id.fragment_checkout_edit_address_text_view, 14);
        sViewsWithIds.put(R.id.fragment_checkout_edit_time_text_view, 15);
        sViewsWithIds.put(R.id.fragment_checkout_empty_basket_layout, 16);
        sViewsWithIds.put(R.id.fragment_checkout_loading_fragment, 19);
        sViewsWithIds.put(R.id.fragment_checkout_location_address_text_view, 20);
        sViewsWithIds.put(R.id.fragment_checkout_location_apartment_number_edit_text, 21);
        sViewsWithIds.put(R.id.fragment_checkout_location_image_view, 22);
        // The barrier takes slot 49, while its constructor argument sits between slots 22 and 23;
        // argument order follows the base constructor, not the slot numbers.
        sViewsWithIds.put(R.id.fragment_checkout_payment_barrier, 49);
        sViewsWithIds.put(R.id.fragment_checkout_payment_recycler_view, 23);
        sViewsWithIds.put(R.id.fragment_checkout_payment_types_label_text_view, 24);
        sViewsWithIds.put(R.id.fragment_checkout_payment_types_wrapper_layout, 25);
        sViewsWithIds.put(R.id.fragment_checkout_pickup_place_recycler_view, 26);
        sViewsWithIds.put(R.id.fragment_checkout_pickup_places_progress_bar, 27);
        sViewsWithIds.put(R.id.fragment_checkout_product_count_text_view, 28);
        sViewsWithIds.put(R.id.fragment_checkout_products_recycler_view, 29);
        sViewsWithIds.put(R.id.fragment_checkout_restaurant_name_text_view, 30);
        sViewsWithIds.put(R.id.fragment_checkout_root_layout, 31);
        sViewsWithIds.put(R.id.fragment_checkout_scroll_view, 32);
        sViewsWithIds.put(R.id.fragment_checkout_show_more_less_text_view, 33);
        sViewsWithIds.put(R.id.fragment_checkout_snackbar_layout, 34);
        sViewsWithIds.put(R.id.fragment_checkout_submit_order_button, 35);
        sViewsWithIds.put(R.id.fragment_checkout_time_image_view, 36);
        sViewsWithIds.put(R.id.fragment_checkout_time_label_text_view, 37);
        sViewsWithIds.put(R.id.fragment_checkout_time_layout, 38);
        sViewsWithIds.put(R.id.fragment_checkout_time_text_view, 39);
        sViewsWithIds.put(R.id.fragment_checkout_toolbar, 40);
        sViewsWithIds.put(R.id.fragment_checkout_toolbar_back_image_view, 41);
        sViewsWithIds.put(R.id.fragment_checkout_toolbar_title_text_view, 42);
        sViewsWithIds.put(R.id.fragment_checkout_upsell_recycler_view, 43);
        sViewsWithIds.put(R.id.fragment_checkout_voucher_info_wrapper, 45);
        sViewsWithIds.put(R.id.fragment_checkout_your_order_text_view, 46);
        sViewsWithIds.put(R.id.fragment_dialog_basket_bottom_sheet_reward_view, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifty slots cover the root at 0 plus the ids and includes mapped above; the constructor
        // below picks each one by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, and each cast must match
        // the object found in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galtavel.databinding.LayoutCheckoutCostSummaryBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galtavel.utils.views.PriceView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[11]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[12]
            , (com.galtavel.databinding.LayoutCheckoutDiscountSectionBinding) bindings[13]
            , (com.galtavel.utils.views.BetterTextView) bindings[14]
            , (com.galtavel.utils.views.BetterTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[17]
            , (com.galtavel.databinding.LayoutCheckoutInvoiceSectionBinding) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (com.galtavel.utils.views.BetterTextView) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (com.galtavel.utils.views.SubmitOrderButton) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[40]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.galtavel.databinding.LayoutCheckoutVoucherBinding) bindings[44]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.galtavel.utils.views.reward.RewardView) bindings[47]
            );
        // Each included section is made a child of this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.fragmentCheckoutCostSummarySection);
        setContainedBinding(this.fragmentCheckoutDiscountSection);
        setContainedBinding(this.fragmentCheckoutErrorLayout);
        setContainedBinding(this.fragmentCheckoutInvoiceSection);
        setContainedBinding(this.fragmentCheckoutVoucherInfo);
        // Slot 0 is the root LinearLayout; its marker tag is cleared, and setRootTag then records
        // this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; because executeBindings tests 0x3, a full refresh also passes
                // the current error view model to the error layout again.
                mDirtyFlags = 0x2L;
        }
        // Each nested section is invalidated too, so a full refresh reaches all five included
        // layouts.
        fragmentCheckoutCostSummarySection.invalidateAll();
        fragmentCheckoutDiscountSection.invalidateAll();
        fragmentCheckoutErrorLayout.invalidateAll();
        fragmentCheckoutInvoiceSection.invalidateAll();
        fragmentCheckoutVoucherInfo.invalidateAll();
        // Called after all the flags are set, so the single scheduled pass sees every change.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first nested section with pending work; their order does not
        // change the result.
        if (fragmentCheckoutCostSummarySection.hasPendingBindings()) {
            return true;
        }
        if (fragmentCheckoutDiscountSection.hasPendingBindings()) {
            return true;
        }
        if (fragmentCheckoutErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentCheckoutInvoiceSection.hasPendingBindings()) {
            return true;
        }
        if (fragmentCheckoutVoucherInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to the error view model and id 5 to the checkout view model; a value of the
        // wrong type throws ClassCastException at the cast, and any other id returns false.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // The value is stored before the flag is set, so the pass requested below reads the new
        // value.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Example: flags 0x0 become 0x1; 0x1 & 0x3 is non-zero, so the next pass hands the new
            // error view model to the error layout.
            mDirtyFlags |= 0x1L;
        }
        // The literal id 3 is the same id that setVariable uses for this setter.
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings for later rather than running it now; the views
        // keep their old values until then.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to every nested section, so any LiveData each one observes follows the
        // same lifecycle.
        fragmentCheckoutCostSummarySection.setLifecycleOwner(lifecycleOwner);
        fragmentCheckoutDiscountSection.setLifecycleOwner(lifecycleOwner);
        fragmentCheckoutErrorLayout.setLifecycleOwner(lifecycleOwner);
        fragmentCheckoutInvoiceSection.setLifecycleOwner(lifecycleOwner);
        fragmentCheckoutVoucherInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so no field change is
        // handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together inside the lock; a setter racing with this
            // pass sets its bit again afterwards and triggers another pass.
            mDirtyFlags = 0;
        }
        // Copying the field to a local gives this pass a single value even if setErrorViewModel
        // runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.fragmentCheckoutErrorLayout.setViewModel(errorViewModel);
        }
        // The nested sections run after the error view model has been passed down, so the error
        // layout binds the new value within this same pass.
        executeBindingsOn(fragmentCheckoutCostSummarySection);
        executeBindingsOn(fragmentCheckoutDiscountSection);
        executeBindingsOn(fragmentCheckoutErrorLayout);
        executeBindingsOn(fragmentCheckoutInvoiceSection);
        executeBindingsOn(fragmentCheckoutVoucherInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
