/*
 * Binds a confirm-removal dialog card to a ConfirmItemRemoveViewModel through the AndroidX data
 * binding library. Each of the view model's nineteen LiveData values has its own bit in
 * mDirtyFlags, plus one bit for a new view model and one for a full invalidation. A LiveData
 * change or a new view model sets bits under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits, re-reads only the matching LiveData, and pushes
 * the values into the six child views. Clicks on the close icon and the two buttons come back
 * through _internalCallbackOnClick, which forwards them to the view model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that the three OnClickListener objects built in the constructor
 * can call back into this binding with their numeric ids.
 */
public class DialogConfirmItemRemoveBindingImpl extends DialogConfirmItemRemoveBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings gets no extra id-to-index table and collects only the seven views
     * it finds in the tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Listener given id 1, which executeBindings attaches to the close image view; its clicks
     * reach case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Listener given id 2, which is attached to the positive button and handled by case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    /**
     * Listener given id 3, which is attached to the negative button and handled by case 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    /**
     * Collects the layout's seven bound views (indices 0 to 6) from the inflated root into an
     * Object array, then hands it to the private constructor.
     */
    public DialogConfirmItemRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by view position: index 0 is the root CardView, and indices 1
     * to 6 are the close icon, description, icon, negative button, positive button and title.
     * Changing the layout order breaks these casts.
     */
    private DialogConfirmItemRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed to the base class is the number of LiveData registration slots; it must
        // match slots 0 to 18 used by updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so those views carry no
        // binding tag once binding is set up.
        this.dialogConfirmItemRemoveCloseImageView.setTag(null);
        this.dialogConfirmItemRemoveDescriptionTextView.setTag(null);
        this.dialogConfirmItemRemoveIconImageView.setTag(null);
        this.dialogConfirmItemRemoveNegativeButton.setTag(null);
        this.dialogConfirmItemRemovePositiveButton.setTag(null);
        this.dialogConfirmItemRemoveTitleTextView.setTag(null);
        // The root card is kept only to clear its tag; no expression writes to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so the library can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback198 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback199 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // The field initializer set every bit; this call replaces that with only the
        // full-invalidation bit and schedules the first rebind, so all views are filled once.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only flag 20 (0x100000). Every mask in executeBindings
     * contains that bit, so each LiveData is re-read and each view updated. Example: 0x100000 &
     * 0x180001 is non-zero, so the title block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending individual bits are dropped; that is
                // harmless because flag 20 covers them all.
                mDirtyFlags = 0x100000L;
        }
        // Asks the library to run executeBindings later instead of updating the views inline.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The flags are read under the same lock
     * that the setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 5, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
     * non-null variable of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.removereward.ConfirmItemRemoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks flag 19. Every read mask includes
     * 0x80000, so the next executeBindings re-reads all nineteen LiveData from the new model and
     * moves each registration to the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.removereward.ConfirmItemRemoveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 19 alone does not include 0x100000, so a view-model swap does not attach the
            // click listeners again.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 5 changed, before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed LiveData in a registration slot changes. localFieldId
     * is the slot number passed to updateLiveDataRegistration, and it equals the bit index in
     * mDirtyFlags. A true result makes the library schedule a rebind; slots outside 0 to 18 fall
     * through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPositiveButtonStrokeWidthLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPositiveButtonVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNegativeButtonStrokeColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPositiveButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDescriptionVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNegativeButtonStrokeWidthLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPositiveButtonBackgroundColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCloseButtonVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelNegativeButtonTextColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPositiveButtonStrokeColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelIconVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelNegativeButtonVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPositiveButtonTextColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelNegativeButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelNegativeButtonBackgroundColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slot numbers are ignored and do not cause a rebind.
        return false;
    }
    /**
     * Slot 0: on a change reported with fieldId 0, sets bit 0x1. Example: only 0x1 set means
     * executeBindings re-reads the title and calls setText on the title view, and nothing else.
     */
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any fieldId other than 0 leaves the flags alone and returns false, so no rebind follows.
        // The same rule holds for every handler below.
        return false;
    }
    /**
     * Slot 1 sets 0x2, which drives only the positive button's stroke width.
     */
    private boolean onChangeViewModelPositiveButtonStrokeWidthLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPositiveButtonStrokeWidthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives only the description text.
     */
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives only the positive button's visibility.
     */
    private boolean onChangeViewModelPositiveButtonVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPositiveButtonVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives only the negative button's stroke color.
     */
    private boolean onChangeViewModelNegativeButtonStrokeColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNegativeButtonStrokeColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives only the positive button's text.
     */
    private boolean onChangeViewModelPositiveButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositiveButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which drives only the description's visibility.
     */
    private boolean onChangeViewModelDescriptionVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDescriptionVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives only the negative button's stroke width.
     */
    private boolean onChangeViewModelNegativeButtonStrokeWidthLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNegativeButtonStrokeWidthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which drives only the title's visibility.
     */
    private boolean onChangeViewModelTitleVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTitleVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives only the positive button's background.
     */
    private boolean onChangeViewModelPositiveButtonBackgroundColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositiveButtonBackgroundColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which drives only the close icon's visibility.
     */
    private boolean onChangeViewModelCloseButtonVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCloseButtonVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which drives only the negative button's text color.
     */
    private boolean onChangeViewModelNegativeButtonTextColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNegativeButtonTextColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which drives only the positive button's stroke color.
     */
    private boolean onChangeViewModelPositiveButtonStrokeColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositiveButtonStrokeColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which drives only the icon's visibility.
     */
    private boolean onChangeViewModelIconVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIconVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which drives only the negative button's visibility.
     */
    private boolean onChangeViewModelNegativeButtonVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNegativeButtonVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which drives only the positive button's text color.
     */
    private boolean onChangeViewModelPositiveButtonTextColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositiveButtonTextColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which drives only the negative button's text.
     */
    private boolean onChangeViewModelNegativeButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNegativeButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which drives only the negative button's background.
     */
    private boolean onChangeViewModelNegativeButtonBackgroundColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNegativeButtonBackgroundColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which drives only the icon image.
     */
    private boolean onChangeViewModelIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. The first phase reads every LiveData whose bit, flag
     * 19 or flag 20 is set, and refreshes its registration. The second phase calls the setter or
     * binding adapter for each view whose mask matches. Each view's update uses the same mask as
     * its read, so a value still at its null or 0 default is never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model field once, so the whole pass works with one instance even if
        // setViewModel runs meanwhile.
        com.galtavel.ui.removereward.ConfirmItemRemoveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPositiveButtonStrokeWidthLiveData = null;
        java.lang.Integer viewModelTitleLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositiveButtonBackgroundColorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDescriptionLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNegativeButtonStrokeColorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNegativeButtonVisibilityLiveData = null;
        java.lang.Boolean viewModelNegativeButtonVisibilityLiveDataGet = null;
        java.lang.Integer viewModelIconLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCloseButtonVisibilityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIconLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNegativeButtonTextLiveData = null;
        java.lang.Integer viewModelNegativeButtonTextLiveDataGet = null;
        // Starts at 0 rather than null, so with no view model the stroke width unboxes to 0.
        java.lang.Integer viewModelNegativeButtonStrokeWidthLiveDataGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNegativeButtonTextColorLiveData = null;
        java.lang.Integer viewModelNegativeButtonTextColorLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPositiveButtonTextLiveData = null;
        int viewModelNegativeButtonStrokeWidthLiveDataGetSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTitleVisibilityLiveData = null;
        java.lang.Boolean viewModelCloseButtonVisibilityLiveDataGet = null;
        java.lang.Integer viewModelDescriptionLiveDataGet = null;
        java.lang.Integer viewModelPositiveButtonTextLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositiveButtonStrokeColorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositiveButtonTextColorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIconVisibilityLiveData = null;
        java.lang.Boolean viewModelTitleVisibilityLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPositiveButtonVisibilityLiveData = null;
        java.lang.Boolean viewModelIconVisibilityLiveDataGet = null;
        java.lang.Integer viewModelPositiveButtonBackgroundColorLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDescriptionVisibilityLiveData = null;
        java.lang.Integer viewModelPositiveButtonStrokeColorLiveDataGet = null;
        java.lang.Integer viewModelPositiveButtonStrokeWidthLiveDataGet = 0;
        int viewModelPositiveButtonStrokeWidthLiveDataGetSafeUnbox = 0;
        java.lang.Boolean viewModelPositiveButtonVisibilityLiveDataGet = null;
        java.lang.Integer viewModelNegativeButtonStrokeColorLiveDataGet = null;
        java.lang.Integer viewModelPositiveButtonTextColorLiveDataGet = null;
        java.lang.Boolean viewModelDescriptionVisibilityLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNegativeButtonStrokeWidthLiveData = null;
        java.lang.Integer viewModelNegativeButtonBackgroundColorLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNegativeButtonBackgroundColorLiveData = null;

        // 0x1fffff covers bits 0 through 20, so the read phase is skipped when nothing is set.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each read mask is one LiveData bit plus 0x80000 and 0x100000. Example: with
            // dirtyFlags 0x80000 after a view-model swap, 0x80000 & 0x180001 is non-zero, so the
            // title LiveData is fetched again from the new model.
            if ((dirtyFlags & 0x180001L) != 0) {
                    // A null view model leaves the LiveData local null, which then unregisters
                    // slot 0 and leaves the title value null.
                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Moves slot 0's observer onto the current LiveData object, or drops it when
                    // the object is null. This must run before the value is read, so later changes
                    // to this object reach onChangeViewModelTitleLiveData.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    // A missing LiveData leaves the value null, and that null is what the title
                    // adapter receives.
                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGet = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonStrokeWidthLiveData
                        viewModelPositiveButtonStrokeWidthLiveData = viewModel.getPositiveButtonStrokeWidthLiveData();
                    }
                    // The stroke-width LiveData is registered in slot 1, matching bit 0x2 in
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelPositiveButtonStrokeWidthLiveData);


                    // A null LiveData keeps the starting value 0; a LiveData holding null replaces
                    // it with null.
                    if (viewModelPositiveButtonStrokeWidthLiveData != null) {
                        // read viewModel.positiveButtonStrokeWidthLiveData.getValue()
                        viewModelPositiveButtonStrokeWidthLiveDataGet = viewModelPositiveButtonStrokeWidthLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.positiveButtonStrokeWidthLiveData.getValue())
                    viewModelPositiveButtonStrokeWidthLiveDataGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositiveButtonStrokeWidthLiveDataGet);
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descriptionLiveData
                        viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                    }
                    // Slot 2 follows the same register-then-read order as slot 0.
                    updateLiveDataRegistration(2, viewModelDescriptionLiveData);


                    if (viewModelDescriptionLiveData != null) {
                        // read viewModel.descriptionLiveData.getValue()
                        viewModelDescriptionLiveDataGet = viewModelDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonVisibilityLiveData
                        viewModelPositiveButtonVisibilityLiveData = viewModel.getPositiveButtonVisibilityLiveData();
                    }
                    // Boolean visibility values are passed on unchanged, null included, to the
                    // isVisible adapter.
                    updateLiveDataRegistration(3, viewModelPositiveButtonVisibilityLiveData);


                    if (viewModelPositiveButtonVisibilityLiveData != null) {
                        // read viewModel.positiveButtonVisibilityLiveData.getValue()
                        viewModelPositiveButtonVisibilityLiveDataGet = viewModelPositiveButtonVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeButtonStrokeColorLiveData
                        viewModelNegativeButtonStrokeColorLiveData = viewModel.getNegativeButtonStrokeColorLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelNegativeButtonStrokeColorLiveData);


                    if (viewModelNegativeButtonStrokeColorLiveData != null) {
                        // read viewModel.negativeButtonStrokeColorLiveData.getValue()
                        viewModelNegativeButtonStrokeColorLiveDataGet = viewModelNegativeButtonStrokeColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonTextLiveData
                        viewModelPositiveButtonTextLiveData = viewModel.getPositiveButtonTextLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelPositiveButtonTextLiveData);


                    if (viewModelPositiveButtonTextLiveData != null) {
                        // read viewModel.positiveButtonTextLiveData.getValue()
                        viewModelPositiveButtonTextLiveDataGet = viewModelPositiveButtonTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descriptionVisibilityLiveData
                        viewModelDescriptionVisibilityLiveData = viewModel.getDescriptionVisibilityLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelDescriptionVisibilityLiveData);


                    if (viewModelDescriptionVisibilityLiveData != null) {
                        // read viewModel.descriptionVisibilityLiveData.getValue()
                        viewModelDescriptionVisibilityLiveDataGet = viewModelDescriptionVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeButtonStrokeWidthLiveData
                        viewModelNegativeButtonStrokeWidthLiveData = viewModel.getNegativeButtonStrokeWidthLiveData();
                    }
                    // Slot 7 mirrors slot 1's handling, including the unboxing of null to 0.
                    updateLiveDataRegistration(7, viewModelNegativeButtonStrokeWidthLiveData);


                    if (viewModelNegativeButtonStrokeWidthLiveData != null) {
                        // read viewModel.negativeButtonStrokeWidthLiveData.getValue()
                        viewModelNegativeButtonStrokeWidthLiveDataGet = viewModelNegativeButtonStrokeWidthLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.negativeButtonStrokeWidthLiveData.getValue())
                    viewModelNegativeButtonStrokeWidthLiveDataGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNegativeButtonStrokeWidthLiveDataGet);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleVisibilityLiveData
                        viewModelTitleVisibilityLiveData = viewModel.getTitleVisibilityLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelTitleVisibilityLiveData);


                    if (viewModelTitleVisibilityLiveData != null) {
                        // read viewModel.titleVisibilityLiveData.getValue()
                        viewModelTitleVisibilityLiveDataGet = viewModelTitleVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonBackgroundColorLiveData
                        viewModelPositiveButtonBackgroundColorLiveData = viewModel.getPositiveButtonBackgroundColorLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelPositiveButtonBackgroundColorLiveData);


                    if (viewModelPositiveButtonBackgroundColorLiveData != null) {
                        // read viewModel.positiveButtonBackgroundColorLiveData.getValue()
                        viewModelPositiveButtonBackgroundColorLiveDataGet = viewModelPositiveButtonBackgroundColorLiveData.getValue();
                    }
            }
            // The close-button visibility LiveData is read from the model's getter and registered
            // in slot 10.
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closeButtonVisibilityLiveData
                        viewModelCloseButtonVisibilityLiveData = viewModel.getCloseButtonVisibilityLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelCloseButtonVisibilityLiveData);


                    if (viewModelCloseButtonVisibilityLiveData != null) {
                        // read viewModel.closeButtonVisibilityLiveData.getValue()
                        viewModelCloseButtonVisibilityLiveDataGet = viewModelCloseButtonVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeButtonTextColorLiveData
                        viewModelNegativeButtonTextColorLiveData = viewModel.getNegativeButtonTextColorLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelNegativeButtonTextColorLiveData);


                    if (viewModelNegativeButtonTextColorLiveData != null) {
                        // read viewModel.negativeButtonTextColorLiveData.getValue()
                        viewModelNegativeButtonTextColorLiveDataGet = viewModelNegativeButtonTextColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonStrokeColorLiveData
                        viewModelPositiveButtonStrokeColorLiveData = viewModel.getPositiveButtonStrokeColorLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelPositiveButtonStrokeColorLiveData);


                    if (viewModelPositiveButtonStrokeColorLiveData != null) {
                        // read viewModel.positiveButtonStrokeColorLiveData.getValue()
                        viewModelPositiveButtonStrokeColorLiveDataGet = viewModelPositiveButtonStrokeColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconVisibilityLiveData
                        viewModelIconVisibilityLiveData = viewModel.getIconVisibilityLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelIconVisibilityLiveData);


                    if (viewModelIconVisibilityLiveData != null) {
                        // read viewModel.iconVisibilityLiveData.getValue()
                        viewModelIconVisibilityLiveDataGet = viewModelIconVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeButtonVisibilityLiveData
                        viewModelNegativeButtonVisibilityLiveData = viewModel.getNegativeButtonVisibilityLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelNegativeButtonVisibilityLiveData);


                    if (viewModelNegativeButtonVisibilityLiveData != null) {
                        // read viewModel.negativeButtonVisibilityLiveData.getValue()
                        viewModelNegativeButtonVisibilityLiveDataGet = viewModelNegativeButtonVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonTextColorLiveData
                        viewModelPositiveButtonTextColorLiveData = viewModel.getPositiveButtonTextColorLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelPositiveButtonTextColorLiveData);


                    if (viewModelPositiveButtonTextColorLiveData != null) {
                        // read viewModel.positiveButtonTextColorLiveData.getValue()
                        viewModelPositiveButtonTextColorLiveDataGet = viewModelPositiveButtonTextColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeButtonTextLiveData
                        viewModelNegativeButtonTextLiveData = viewModel.getNegativeButtonTextLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelNegativeButtonTextLiveData);


                    if (viewModelNegativeButtonTextLiveData != null) {
                        // read viewModel.negativeButtonTextLiveData.getValue()
                        viewModelNegativeButtonTextLiveDataGet = viewModelNegativeButtonTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeButtonBackgroundColorLiveData
                        viewModelNegativeButtonBackgroundColorLiveData = viewModel.getNegativeButtonBackgroundColorLiveData();
                    }
                    updateLiveDataRegistration(17, viewModelNegativeButtonBackgroundColorLiveData);


                    if (viewModelNegativeButtonBackgroundColorLiveData != null) {
                        // read viewModel.negativeButtonBackgroundColorLiveData.getValue()
                        viewModelNegativeButtonBackgroundColorLiveDataGet = viewModelNegativeButtonBackgroundColorLiveData.getValue();
                    }
            }
            // Slot 18 is the last of the nineteen; its mask 0x1c0000 is bit 0x40000 combined with
            // the view-model and invalidation bits.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconLiveData
                        viewModelIconLiveData = viewModel.getIconLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelIconLiveData);


                    if (viewModelIconLiveData != null) {
                        // read viewModel.iconLiveData.getValue()
                        viewModelIconLiveDataGet = viewModelIconLiveData.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation (flag 20), which the constructor
        // triggers. They reach the view model at click time through mViewModel, so a new view
        // model does not need them set again.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.dialogConfirmItemRemoveCloseImageView.setOnClickListener(mCallback198);
            this.dialogConfirmItemRemoveNegativeButton.setOnClickListener(mCallback200);
            // The positive button gets mCallback199 (id 2) and the negative button gets
            // mCallback200 (id 3), matching the cases in _internalCallbackOnClick.
            this.dialogConfirmItemRemovePositiveButton.setOnClickListener(mCallback199);
        }
        // Each view update from here on uses exactly the mask of the read block that produced its
        // value, so a value is written only in the pass that read it.
        if ((dirtyFlags & 0x180400L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemoveCloseImageView, viewModelCloseButtonVisibilityLiveDataGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmItemRemoveDescriptionTextView, viewModelDescriptionLiveDataGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemoveDescriptionTextView, viewModelDescriptionVisibilityLiveDataGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemoveIconImageView, viewModelIconVisibilityLiveDataGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // Hands the icon value, or null when there is no view model or LiveData, to the image
            // adapter.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.dialogConfirmItemRemoveIconImageView, viewModelIconLiveDataGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonTextLiveDataGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // The negative button's background uses the value from slot 17.
            com.galtavel.utils.binding_adapters.MaterialButtonBindingAdapterKt.setBackground(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonBackgroundColorLiveDataGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonVisibilityLiveDataGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            com.galtavel.utils.binding_adapters.MaterialButtonBindingAdapterKt.setStrokeColor(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonStrokeColorLiveDataGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // Receives the unboxed int, which is 0 when the view model, the LiveData or its value
            // is null.
            this.dialogConfirmItemRemoveNegativeButton.setStrokeWidth(viewModelNegativeButtonStrokeWidthLiveDataGetSafeUnbox);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonTextColorLiveDataGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonTextLiveDataGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // The positive button's background uses the value from slot 9.
            com.galtavel.utils.binding_adapters.MaterialButtonBindingAdapterKt.setBackground(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonBackgroundColorLiveDataGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonVisibilityLiveDataGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            com.galtavel.utils.binding_adapters.MaterialButtonBindingAdapterKt.setStrokeColor(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonStrokeColorLiveDataGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // Receives the positive stroke width, unboxed the same way, with null becoming 0.
            this.dialogConfirmItemRemovePositiveButton.setStrokeWidth(viewModelPositiveButtonStrokeWidthLiveDataGetSafeUnbox);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonTextColorLiveDataGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // The title text is refreshed for flag 0, flag 19 or flag 20.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmItemRemoveTitleTextView, viewModelTitleLiveDataGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemoveTitleTextView, viewModelTitleVisibilityLiveDataGet);
        }
    }
    /**
     * Receives clicks from the three listeners and routes them by id: 1 to onCloseButtonClicked, 2
     * to onPositiveButtonClicked, 3 to onNegativeButtonClicked. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.removereward.ConfirmItemRemoveViewModel viewModel = mViewModel;



                // The null check is made on the local copy, so the method is called on the same
                // instance that was checked. With no view model, a close click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The close icon's click reaches the view model only here.
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.removereward.ConfirmItemRemoveViewModel viewModel = mViewModel;



                // Same local-copy null check for the positive button; the click is dropped when no
                // view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.removereward.ConfirmItemRemoveViewModel viewModel = mViewModel;



                // Same local-copy null check for the negative button; the click is dropped when no
                // view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The negative button's click reaches the view model only here.
                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.positiveButtonStrokeWidthLiveData
        flag 2 (0x4L): viewModel.descriptionLiveData
        flag 3 (0x8L): viewModel.positiveButtonVisibilityLiveData
        flag 4 (0x10L): viewModel.negativeButtonStrokeColorLiveData
        flag 5 (0x20L): viewModel.positiveButtonTextLiveData
        flag 6 (0x40L): viewModel.descriptionVisibilityLiveData
        flag 7 (0x80L): viewModel.negativeButtonStrokeWidthLiveData
        flag 8 (0x100L): viewModel.titleVisibilityLiveData
        flag 9 (0x200L): viewModel.positiveButtonBackgroundColorLiveData
        flag 10 (0x400L): viewModel.closeButtonVisibilityLiveData
        flag 11 (0x800L): viewModel.negativeButtonTextColorLiveData
        flag 12 (0x1000L): viewModel.positiveButtonStrokeColorLiveData
        flag 13 (0x2000L): viewModel.iconVisibilityLiveData
        flag 14 (0x4000L): viewModel.negativeButtonVisibilityLiveData
        flag 15 (0x8000L): viewModel.positiveButtonTextColorLiveData
        flag 16 (0x10000L): viewModel.negativeButtonTextLiveData
        flag 17 (0x20000L): viewModel.negativeButtonBackgroundColorLiveData
        flag 18 (0x40000L): viewModel.iconLiveData
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
