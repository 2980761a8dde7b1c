/*
 * Drives a bottom-sheet rating dialog for one order. The constructor wires the sheet behaviour,
 * loads the order and the claim types, and hooks the comment field's Done key. Star changes, claim
 * choices and sheet state changes update the low-rating, claim-selected and expanded flags. Those
 * flags decide whether the comment field gets focus and the keyboard, and whether rating is
 * enabled. Submitting removes the fragment before the feedback is sent, and a failed order load
 * removes it as well.
 */
package com.galtavel.ui.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.ClaimType;
import com.galtavel.data.model.ClaimTypes;
import com.galtavel.data.model.CustomerFeedback;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.Order;
import com.galtavel.data.rest.response.UserOrdersResponse;
import com.galtavel.databinding.FragmentRatingBottomsheetBinding;
import com.galtavel.databinding.ItemRatingClaimTypeBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import java8.util.stream.StreamSupport;

public class RatingBottomSheetViewModel extends BaseViewModel {
    private final FragmentRatingBottomsheetBinding mBinding;
    private ObservableBoolean mIsExpanded = new ObservableBoolean(false);
    private final Fragment mFragment;
    /**
     * Taken from the sheet's CoordinatorLayout params; state changes made through it come back
     * through the callback from getBottomSheetCallback.
     */
    private final BottomSheetBehavior behaviour;
    private ObservableBoolean isRatingLow = new ObservableBoolean(false);
    private ObservableBoolean mIsOrderDownloaded = new ObservableBoolean(false);
    private ObservableBoolean mIsClaimSelected = new ObservableBoolean(false);
    private ObservableBoolean mIsRateEnabled = new ObservableBoolean(false);
    private ObservableInt mRatingButtonColor = new ObservableInt();
    /**
     * Every claim row view model created is kept here so that onDestroy can release each one.
     */
    private ArrayList<ItemRatingClaimTypeViewModel> mClaimViewModels = new ArrayList<>();
    private ClaimTypes mClaimTypes = null;
    /**
     * Stays set even if the rating is later raised to 4 or more, which is why onRateClicked also
     * checks isRatingLow.
     */
    private ClaimType mClaimType = null;
    private ObservableField<Order> mUserOrder = new ObservableField<>();
    private ObservableField<String> mTitle = new ObservableField<>("");
    private ObservableField<String> mDescription = new ObservableField<>("");
    private ObservableField<String> mRatingComment = new ObservableField<>("");

    private String mOrderUuid;
    /**
     * Whole-star rating from the rating bar listener; it is 0 until the first change.
     */
    private int mRating;

    public RatingBottomSheetViewModel(Fragment fragment,
                               BaseActivity activity,
                               FragmentRatingBottomsheetBinding binding,
                               String orderId) {
        // Runs while mRating is still 0, so rating starts disabled and uses the disabled colour.
        setActivity(activity);
        mBinding = binding;
        mOrderUuid = orderId;
        mFragment = fragment;
        configureRateState();

        // The sheet's layout params must be CoordinatorLayout.LayoutParams, or this cast throws
        // ClassCastException; if they carry no behaviour, the next line gets a null.
        behaviour = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) mBinding.bottomSheet.getLayoutParams()).getBehavior();
        behaviour.setBottomSheetCallback(getBottomSheetCallback());
        getUserOrderFromApi();
        getClaimTypesFromApi(activity);
        prepareEditorAction();
    }

    /**
     * Each emission clears the container and inflates one bound row per claim type. The list is
     * kept in mClaimTypes for the radio listener to search.
     */
    private void getClaimTypesFromApi(BaseActivity baseActivity) {
        mApiManager.getClaimTypes().subscribe(new Observer<ClaimTypes>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(ClaimTypes claimTypes) {
                mClaimTypes = claimTypes;
                mBinding.claimContainer.removeAllViews();
                for (ClaimType claimType : claimTypes.getClaimTypes()) {
                    ItemRatingClaimTypeBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(baseActivity), R.layout.item_rating_claim_type, mBinding.claimContainer, false);
                    ItemRatingClaimTypeViewModel vm = new ItemRatingClaimTypeViewModel(baseActivity, claimType);
                    rowBinding.setClaimType(vm);
                    mBinding.claimContainer.addView(rowBinding.getRoot());
                    mClaimViewModels.add(vm);
                }
            }

            @Override
            public void onError(Throwable e) {
                ErrorHandler.handleStandardError(mBaseActivity, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Returns 0 when the visibility flags hold nothing besides SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
     * because only then does the AND equal the whole value. Flags of exactly that constant, or 0,
     * give 0. Any other flag returns the status bar height.
     */
    public Integer getRatingStatusBarHeight() {
        int visibility = mBaseActivity.getWindow().getDecorView().getSystemUiVisibility();
        if ((visibility & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == visibility) {
            return 0;
        }
        return getStatusBarHeight();
    }

    public ObservableField<Order> getUserOrder() {
        return mUserOrder;
    }

    private void prepareEditorAction() {
        // The Done key submits as a tap on rate would; returning true consumes the action, and
        // other actions fall through to the default handling.
        mBinding.whatWentWrongEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus();
                onRateClicked(null);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StreamSupport.stream(mClaimViewModels).forEach(ItemRatingClaimTypeViewModel::onDestroy);
    }

    /**
     * Only the expanded and collapsed states are handled. Each records the state, then re-checks
     * focus, which can show the keyboard only when the sheet is expanded.
     */
    private BottomSheetBehavior.BottomSheetCallback getBottomSheetCallback() {
        return new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        mIsExpanded.set(true);
                        focusWhatWentWrongAndShowKeyboard();
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        mIsExpanded.set(false);
                        focusWhatWentWrongAndShowKeyboard();
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        };
    }


    private void getUserOrderFromApi() {
        mApiManager.getUserOrder(mOrderUuid).subscribe(new Observer<UserOrdersResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(UserOrdersResponse userOrdersResponse) {
                mUserOrder.set(userOrdersResponse.getOrder());
                // Dine-in orders get the pickup title and every other delivery type gets the
                // delivery title. The description is the order's toString text.
                mTitle.set(userOrdersResponse.getOrder().getDeliveryType() == DeliveryType.DINE_IN ? getString(R.string.rating_how_was_your_pickup_order) : getString(R.string.rating_how_was_your_delivery_order));
                mDescription.set(userOrdersResponse.getOrder().toString());
                mIsOrderDownloaded.set(true);
            }

            @Override
            public void onError(Throwable e) {
                ErrorHandler.handleStandardError(mContext, e);
                onDismissClick(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Marks a claim as chosen, expands the sheet, then finds the claim type whose id equals the
     * checked button's tag. If the sheet was collapsed, the first focus call hides the keyboard,
     * and only the expanded callback can show it. This needs mClaimTypes loaded and a matching id,
     * or findFirst().get() throws.
     */
    public RadioGroup.OnCheckedChangeListener onRadioCheckedChangeListener() {
        return (group, checkedId) -> {
            View radioButton = group.findViewById(checkedId);
            mIsClaimSelected.set(true);
            focusWhatWentWrongAndShowKeyboard();
            behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
            mClaimType = StreamSupport.stream(mClaimTypes.getClaimTypes())
                    .filter(claimType -> ((radioButton.getTag().equals(claimType.getId()))))
                    .findFirst().get();
            configureRateState();
        };
    }

    /**
     * The toast and the removal of the fragment happen before the request, whatever its outcome.
     * The claim id is sent only for a low rating with a claim chosen. Rating 2 with a claim sends
     * its id; rating 5 sends null even if a claim was picked earlier.
     */
    public void onRateClicked(View view) {
        Utils.hideSoftKeyboard(mBaseActivity);
        Toast.makeText(mBaseActivity, getString(R.string.rating_claim_accepted), Toast.LENGTH_LONG).show();
        onDismissClick(null);
        mApiManager.customerFeedback(
                new CustomerFeedback(true,
                        (mClaimType != null && isRatingLow.get()) ? Integer.valueOf(mClaimType.getId()) : null,
                        mDescription.get(),
                        mOrderUuid,
                        mRating
                )).subscribe(new Observer<EmptyApiObject>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EmptyApiObject emptyApiObject) {

            }

            @Override
            public void onError(Throwable e) {

                try {
                    ErrorHandler.handleStandardError(mBaseActivity, e);
                } catch (Exception exception) {
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * commitAllowingStateLoss lets the removal go through after the activity has saved its state,
     * where a plain commit would throw; callers pass null because the view is not used.
     */
    public void onDismissClick(View view) {
        mBaseActivity.getSupportFragmentManager()
                .beginTransaction()
                .remove(mFragment)
                .commitAllowingStateLoss();
    }

    public void onCloseClick(View view) {
        // Collapsing fires the sheet callback, which hides the keyboard and clears the comment
        // field's focus.
        behaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableField<String> getDescription() {
        return mDescription;
    }

    public ObservableBoolean getIsClaimSelected() {
        return mIsClaimSelected;
    }

    public ObservableField<String> getRatingComment() {
        return mRatingComment;
    }

    public ObservableBoolean getIsOrderDownloaded() {
        return mIsOrderDownloaded;
    }

    public ObservableBoolean getIsExpanded() {
        return mIsExpanded;
    }

    public void setIsExpanded(ObservableBoolean mIsExpanded) {
        this.mIsExpanded = mIsExpanded;
    }

    public ObservableBoolean getIsRateEnabled() {
        return mIsRateEnabled;
    }

    public ObservableInt getRatingButtonColor() {
        return mRatingButtonColor;
    }

    public ObservableBoolean getIsRatingLow() {
        return isRatingLow;
    }

    public RatingBar.OnRatingBarChangeListener getOnRatingBarChangeListener() {
        // Ratings below one star are clamped to 1, and only the whole-star part is kept (3.5
        // becomes 3). Only user changes move the sheet: below 4 it expands and marks the rating
        // low, otherwise it clears the low flag. After that, the rate state and the star comment
        // are refreshed, and a value outside 1 to 5 leaves the comment unchanged.
        return (ratingBar, rating, fromUser) -> {
            if (rating < 1) {
                ratingBar.setRating(1);
                rating = 1;
            }

            mRating = (int) rating;

            if (fromUser) {
                if (rating < 4) {
                    behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);

                    isRatingLow.set(true);
                    focusWhatWentWrongAndShowKeyboard();
                } else {
                    isRatingLow.set(false);
                    focusWhatWentWrongAndShowKeyboard();
                }
            }

            configureRateState();

            switch (mRating) {
                case 1:
                    mRatingComment.set(getString(R.string.rate_one_star));
                    break;
                case 2:
                    mRatingComment.set(getString(R.string.rate_two_stars));
                    break;
                case 3:
                    mRatingComment.set(getString(R.string.rate_three_stars));
                    break;
                case 4:
                    mRatingComment.set(getString(R.string.rate_four_stars));
                    break;
                case 5:
                    mRatingComment.set(getString(R.string.rate_five_stars));
                    break;
            }
        };
    }

    private void focusWhatWentWrongAndShowKeyboard() {
        // Focus and the keyboard need all three conditions; in any other case the keyboard is
        // hidden and focus cleared, so this can be called after every change.
        if (isRatingLow.get() && mIsClaimSelected.get() && behaviour.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBinding.whatWentWrongEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mBinding.whatWentWrongEditText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            Utils.hideSoftKeyboard(mBaseActivity);
            mBinding.whatWentWrongEditText.clearFocus();
        }
    }

    /**
     * Worked cases: mRating 0 disables rating, 4 or 5 enables it without a claim, and 1 to 3
     * enables it only once a claim type is chosen.
     */
    private void configureRateState() {
        // Low ratings can only be sent once a claim type has been chosen
        boolean isRateEnabled = !(mRating < 4) || (mRating < 4 && mRating > 0 && mClaimType != null);
        // Holds a colour resource id, not a resolved colour value.
        mRatingButtonColor.set(isRateEnabled ? R.color.colorAccent : R.color.disabledAccent);
        mIsRateEnabled.set(isRateEnabled);
    }
}
