/*
 * Maps the dialog's views into the base class fields, keeps the title text in step with the view
 * model's title LiveData, and routes clicks on the "not today" text to the view model. Three dirty
 * bits drive updates: 0x1 when the observed title LiveData emits, 0x2 when a new view model is
 * set, and 0x4 on full invalidation. setViewModel and field changes only mark bits and schedule a
 * pass. executeBindings later reads and clears the bits under the instance lock and pushes values
 * to the views.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogXlUpgardeBindingImpl extends DialogXlUpgardeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the array returned by mapBindings; slot 0 is the root, which is
        // why the constructor asks for 4 slots.
        sViewsWithIds.put(R.id.dialog_xl_upgrade_not_today_text_view, 3);
        sViewsWithIds.put(R.id.dialog_xl_upgrade_recycler_view, 2);
        sViewsWithIds.put(R.id.dialog_xl_upgrade_title_text_view, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallbackNotToday = v -> {
        // The view model is read at click time, so a view model set later is reached without
        // attaching the listener again; with none set, the click does nothing.
        com.galtavel.ui.order.xlupgrade.XLUpgradeDialogViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.onNotTodayClicked();
    };
    // Inverse Binding Event Handlers

    public DialogXlUpgardeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogXlUpgardeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that the title LiveData uses
        // at index 0.
        super(bindingComponent, root, 1
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's marker tag is cleared, setRootTag stores this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set; both the 0x7 and the 0x4 tests in
                // executeBindings include it, so one pass re-reads the title and attaches the
                // click listener.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than 5 returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.xlupgrade.XLUpgradeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.xlupgrade.XLUpgradeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x0 become 0x2, which passes the 0x7 test, so the title is re-read
            // from the new view model while the listener, guarded by 0x4, is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    // Reached when the LiveData registered at slot 0 emits; marking 0x1 and
                    // returning true makes the base class schedule a pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs after this
            // snapshot sets its bit afresh and gets another pass.
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.xlupgrade.XLUpgradeDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTitleLiveData = null;
        com.galtavel.utils.UiText viewModelTitleLiveDataGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel.titleLiveData
            if (viewModel != null) viewModelTitleLiveData = viewModel.getTitleLiveData();
            // Replaces any earlier registration at slot 0, so a swapped or null view model stops
            // updates from the old LiveData.
            updateLiveDataRegistration(0, viewModelTitleLiveData);
            if (viewModelTitleLiveData != null) viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogXlUpgradeTitleTextView, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the "not today" text hands the main product back (viewModel.onNotTodayClicked())
            this.dialogXlUpgradeNotTodayTextView.setOnClickListener(mCallbackNotToday);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
