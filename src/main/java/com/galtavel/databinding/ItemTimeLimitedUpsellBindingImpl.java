/*
 * Binds one time-limited upsell list item to a TimeLimitedUpsellItemViewModel: thirteen LiveData
 * values from the view model drive the product image, name, price, quantity picker, countdown
 * timer texts and backgrounds. Each LiveData owns a local field slot from 0 to 12 and the matching
 * bit in mDirtyFlags, while bit 0x2000 marks a new view model and bit 0x4000 a full invalidation.
 * onFieldChange, setViewModel and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, re-registers the observers of dirty slots,
 * reads their current values and pushes them into the views. Clicks on the minus and plus images
 * come back through _internalCallbackOnClick, which forwards them to the view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.utils.UiText;



/**
 * Implements the callback Listener so the two click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ItemTimeLimitedUpsellBindingImpl extends ItemTimeLimitedUpsellBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and only collects views of this
     * layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, with the array index each one takes
     * in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The timer colon TextView lands in bindings[12] and the guideline in bindings[13];
        // neither is bound to any expression, they are only handed to the superclass constructor.
        sViewsWithIds.put(R.id.item_time_limited_upsell_timer_colon, 12);
        sViewsWithIds.put(R.id.item_time_limited_upsell_guideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback253;
    /**
     * Both listener fields are final and created once in the constructor; executeBindings reuses
     * them when toggling clickability instead of building new listeners.
     */
    private final android.view.View.OnClickListener mCallback254;

    /**
     * mapBindings walks root and fills an array of 14 slots, indices 0 to 13, with the root and
     * each tagged or id-listed view; the private constructor then unpacks that array by index.
     */
    public ItemTimeLimitedUpsellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTimeLimitedUpsellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData observer slots, matching cases 0 to 12 in onFieldChange;
        // the views follow the superclass constructor's parameter order, so for example
        // bindings[4] is the card view and bindings[1] the product image.
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings found these views by their tags; clearing the tags afterwards leaves each
        // view's tag free for other uses.
        this.cardView.setTag(null);
        this.itemTimeLimitedUpsellImageView.setTag(null);
        this.itemTimeLimitedUpsellNameTextView.setTag(null);
        this.itemTimeLimitedUpsellPriceTextView.setTag(null);
        this.itemTimeLimitedUpsellQuantityLayout.setTag(null);
        this.itemTimeLimitedUpsellQuantityMinusImageView.setTag(null);
        this.itemTimeLimitedUpsellQuantityPlusImageView.setTag(null);
        this.itemTimeLimitedUpsellQuantityTextView.setTag(null);
        this.itemTimeLimitedUpsellTimerDescriptionTextView.setTag(null);
        this.itemTimeLimitedUpsellTimerMinutesTextView.setTag(null);
        this.itemTimeLimitedUpsellTimerSecondsTextView.setTag(null);
        // The root layout has no field in the superclass, so it is kept here; executeBindings sets
        // its background from backgroundResourceLiveData.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root so later lookups of the binding from that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback253 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Source id 2 makes clicks on the plus image reach case 2 of _internalCallbackOnClick,
        // while mCallback253 carries id 1 for the minus image.
        mCallback254 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, so the first executeBindings can attach them to
        // the minus and plus images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: bit 0x4000 is in every block mask in executeBindings
        // (for example 0x6001 & 0x4000 = 0x4000, which is non-zero), so this bit alone forces
        // every view to refresh and replaces the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Called outside the lock so the rebind request never runs while this binding is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a new view model or a single LiveData
            // change, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable, the same id setViewModel reports through
        // notifyPropertyChanged; any other id is rejected by returning false with nothing stored.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel ViewModel) {
        // The field is written before the bit is set, so any rebind triggered by the bit reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 appears in every block mask, so a new view model refreshes all views and
            // re-points all 13 observer slots at the new model's LiveData.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings; the view model is not applied to the views until that pass
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number an observed LiveData was registered under in
        // executeBindings; slots outside 0 to 12 return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimerMinutesLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelQuantityPickerMinusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelQuantityPickerPlusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTimerDescriptionLiveData((androidx.lifecycle.MutableLiveData<UiText>) object, fieldId);
            case 7 :
                return onChangeViewModelQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTimerSecondsLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBackgroundResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelProductNameColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelTimerColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrlLiveData, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true; any other id leaves the
        // flags unchanged and returns false. Every handler below follows this pattern with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 selects the name text block, mask 0x6002.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerMinutesLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerMinutesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 selects the timer minutes block, mask 0x6004.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColorResourceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 selects the price color block, mask 0x6008.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityPickerMinusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerMinusStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 selects the minus-state block, mask 0x6010, which drives five view
                // properties at once.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerPlusStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 selects the plus-state block, mask 0x6020.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerDescriptionLiveData(androidx.lifecycle.MutableLiveData<UiText> ViewModelTimerDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 selects the timer description block, mask 0x6040.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x80 selects the quantity text block, mask 0x6080.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerSecondsLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerSecondsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x100 selects the timer seconds block, mask 0x6100.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x200 selects the price block, mask 0x6200.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundResourceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x400 selects the root background block, mask 0x6400.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductNameColorResourceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x800 selects the product name color block, mask 0x6800.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimerColorResourceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1000 selects the timer color block, mask 0x7000, which updates the card
                // and both timer texts.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel
        com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0, so with a null view model each dirty view is set
        // to that empty value.
        java.lang.String viewModelImageUrlLiveDataGetValue = null;
        boolean viewModelQuantityPickerMinusStateLiveDataGetValueSafeUnbox = false;
        java.lang.String viewModelNameLiveDataGetValue = null;
        int viewModelPriceColorResourceLiveDataGetValueSafeUnbox = 0;
        int viewModelProductNameColorResourceLiveDataGetValueSafeUnbox = 0;
        java.lang.Boolean viewModelQuantityPickerPlusStateLiveDataGetValue = null;
        java.lang.Integer viewModelBackgroundResourceLiveDataGetValue = null;
        java.lang.String viewModelTimerMinutesLiveDataGetValue = null;
        UiText viewModelTimerDescriptionLiveDataGetValue = null;
        java.lang.String viewModelTimerSecondsLiveDataGetValue = null;
        // Stays null whenever the minus state is false or null, so setBackground then removes the
        // quantity layout's background.
        android.graphics.drawable.Drawable viewModelQuantityPickerMinusStateBooleanItemViewModelQuantityLayoutAndroidXAppcompatContentResOhDrawableAllWhiteRoundedConcreteBorder1dpViewModelQuantityPickerMinusStateLiveDataGetValueSafeUnboxItemViewModelQuantityLayoutAndroidGraphicsDrawableNull = null;
        int viewModelQuantityPickerMinusStateIntViewModelQuantityPickerMinusStateVisibility8VISIBLE = 0;
        java.lang.String viewModelQuantityLiveDataGetValue = null;
        java.lang.String viewModelPriceLiveDataGetValue = null;
        int viewModelTimerColorResourceLiveDataGetValueSafeUnbox = 0;
        boolean viewModelQuantityPickerPlusStateLiveDataGetValueSafeUnbox = false;
        java.lang.Integer viewModelPriceColorResourceLiveDataGetValue = null;
        java.lang.Integer viewModelProductNameColorResourceLiveDataGetValue = null;
        java.lang.Integer viewModelTimerColorResourceLiveDataGetValue = null;
        java.lang.Boolean viewModelQuantityPickerMinusStateLiveDataGetValue = null;

        // 0x7fff covers bits 0 to 14, every bit onFieldChange, setViewModel and invalidateAll can
        // set; with none of them the read phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask combines the slot's own bit with 0x2000 and 0x4000, so a slot is re-read
            // when its LiveData changes, the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {
                // read viewModel.imageUrlLiveData
                androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrlLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getImageUrlLiveData()
                    viewModelImageUrlLiveData = viewModel.getImageUrlLiveData();
                }
                // Runs even when the view model is null; passing null drops the previous observer
                // in slot 0, so the old LiveData can no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelImageUrlLiveData);


                // A LiveData that was never set yields null here, which is handed on to the image
                // loader unchanged.
                if (viewModelImageUrlLiveData != null) {
                    // read viewModel.imageUrlLiveData.getValue()
                    viewModelImageUrlLiveDataGetValue = viewModelImageUrlLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                // read viewModel.nameLiveData
                androidx.lifecycle.LiveData<java.lang.String> viewModelNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getNameLiveData()
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelNameLiveData);


                if (viewModelNameLiveData != null) {
                    // read viewModel.nameLiveData.getValue()
                    viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                // read viewModel.timerMinutesLiveData
                androidx.lifecycle.LiveData<java.lang.String> viewModelTimerMinutesLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getTimerMinutesLiveData()
                    viewModelTimerMinutesLiveData = viewModel.getTimerMinutesLiveData();
                }
                updateLiveDataRegistration(2, viewModelTimerMinutesLiveData);


                if (viewModelTimerMinutesLiveData != null) {
                    // read viewModel.timerMinutesLiveData.getValue()
                    viewModelTimerMinutesLiveDataGetValue = viewModelTimerMinutesLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                // read viewModel.priceColorResourceLiveData
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelPriceColorResourceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getPriceColorResourceLiveData()
                    viewModelPriceColorResourceLiveData = viewModel.getPriceColorResourceLiveData();
                }
                updateLiveDataRegistration(3, viewModelPriceColorResourceLiveData);


                if (viewModelPriceColorResourceLiveData != null) {
                    // read viewModel.priceColorResourceLiveData.getValue()
                    viewModelPriceColorResourceLiveDataGetValue = viewModelPriceColorResourceLiveData.getValue();
                }


                // safeUnbox turns a null Integer into 0, so a missing price color reaches the
                // price view as 0.
                viewModelPriceColorResourceLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColorResourceLiveDataGetValue);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                // read viewModel.quantityPickerMinusStateLiveData
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelQuantityPickerMinusStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getQuantityPickerMinusStateLiveData()
                    viewModelQuantityPickerMinusStateLiveData = viewModel.getQuantityPickerMinusStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelQuantityPickerMinusStateLiveData);


                if (viewModelQuantityPickerMinusStateLiveData != null) {
                    // read viewModel.quantityPickerMinusStateLiveData.getValue()
                    viewModelQuantityPickerMinusStateLiveDataGetValue = viewModelQuantityPickerMinusStateLiveData.getValue();
                }


                // A null Boolean unboxes to false, so an unset minus state hides the minus image
                // and the quantity text.
                viewModelQuantityPickerMinusStateLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityPickerMinusStateLiveDataGetValue);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelQuantityPickerMinusStateLiveDataGetValueSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.quantityPickerMinusStateLiveData.getValue() ? all_white_rounded_concrete_border_1dp : null
                viewModelQuantityPickerMinusStateBooleanItemViewModelQuantityLayoutAndroidXAppcompatContentResOhDrawableAllWhiteRoundedConcreteBorder1dpViewModelQuantityPickerMinusStateLiveDataGetValueSafeUnboxItemViewModelQuantityLayoutAndroidGraphicsDrawableNull = ((viewModelQuantityPickerMinusStateLiveDataGetValueSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemTimeLimitedUpsellQuantityLayout.getContext(), R.drawable.all_white_rounded_concrete_border_1dp)) : (null));
                // read viewModel.quantityPickerMinusStateLiveData.getValue() ? View.VISIBLE : View.GONE
                viewModelQuantityPickerMinusStateIntViewModelQuantityPickerMinusStateVisibility8VISIBLE = ((viewModelQuantityPickerMinusStateLiveDataGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The plus state only controls focusable, enabled and clickable; unlike the minus
            // state it never changes visibility or background.
            if ((dirtyFlags & 0x6020L) != 0) {
                // read viewModel.quantityPickerPlusStateLiveData
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelQuantityPickerPlusStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getQuantityPickerPlusStateLiveData()
                    viewModelQuantityPickerPlusStateLiveData = viewModel.getQuantityPickerPlusStateLiveData();
                }
                updateLiveDataRegistration(5, viewModelQuantityPickerPlusStateLiveData);


                if (viewModelQuantityPickerPlusStateLiveData != null) {
                    // read viewModel.quantityPickerPlusStateLiveData.getValue()
                    viewModelQuantityPickerPlusStateLiveDataGetValue = viewModelQuantityPickerPlusStateLiveData.getValue();
                }


                // A null plus state unboxes to false, making the plus image non-focusable and
                // non-clickable.
                viewModelQuantityPickerPlusStateLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityPickerPlusStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                // read viewModel.timerDescriptionLiveData
                androidx.lifecycle.LiveData<UiText> viewModelTimerDescriptionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getTimerDescriptionLiveData()
                    viewModelTimerDescriptionLiveData = viewModel.getTimerDescriptionLiveData();
                }
                // Slot 6 observes a LiveData of UiText; its value is passed on as UiText and
                // resolved to text only by the text adapter.
                updateLiveDataRegistration(6, viewModelTimerDescriptionLiveData);


                if (viewModelTimerDescriptionLiveData != null) {
                    // read viewModel.timerDescriptionLiveData.getValue()
                    viewModelTimerDescriptionLiveDataGetValue = viewModelTimerDescriptionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                // read viewModel.quantityLiveData
                androidx.lifecycle.LiveData<java.lang.String> viewModelQuantityLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getQuantityLiveData()
                    viewModelQuantityLiveData = viewModel.getQuantityLiveData();
                }
                updateLiveDataRegistration(7, viewModelQuantityLiveData);


                if (viewModelQuantityLiveData != null) {
                    // read viewModel.quantityLiveData.getValue()
                    viewModelQuantityLiveDataGetValue = viewModelQuantityLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                // read viewModel.timerSecondsLiveData
                androidx.lifecycle.LiveData<java.lang.String> viewModelTimerSecondsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getTimerSecondsLiveData()
                    viewModelTimerSecondsLiveData = viewModel.getTimerSecondsLiveData();
                }
                // Minutes and seconds are separate slots, so a seconds-only change rebinds just
                // the seconds text.
                updateLiveDataRegistration(8, viewModelTimerSecondsLiveData);


                if (viewModelTimerSecondsLiveData != null) {
                    // read viewModel.timerSecondsLiveData.getValue()
                    viewModelTimerSecondsLiveDataGetValue = viewModelTimerSecondsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                // read viewModel.priceLiveData
                androidx.lifecycle.LiveData<java.lang.String> viewModelPriceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getPriceLiveData()
                    viewModelPriceLiveData = viewModel.getPriceLiveData();
                }
                updateLiveDataRegistration(9, viewModelPriceLiveData);


                if (viewModelPriceLiveData != null) {
                    // read viewModel.priceLiveData.getValue()
                    viewModelPriceLiveDataGetValue = viewModelPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                // read viewModel.backgroundResourceLiveData
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResourceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getBackgroundResourceLiveData()
                    viewModelBackgroundResourceLiveData = viewModel.getBackgroundResourceLiveData();
                }
                updateLiveDataRegistration(10, viewModelBackgroundResourceLiveData);


                if (viewModelBackgroundResourceLiveData != null) {
                    // read viewModel.backgroundResourceLiveData.getValue()
                    viewModelBackgroundResourceLiveDataGetValue = viewModelBackgroundResourceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                // read viewModel.productNameColorResourceLiveData
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelProductNameColorResourceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getProductNameColorResourceLiveData()
                    viewModelProductNameColorResourceLiveData = viewModel.getProductNameColorResourceLiveData();
                }
                updateLiveDataRegistration(11, viewModelProductNameColorResourceLiveData);


                if (viewModelProductNameColorResourceLiveData != null) {
                    // read viewModel.productNameColorResourceLiveData.getValue()
                    viewModelProductNameColorResourceLiveDataGetValue = viewModelProductNameColorResourceLiveData.getValue();
                }


                // A null value becomes 0 before reaching setTextColor on the name text.
                viewModelProductNameColorResourceLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductNameColorResourceLiveDataGetValue);
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                // read viewModel.timerColorResourceLiveData
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelTimerColorResourceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getTimerColorResourceLiveData()
                    viewModelTimerColorResourceLiveData = viewModel.getTimerColorResourceLiveData();
                }
                updateLiveDataRegistration(12, viewModelTimerColorResourceLiveData);


                if (viewModelTimerColorResourceLiveData != null) {
                    // read viewModel.timerColorResourceLiveData.getValue()
                    viewModelTimerColorResourceLiveDataGetValue = viewModelTimerColorResourceLiveData.getValue();
                }


                // The same unboxed value feeds three views below, so a null value turns all three
                // into color 0.
                viewModelTimerColorResourceLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerColorResourceLiveDataGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x7000L) != 0) {

            // The timer color integer is used directly as a color int for the card background and
            // both timer texts.
            this.cardView.setCardBackgroundColor(viewModelTimerColorResourceLiveDataGetValueSafeUnbox);
            this.itemTimeLimitedUpsellTimerMinutesTextView.setTextColor(viewModelTimerColorResourceLiveDataGetValueSafeUnbox);
            this.itemTimeLimitedUpsellTimerSecondsTextView.setTextColor(viewModelTimerColorResourceLiveDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The possibly null URL string goes straight to the image adapter together with the
            // image view.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemTimeLimitedUpsellImageView, viewModelImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The name text is set from the current value, which is null when the LiveData is
            // unset or the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeLimitedUpsellNameTextView, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Applied in its own block, so a color change does not re-set the name text.
            this.itemTimeLimitedUpsellNameTextView.setTextColor(viewModelProductNameColorResourceLiveDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The price string goes to the price view's adapter as it is, with no formatting here.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemTimeLimitedUpsellPriceTextView, viewModelPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Applied separately from the price value, so the price can change without re-applying
            // its color.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemTimeLimitedUpsellPriceTextView, viewModelPriceColorResourceLiveDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Trace with minus state true: the layout gets the rounded border drawable and the
            // minus image becomes focusable, visible, enabled and clickable through mCallback253.
            // With false or null: no background, GONE, not focusable and not clickable.
            this.itemTimeLimitedUpsellQuantityLayout.setBackground(viewModelQuantityPickerMinusStateBooleanItemViewModelQuantityLayoutAndroidXAppcompatContentResOhDrawableAllWhiteRoundedConcreteBorder1dpViewModelQuantityPickerMinusStateLiveDataGetValueSafeUnboxItemViewModelQuantityLayoutAndroidGraphicsDrawableNull);
            this.itemTimeLimitedUpsellQuantityMinusImageView.setFocusable(viewModelQuantityPickerMinusStateLiveDataGetValueSafeUnbox);
            this.itemTimeLimitedUpsellQuantityMinusImageView.setVisibility(viewModelQuantityPickerMinusStateIntViewModelQuantityPickerMinusStateVisibility8VISIBLE);
            // Receives the boxed Boolean rather than the unboxed value, so the adapter sees null
            // when the LiveData is unset.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.itemTimeLimitedUpsellQuantityMinusImageView, viewModelQuantityPickerMinusStateLiveDataGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.itemTimeLimitedUpsellQuantityMinusImageView, this.mCallback253, viewModelQuantityPickerMinusStateLiveDataGetValueSafeUnbox);
            // The quantity text shares the minus image's visibility, so a false minus state hides
            // the whole count display.
            this.itemTimeLimitedUpsellQuantityTextView.setVisibility(viewModelQuantityPickerMinusStateIntViewModelQuantityPickerMinusStateVisibility8VISIBLE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.itemTimeLimitedUpsellQuantityPlusImageView.setFocusable(viewModelQuantityPickerPlusStateLiveDataGetValueSafeUnbox);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.itemTimeLimitedUpsellQuantityPlusImageView, viewModelQuantityPickerPlusStateLiveDataGetValue);
            // The same mCallback254 instance is re-attached on every pass; the boolean only
            // switches whether the image reacts to clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.itemTimeLimitedUpsellQuantityPlusImageView, this.mCallback254, viewModelQuantityPickerPlusStateLiveDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The quantity arrives as a String and is shown unchanged, with no parsing or bounds
            // check here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeLimitedUpsellQuantityTextView, viewModelQuantityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Uses the project's text adapter taking UiText rather than the library's CharSequence
            // adapter.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemTimeLimitedUpsellTimerDescriptionTextView, viewModelTimerDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeLimitedUpsellTimerMinutesTextView, viewModelTimerMinutesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeLimitedUpsellTimerSecondsTextView, viewModelTimerSecondsLiveDataGetValue);
        }
        // Block mask 0x6400; the view model value is passed to the adapter as a boxed Integer and
        // may be null.
        if ((dirtyFlags & 0x6400L) != 0) {

            // The root layout's background comes from the view model, separately from the card
            // background set by the timer color.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(this.mboundView0, viewModelBackgroundResourceLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to mCallback253 (1, minus) and mCallback254 (2, plus); any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNonNull = (viewModel) != (null);


                // mViewModel is read once into a local, so a setViewModel(null) from another
                // thread between the check and the call cannot cause a NullPointerException; a
                // click with no view model is dropped.
                if (viewModelNonNull) {


                    // Only the view model reacts to the click; any new quantity or picker state
                    // reaches the views through the observed LiveData on a later pass.
                    viewModel.onMinusButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNonNull = (viewModel) != (null);


                if (viewModelNonNull) {


                    // Handled the same way as the minus click, forwarding to the plus handler.
                    viewModel.onPlusButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrlLiveData
        flag 1 (0x2L): viewModel.nameLiveData
        flag 2 (0x4L): viewModel.timerMinutesLiveData
        flag 3 (0x8L): viewModel.priceColorResourceLiveData
        flag 4 (0x10L): viewModel.quantityPickerMinusStateLiveData
        flag 5 (0x20L): viewModel.quantityPickerPlusStateLiveData
        flag 6 (0x40L): viewModel.timerDescriptionLiveData
        flag 7 (0x80L): viewModel.quantityLiveData
        flag 8 (0x100L): viewModel.timerSecondsLiveData
        flag 9 (0x200L): viewModel.priceLiveData
        flag 10 (0x400L): viewModel.backgroundResourceLiveData
        flag 11 (0x800L): viewModel.productNameColorResourceLiveData
        flag 12 (0x1000L): viewModel.timerColorResourceLiveData
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.quantityPickerMinusStateLiveData.getValue()? @androidx.annotation.DrawableRes:com.galtavel.R.drawable.all_white_rounded_concrete_border_1dp:null
        flag 16 (0x10000L): viewModel.quantityPickerMinusStateLiveData.getValue()? @androidx.annotation.DrawableRes:com.galtavel.R.drawable.all_white_rounded_concrete_border_1dp:null
        flag 17 (0x20000L): viewModel.quantityPickerMinusStateLiveData.getValue()? View.VISIBLE:View.GONE
        flag 18 (0x40000L): viewModel.quantityPickerMinusStateLiveData.getValue()? View.VISIBLE:View.GONE
    flag mapping end*/
}
