/*
 * Keeps the dialog_info_alert views in step with nine LiveData fields of an InfoAlertViewModel and
 * routes two clicks back to it. mDirtyFlags is a bit set, mapped at the end of the class, and it
 * is shared by setViewModel, invalidateAll, the per-field change handlers and executeBindings.
 * Every method that reads or writes it does so under synchronized(this). Setters and LiveData
 * changes only set bits and ask for a rebind. executeBindings then takes and clears the bits,
 * re-reads and re-registers just the LiveData whose own bit, the view-model bit or the
 * full-refresh bit is set, and pushes those values into the views through binding adapters. Clicks
 * on the close image and the confirmation button reach the view model through
 * _internalCallbackOnClick.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.infoalert.InfoAlertViewModel;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

/**
 * Implementing OnClickListener.Listener lets the two OnClickListener instances call back into
 * _internalCallbackOnClick with the source id each one was created with.
 */
public class DialogInfoAlertBindingImpl extends DialogInfoAlertBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views looked up
        // by id alone. mapBindings therefore fills its array only from the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * mapBindings walks root and returns an array of 6 views, indexed by the binding tags in the
     * layout. The private constructor then casts each slot to its view type.
     */
    public DialogInfoAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInfoAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching slots 0 to 8 given to
        // updateLiveDataRegistration. The array indices map as 0 card root, 1 close image, 2 icon,
        // 3 title, 4 description and 5 confirmation button.
        super(bindingComponent, root, 9
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate each view frees those views' tag for
        // other uses.
        this.dialogConfirmationButton.setTag(null);
        this.dialogInformationCloseImageView.setTag(null);
        this.dialogInformationDescriptionTextView.setTag(null);
        this.dialogInformationIconImageView.setTag(null);
        this.dialogInformationTitleTextView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        mCallback127 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set, yet it forces a full pass, because every mask in
                // executeBindings includes 0x400. For example, 0x601 = 0x400 | 0x200 | 0x1, so all
                // nine values are re-read and both listeners are attached.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it here. Bits from several
        // changes in a row therefore pile up and are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts, and it is the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false, which tells the
        // caller the variable is not part of this layout.
        if (5 == variableId) {
            setViewModel((InfoAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InfoAlertViewModel ViewModel) {
        // The field is stored before bit 9 (0x200) is set. Because every read mask includes 0x200,
        // the next pass fetches all nine LiveData from the new model and moves the observers off
        // the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in one of the slots emits. A true result makes the base
     * class request a rebind, so each handler below only needs to mark its own bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 1 to 4 and 8 are
        // cast to MutableLiveData, the rest to LiveData<Boolean>. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibilityLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelButtonTextLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCloseVisibilityLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelDescriptionLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIconVisibilityLiveData((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDescriptionVisibilityLiveData((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleVisibilityLiveData((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIconResIdLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole LiveData value changed, and any other id is ignored. Slot 0
     * sets bit 0 (0x1), so the next pass runs only the blocks whose mask holds 0x1: the re-read of
     * button visibility and the isVisible call on the button.
     */
    private boolean onChangeViewModelButtonVisibilityLiveData(LiveData<Boolean> ViewModelButtonVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(MutableLiveData ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextLiveData(MutableLiveData ViewModelButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseVisibilityLiveData(MutableLiveData ViewModelCloseVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(MutableLiveData ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVisibilityLiveData(LiveData<Boolean> ViewModelIconVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibilityLiveData(LiveData<Boolean> ViewModelDescriptionVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibilityLiveData(LiveData<Boolean> ViewModelTitleVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8 (0x100). Its mask, 0x700, drives both the re-read of the icon resource and
     * the setSrcCompat call on the icon view.
     */
    private boolean onChangeViewModelIconResIdLiveData(MutableLiveData ViewModelIconResIdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock. A change that arrives while views are
        // being set therefore marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null and stays null when the view model or that LiveData is
        // absent, in which case the adapters receive null.
        LiveData viewModelButtonVisibilityLiveData = null;
        Boolean viewModelButtonVisibilityLiveDataGetValue = null;
        LiveData viewModelTitleLiveData = null;
        CharSequence viewModelTitleLiveDataGetValue = null;
        LiveData viewModelButtonTextLiveData = null;
        Integer viewModelButtonTextLiveDataGetValue = null;
        LiveData viewModelCloseVisibilityLiveData = null;
        Boolean viewModelCloseVisibilityLiveDataGetValue = null;
        LiveData viewModelDescriptionLiveData = null;
        CharSequence viewModelDescriptionLiveDataGetValue = null;
        LiveData viewModelIconVisibilityLiveData = null;
        Boolean viewModelIconVisibilityLiveDataGetValue = null;
        LiveData viewModelDescriptionVisibilityLiveData = null;
        Boolean viewModelDescriptionVisibilityLiveDataGetValue = null;
        LiveData viewModelTitleVisibilityLiveData = null;
        Boolean viewModelTitleVisibilityLiveDataGetValue = null;
        LiveData viewModelIconResIdLiveData = null;
        Integer viewModelIconResIdLiveDataGetValue = null;
        // mViewModel is read once so the whole pass works on one model, even if setViewModel runs
        // in the meantime.
        InfoAlertViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10, so when none of them is set nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisibilityLiveData
                        viewModelButtonVisibilityLiveData = viewModel.getButtonVisibilityLiveData();
                    }
                    // Registration happens even when the LiveData is null. A null in slot 0 drops
                    // any observer left from an earlier model, so that model's emissions no longer
                    // reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelButtonVisibilityLiveData);


                    if (viewModelButtonVisibilityLiveData != null) {
                        // read viewModel.buttonVisibilityLiveData.getValue()
                        viewModelButtonVisibilityLiveDataGetValue = (Boolean) viewModelButtonVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = (CharSequence) viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTextLiveData
                        viewModelButtonTextLiveData = viewModel.getButtonTextLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelButtonTextLiveData);


                    if (viewModelButtonTextLiveData != null) {
                        // read viewModel.buttonTextLiveData.getValue()
                        viewModelButtonTextLiveDataGetValue = (Integer) viewModelButtonTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeVisibilityLiveData
                        viewModelCloseVisibilityLiveData = viewModel.getCloseVisibilityLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelCloseVisibilityLiveData);


                    if (viewModelCloseVisibilityLiveData != null) {
                        // read viewModel.closeVisibilityLiveData.getValue()
                        viewModelCloseVisibilityLiveDataGetValue = (Boolean) viewModelCloseVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionLiveData
                        viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelDescriptionLiveData);


                    if (viewModelDescriptionLiveData != null) {
                        // read viewModel.descriptionLiveData.getValue()
                        viewModelDescriptionLiveDataGetValue = (CharSequence) viewModelDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconVisibilityLiveData
                        viewModelIconVisibilityLiveData = viewModel.getIconVisibilityLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelIconVisibilityLiveData);


                    if (viewModelIconVisibilityLiveData != null) {
                        // read viewModel.iconVisibilityLiveData.getValue()
                        viewModelIconVisibilityLiveDataGetValue = (Boolean) viewModelIconVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisibilityLiveData
                        viewModelDescriptionVisibilityLiveData = viewModel.getDescriptionVisibilityLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelDescriptionVisibilityLiveData);


                    if (viewModelDescriptionVisibilityLiveData != null) {
                        // read viewModel.descriptionVisibilityLiveData.getValue()
                        viewModelDescriptionVisibilityLiveDataGetValue = (Boolean) viewModelDescriptionVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisibilityLiveData
                        viewModelTitleVisibilityLiveData = viewModel.getTitleVisibilityLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelTitleVisibilityLiveData);


                    if (viewModelTitleVisibilityLiveData != null) {
                        // read viewModel.titleVisibilityLiveData.getValue()
                        viewModelTitleVisibilityLiveDataGetValue = (Boolean) viewModelTitleVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResIdLiveData
                        viewModelIconResIdLiveData = viewModel.getIconResIdLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelIconResIdLiveData);


                    if (viewModelIconResIdLiveData != null) {
                        // read viewModel.iconResIdLiveData.getValue()
                        viewModelIconResIdLiveDataGetValue = (Integer) viewModelIconResIdLiveData.getValue();
                    }
            }
        }
        // Bit 10 comes from invalidateAll, so the listeners are attached on a full refresh and not
        // again on each data change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.dialogConfirmationButton.setOnClickListener(mCallback127);
            this.dialogInformationCloseImageView.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Each view update uses the same mask as the read that feeds it. A view is therefore
            // touched only when its value was re-read, and a local that was never read cannot
            // overwrite it with null.
            TextViewBindingAdapterKt.setText(this.dialogConfirmationButton, viewModelButtonTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // With no view model, or with a LiveData holding no value, the visibility adapter
            // receives a null Boolean.
            ViewBindingAdapterKt.isVisible(this.dialogConfirmationButton, viewModelButtonVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ViewBindingAdapterKt.isVisible(this.dialogInformationCloseImageView, viewModelCloseVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapterKt.setText(this.dialogInformationDescriptionTextView, viewModelDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapterKt.isVisible(this.dialogInformationDescriptionTextView, viewModelDescriptionVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewBindingAdapterKt.isVisible(this.dialogInformationIconImageView, viewModelIconVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ImageViewBindingAdapterKt.setSrcCompat(this.dialogInformationIconImageView, viewModelIconResIdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapterKt.setText(this.dialogInformationTitleTextView, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindingAdapterKt.isVisible(this.dialogInformationTitleTextView, viewModelTitleVisibilityLiveDataGetValue);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback126;
    /**
     * Both listeners are created once in the constructor and reused across every pass.
     */
    private final View.OnClickListener mCallback127;
    /**
     * mViewModel is read at click time, so a tap reaches whichever model is current. With no model
     * set, or with an unknown source id, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                InfoAlertViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                InfoAlertViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmationButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisibilityLiveData
        flag 1 (0x2L): viewModel.titleLiveData
        flag 2 (0x4L): viewModel.buttonTextLiveData
        flag 3 (0x8L): viewModel.closeVisibilityLiveData
        flag 4 (0x10L): viewModel.descriptionLiveData
        flag 5 (0x20L): viewModel.iconVisibilityLiveData
        flag 6 (0x40L): viewModel.descriptionVisibilityLiveData
        flag 7 (0x80L): viewModel.titleVisibilityLiveData
        flag 8 (0x100L): viewModel.iconResIdLiveData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
