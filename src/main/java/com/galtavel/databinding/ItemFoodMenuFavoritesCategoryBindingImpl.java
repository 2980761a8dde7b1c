/*
 * Keeps the favorites-category item in step with its view model by recording which inputs changed
 * in a bit mask and then updating only the views those inputs feed. Setting the model, or a change
 * reported by one of its three LiveData sources, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the mask, re-registers the LiveData it needs, and pushes
 * the title, the toggle label, the list visibility and the show-more visibility into the views.
 * Clicks on the header toggle and on the show-more text go through two listeners into
 * _internalCallbackOnClick, which forwards them to the model that is current at click time.
 */
package com.galtavel.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuFavoritesCategoryViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.BetterTextView;


public class ItemFoodMenuFavoritesCategoryBindingImpl extends ItemFoodMenuFavoritesCategoryBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener carries a source id, 1 or 2, set in the constructor; _internalCallbackOnClick
     * uses it to tell the two clickable views apart.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    /**
     * Bit 1 marks a toggle-state LiveData change, 2 a show-more change, 4 a title change, 8 a
     * replaced model, and 16 a full refresh that also attaches the listeners. Every read and write
     * of this field happens inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Views with no binding expression are located by id: the header and its icon land in
        // slots 5 and 6 of the array that mapBindings returns.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_food_menu_favorites_category_header, 5);
        sViewsWithIds.put(R.id.item_food_menu_favorites_category_header_icon_image_view, 6);
    }

    public ItemFoodMenuFavoritesCategoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, with the tagged views at indices 0 to 4 and the
        // id-mapped views at 5 and 6; the private constructor then casts each slot into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFoodMenuFavoritesCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, 0 to 2, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[5], (ImageView) bindings[6], (BetterTextView) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[3], (BetterTextView) bindings[4]);
        this.mDirtyFlags = -1;
        // The layout tags only served to locate these views during mapBindings, so they are
        // cleared once the references are held.
        this.itemFoodMenuFavoritesCategoryHeaderShowTextView.setTag(null);
        this.itemFoodMenuFavoritesCategoryHeaderTitleTextView.setTag(null);
        this.itemFoodMenuFavoritesCategoryRecyclerView.setTag(null);
        this.itemFoodMenuProductFavoritesShowMoreTextView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        this.mCallback21 = new OnClickListener(this, 1);
        this.mCallback22 = new OnClickListener(this, 2);
        // invalidateAll replaces the initial -1 with 16, so the first executeBindings attaches the
        // listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough, because 16 lies inside each of the masks 25,
            // 26 and 28, so every block in executeBindings runs.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout
        // ignores it.
        if (5 != variableId) {
            return false;
        }
        setViewModel((FoodMenuFavoritesCategoryViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(FoodMenuFavoritesCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is inside masks 25, 26 and 28, so a new model makes the next pass look up and
            // re-register all three LiveData sources.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot that executeBindings passed to updateLiveDataRegistration.
        // Returning true lets the base class schedule a rebind.
        if (localFieldId == 0) {
            return onChangeViewModelProductsToggleStateLiveData((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelShowMoreButtonStateLiveData((MediatorLiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModelCategoryTitleLiveData((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelProductsToggleStateLiveData(MutableLiveData ViewModelProductsToggleStateLiveData, int fieldId) {
        // Only fieldId 0 marks the toggle state dirty; any other id returns false and leaves the
        // mask unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelShowMoreButtonStateLiveData(MediatorLiveData ViewModelShowMoreButtonStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelCategoryTitleLiveData(MutableLiveData ViewModelCategoryTitleLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        int i;
        long dirtyFlags;
        Boolean showMoreButtonStateLiveDataGetValue;
        Boolean productsToggleStateLiveDataGetValue;
        String showMoreButtonTitle;
        UiText categoryTitleLiveDataGetValue;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so anything flagged while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FoodMenuFavoritesCategoryViewModel viewModel = this.mViewModel;
        // 31 covers all five bits. If none is set, every value stays null and no view below is
        // touched, because each later check also fails.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                // A null model yields a null LiveData, and registering null in slot 0 stops
                // observing whatever source was held there before.
                LiveData<Boolean> ViewModelProductsToggleStateLiveData = viewModel != null ? viewModel.getProductsToggleStateLiveData() : null;
                updateLiveDataRegistration(0, ViewModelProductsToggleStateLiveData);
                if (ViewModelProductsToggleStateLiveData != null) {
                    productsToggleStateLiveDataGetValue = ViewModelProductsToggleStateLiveData.getValue();
                } else {
                    productsToggleStateLiveDataGetValue = null;
                }
                // safeUnbox turns null into false. For example, true selects common_hide, while
                // false or null selects common_show.
                boolean productsIsVisible = ViewDataBinding.safeUnbox(productsToggleStateLiveDataGetValue);
                if ((dirtyFlags & 25) != 0) {
                    if (productsIsVisible) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                Resources resources = this.itemFoodMenuFavoritesCategoryHeaderShowTextView.getResources();
                if (productsIsVisible) {
                    i = R.string.common_hide;
                } else {
                    i = R.string.common_show;
                }
                showMoreButtonTitle = resources.getString(i);
            } else {
                showMoreButtonTitle = null;
                productsToggleStateLiveDataGetValue = null;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<Boolean> ViewModelShowMoreButtonStateLiveData = viewModel != null ? viewModel.getShowMoreButtonStateLiveData() : null;
                updateLiveDataRegistration(1, ViewModelShowMoreButtonStateLiveData);
                if (ViewModelShowMoreButtonStateLiveData != null) {
                    showMoreButtonStateLiveDataGetValue = ViewModelShowMoreButtonStateLiveData.getValue();
                } else {
                    showMoreButtonStateLiveDataGetValue = null;
                }
            } else {
                showMoreButtonStateLiveDataGetValue = null;
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData<UiText> ViewModelCategoryTitleLiveData = viewModel != null ? viewModel.getCategoryTitleLiveData() : null;
                updateLiveDataRegistration(2, ViewModelCategoryTitleLiveData);
                if (ViewModelCategoryTitleLiveData != null) {
                    categoryTitleLiveDataGetValue = ViewModelCategoryTitleLiveData.getValue();
                } else {
                    categoryTitleLiveDataGetValue = null;
                }
            } else {
                categoryTitleLiveDataGetValue = null;
            }
        } else {
            categoryTitleLiveDataGetValue = null;
            showMoreButtonTitle = null;
            showMoreButtonStateLiveDataGetValue = null;
            productsToggleStateLiveDataGetValue = null;
        }
        // Listeners are attached only on a full refresh (bit 16). Setting a new model does not
        // reattach them, because they read mViewModel at click time.
        if ((16 & dirtyFlags) != 0) {
            this.itemFoodMenuFavoritesCategoryHeaderShowTextView.setOnClickListener(this.mCallback21);
            this.itemFoodMenuProductFavoritesShowMoreTextView.setOnClickListener(this.mCallback22);
        }
        if ((dirtyFlags & 25) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFoodMenuFavoritesCategoryHeaderShowTextView, showMoreButtonTitle);
            // isVisible receives the raw Boolean, which may be null, rather than the unboxed
            // productsIsVisible used for the label.
            ViewBindingAdapterKt.isVisible(this.itemFoodMenuFavoritesCategoryRecyclerView, productsToggleStateLiveDataGetValue);
        }
        if ((dirtyFlags & 28) != 0) {
            // Example: dirtyFlags 4 (a title change only) passes masks 31 and 28 but fails 25 and
            // 26, so only the title view is updated.
            TextViewBindingAdapterKt.setText(this.itemFoodMenuFavoritesCategoryHeaderTitleTextView, categoryTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 26) != 0) {
            ViewBindingAdapterKt.isVisible(this.itemFoodMenuProductFavoritesShowMoreTextView, showMoreButtonStateLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 comes from mCallback21 on the header show text view, and 2 comes from
        // mCallback22 on the show-more text view. When no model is set, the click is dropped.
        if (sourceId == 1) {
            FoodMenuFavoritesCategoryViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onProductsToggleClicked();
            }
        } else if (sourceId == 2) {
            FoodMenuFavoritesCategoryViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                viewModel2.onShowMoreClicked();
            }
        }
    }
}
