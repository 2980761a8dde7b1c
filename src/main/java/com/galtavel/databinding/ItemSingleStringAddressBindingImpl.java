/*
 * Keeps one address row in step with a SingleStringAddressItemViewModel: the address text, its
 * color, the visibility of a separator view and clicks on the whole row. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the same lock, reads only the LiveData whose bits are set,
 * re-registers observers on them and then writes to the views. Row clicks go through a listener
 * object that calls back into _internalCallbackOnClick, which forwards to the view model.
 */
package com.galtavel.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel;


/**
 * Generated class from 'item_single_string_address' layout and defines widget. Extends the
 * {@link ItemSingleStringAddressBinding} class and implements the layout binding interfaces.
 */
public class ItemSingleStringAddressBindingImpl extends ItemSingleStringAddressBinding implements OnClickListener.Listener {

    /**
     * No included layouts; viewsWithIds maps the two id-carrying views that have no bindings to
     * slots 3 and 4 of the array mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts includesLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includesLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_single_string_address_image_view, 3);
        viewsWithIds.put(R.id.item_single_string_address_text_layout, 4);
    }

    /**
     * Created once in the constructor and attached to the root in executeBindings only when bit
     * 0x10 is set.
     */
    private final View.OnClickListener mCallback48;
    /**
     * Bits: 0x1 address LiveData, 0x2 separator LiveData, 0x4 font color LiveData, 0x8 view model
     * replaced, 0x10 full refresh; 0x20 and 0x40 are set from the separator value during
     * executeBindings. Read and written only under synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;

    public ItemSingleStringAddressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 5 views: 0 root, 1 address text, 2
        // separator, and 3 and 4 found through viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includesLayouts, viewsWithIds));
    }

    private ItemSingleStringAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 3 is the number of observed LiveData slots, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3, (ImageView) views[3], (TextView) views[1], (LinearLayout) views[4]);
        this.mDirtyFlags = -1L;
        this.itemSingleStringAddressLineTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) views[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // Source id 1 returns as sourceId in _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        this.mCallback48 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone matches every mask tested in executeBindings, so
            // all pending bits are covered anyway.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the same id setViewModel passes to notifyPropertyChanged; any other id changes
        // nothing and returns false. A value of another type fails the cast.
        if (5 == variableId) {
            this.setViewModel((SingleStringAddressItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SingleStringAddressItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 lies in the address, separator and color masks, so a new view model re-reads all
            // three LiveData but does not reattach the click listener.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 address, 1
                // separator, 2 font color; any other slot returns false.
                return onChangeViewModelAddressLineLiveData(((MutableLiveData) object), fieldId);
            case 1 :
                return onChangeViewModelSeparatorStateLiveData(((MutableLiveData) object), fieldId);
            case 2 :
                return onChangeViewModelAddressLineFontColorLiveData(((MutableLiveData) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAddressLineLiveData(MutableLiveData ViewModelAddressLineLiveData, int fieldId) {
        // Only a whole-value change (BR._all) dirties bit 0x1; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSeparatorStateLiveData(MutableLiveData ViewModelSeparatorStateLiveData, int fieldId) {
        // Same rule as the address handler, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressLineFontColorLiveData(MutableLiveData ViewModelAddressLineFontColorLiveData, int fieldId) {
        // Same rule again, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving while views are written set fresh
        // bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SingleStringAddressItemViewModel viewModel = mViewModel;
        int viewModelAddressLineFontColor = 0;
        SpannableStringBuilder viewModelAddressLineLiveDataGetValue = null;
        int separatorVisibility;

        // 0x1f covers every input bit. Example: a new view model sets 0x8, which passes 0x19, 0x1a
        // and 0x1c, so all three values are read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelAddressLineLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressLineLiveData
                    viewModelAddressLineLiveData = viewModel.getAddressLineLiveData();
                }
                // Moves the slot 0 observer to the current LiveData, also when it is null, so
                // later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelAddressLineLiveData);
                // A null LiveData or a null value leaves the text null.
                if (viewModelAddressLineLiveData != null) {
                    // read viewModel.addressLineLiveData.getValue()
                    viewModelAddressLineLiveDataGetValue = (SpannableStringBuilder) viewModelAddressLineLiveData.getValue();
                }
            }
            long separatorDirtyFlags = dirtyFlags & 0x1aL;
            if (separatorDirtyFlags != 0) {
                LiveData viewModelSeparatorStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.separatorStateLiveData
                    viewModelSeparatorStateLiveData = viewModel.getSeparatorStateLiveData();
                }
                // safeUnbox turns a null LiveData or a null value into false, so the separator
                // then becomes INVISIBLE.
                updateLiveDataRegistration(1, viewModelSeparatorStateLiveData);
                // read safeUnbox(viewModel.separatorStateLiveData.getValue())
                boolean viewModelSeparatorStateLiveDataIsVisible = safeUnbox(viewModelSeparatorStateLiveData != null
                        ? (Boolean) viewModelSeparatorStateLiveData.getValue() : null);
                if (separatorDirtyFlags != 0) {
                    dirtyFlags |= viewModelSeparatorStateLiveDataIsVisible ? 0x40L : 0x20L;
                }
                // read safeUnbox(viewModel.separatorStateLiveData.getValue()) ? View.VISIBLE : View.INVISIBLE
                separatorVisibility = viewModelSeparatorStateLiveDataIsVisible ? View.VISIBLE : View.INVISIBLE;
            } else {
                // Never reaches the view: the setVisibility step is guarded by the same 0x1a mask.
                separatorVisibility = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelAddressLineFontColorLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressLineFontColorLiveData
                    viewModelAddressLineFontColorLiveData = viewModel.getAddressLineFontColorLiveData();
                }
                // A missing color unboxes to 0, which setTextColor then applies as color int 0.
                updateLiveDataRegistration(2, viewModelAddressLineFontColorLiveData);
                // read safeUnbox(viewModel.addressLineFontColorLiveData.getValue())
                viewModelAddressLineFontColor = safeUnbox(viewModelAddressLineFontColorLiveData != null
                        ? (Integer) viewModelAddressLineFontColorLiveData.getValue() : null);
            }
        } else {
            separatorVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for 0x19: address changed, view model replaced or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSingleStringAddressLineTextView, viewModelAddressLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.itemSingleStringAddressLineTextView.setTextColor(viewModelAddressLineFontColor);
        }
        // Only a full refresh attaches the listener; the callback reads mViewModel at click time,
        // so replacing the view model needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback48);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs for 0x1a: separator value changed, view model replaced or full refresh.
            this.mboundView2.setVisibility(separatorVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read once into a local; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddressClicked();
        }
    }
}
