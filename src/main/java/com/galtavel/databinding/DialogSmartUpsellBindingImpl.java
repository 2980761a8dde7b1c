/*
 * Binds the smart-upsell dialog, which has eleven views found by id. One of them is an included
 * layout wrapped in its own LayoutThreeDashesBinding. Five LiveData values from a
 * SmartUpsellViewModel drive the header title text and size, the subtitle text and the subtitle's
 * isVisible adapter, and the add button's setEnabled adapter. setViewModel marks bit 0x20 and
 * requests a rebind, and each observed LiveData that changes marks its own bit 0 to 4 through
 * onFieldChange. executeBindings snapshots and clears the flags, re-registers the five observers
 * against the current model and pushes every value to the views. mDirtyFlags is shared by these
 * paths and is changed only under the binding's monitor.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogSmartUpsellBindingImpl extends DialogSmartUpsellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eleven ids take indexes 1 to 11 and the root takes 0, hence the mapBindings length
        // of 12.
        sViewsWithIds.put(R.id.dialog_smart_upsell_add_button, 1);
        sViewsWithIds.put(R.id.dialog_smart_upsell_buttons_layout, 2);
        sViewsWithIds.put(R.id.dialog_smart_upsell_dashes_layout, 3);
        sViewsWithIds.put(R.id.dialog_smart_upsell_header_layout, 4);
        sViewsWithIds.put(R.id.dialog_smart_upsell_header_subtitle_text_view, 5);
        sViewsWithIds.put(R.id.dialog_smart_upsell_header_title_text_view, 6);
        sViewsWithIds.put(R.id.dialog_smart_upsell_loading_fragment, 7);
        sViewsWithIds.put(R.id.dialog_smart_upsell_main_layout, 8);
        sViewsWithIds.put(R.id.dialog_smart_upsell_not_today_text_view, 9);
        sViewsWithIds.put(R.id.dialog_smart_upsell_products_recycler_view, 10);
        sViewsWithIds.put(R.id.dialog_smart_upsell_top_gradient_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSmartUpsellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSmartUpsellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed field slots; liveValue's slot numbers 0 to 4 must stay below
        // it. bindings[3] is the root of the included dashes layout. It is wrapped through
        // LayoutThreeDashesBinding.bind when found, and null is passed otherwise.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[3] != null) ? com.galtavel.databinding.LayoutThreeDashesBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.galtavel.utils.views.BetterTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag frees it after mapping. setRootTag lets the binding be
        // looked up from the root, and invalidateAll then replaces the all-ones initializer.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 (flag 6) maps to no variable. Setting it alone still passes
                // executeBindings' 0x7f mask, so the first pass reads and binds all five values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted and must be a SmartUpsellViewModel, otherwise a ClassCastException
        // is thrown. Any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.smartupsell.SmartUpsellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.smartupsell.SmartUpsellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The flag is set before the rebind is requested so that the scheduled pass sees it.
        // notifyPropertyChanged also tells listeners observing this binding that its view model
        // property changed.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0-4 are the view model's LiveData read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 5) {
            // For example, if slot 3 (the basket button state) changes, 1L << 3 = 0x8 is OR-ed in.
            // Returning true makes the base class request a rebind. A slot outside 0 to 4 returns
            // false and schedules nothing.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags are cleared under the lock. A change arriving
            // after this point therefore marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that all five LiveData lookups in this pass use
        // the same object.
        com.galtavel.ui.order.smartupsell.SmartUpsellViewModel viewModel = mViewModel;
        // 0x7f covers flags 0 to 6, and a pass with none set returns without re-registering or
        // binding. Any set bit, even 0x8 alone, refreshes all five views, not only the one whose
        // data changed.
        if ((dirtyFlags & 0x7fL) == 0) return;
        // viewModel.headerTitleLiveData, headerSubtitleLiveData, headerSubtitleStateLiveData, basketButtonStateLiveData,
        // headerTitleSizeLiveData
        com.galtavel.utils.UiText title = (com.galtavel.utils.UiText) liveValue(0, viewModel == null ? null : viewModel.getHeaderTitleLiveData());
        // With a null model, each call passes null LiveData, which clears that slot's observer and
        // yields a null value.
        com.galtavel.utils.UiText subtitle = (com.galtavel.utils.UiText) liveValue(1, viewModel == null ? null : viewModel.getHeaderSubtitleLiveData());
        Boolean subtitleState = (Boolean) liveValue(2, viewModel == null ? null : viewModel.getHeaderSubtitleStateLiveData());
        Boolean basketButtonState = (Boolean) liveValue(3, viewModel == null ? null : viewModel.getBasketButtonStateLiveData());
        Integer titleSize = (Integer) liveValue(4, viewModel == null ? null : viewModel.getHeaderTitleSizeLiveData());
        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogSmartUpsellHeaderTitleTextView, title);
        // safeUnbox turns a null size into 0. The title's text size is therefore set to 0 until
        // the size LiveData holds a value.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.dialogSmartUpsellHeaderTitleTextView, androidx.databinding.ViewDataBinding.safeUnbox(titleSize));
        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogSmartUpsellHeaderSubtitleTextView, subtitle);
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogSmartUpsellHeaderSubtitleTextView, subtitleState);
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.dialogSmartUpsellAddButton, basketButtonState);
        // batch finished
    }
    /** Observes [liveData] in slot [localFieldId] and returns its value (null without one). */
    private Object liveValue(int localFieldId, androidx.lifecycle.LiveData<?> liveData) {
        // The slot is registered before it is read, so a later change to this LiveData calls
        // onFieldChange with the same slot number. Passing null or a different LiveData replaces
        // whatever the slot observed before, and observation takes effect only once a lifecycle
        // owner is set on the binding.
        updateLiveDataRegistration(localFieldId, liveData);
        // getValue returns null while the LiveData has never been set, and the callers cast that
        // null through unchanged.
        return liveData == null ? null : liveData.getValue();
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-4 (0x1L-0x10L): viewModel.headerTitleLiveData, headerSubtitleLiveData, headerSubtitleStateLiveData,
        basketButtonStateLiveData, headerTitleSizeLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
