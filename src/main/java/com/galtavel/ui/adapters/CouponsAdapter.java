/*
 * Shows a list of coupon cards followed by an optional footer card, each bound through its own
 * view model. Until setCoupons is called, the list holds a single skeleton coupon and no footer is
 * counted. After data is set, the footer is appended when the user is not logged in or the coupon
 * list is empty. Both holder types create their view model on first bind and update that same
 * model on later binds.
 */
package com.galtavel.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.data.model.CouponList;
import com.galtavel.data.model.CouponProduct;
import com.galtavel.databinding.ItemCouponBinding;
import com.galtavel.databinding.ItemCouponFooterBinding;
import com.galtavel.ui.listeners.CouponActionListener;
import com.galtavel.ui.viewmodel.CouponFooterViewModel;
import com.galtavel.ui.viewmodel.CouponViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CouponsAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and getItemId.
     */
    private static final int COUPON = 0;
    private static final int COUPONS_FOOTER = 1;

    /**
     * Starts with one skeleton entry added by prepareAdapter, so the placeholder card renders
     * before real data arrives.
     */
    private List<CouponProduct> mCouponsList = new ArrayList<>();
    private ObservableField<Boolean> mLoggedIn;
    private ObservableField<Boolean> mAcceptedMarketingAgreements;
    private CouponActionListener mCouponActionListener;

    /**
     * Stays false until setCoupons runs, and keeps the footer out of getItemCount until then.
     */
    private boolean mDataSet = false;

    public CouponsAdapter(CouponActionListener couponActionListener,
                          ObservableField<Boolean> loggedIn, ObservableField<Boolean> acceptedMarketingAgreements) {
        super();
        // Stable ids come from getItemId, which uses the coupon's hashCode, and -1 for the footer.
        setHasStableIds(true);
        this.mCouponActionListener = couponActionListener;
        this.mLoggedIn = loggedIn;
        this.mAcceptedMarketingAgreements = acceptedMarketingAgreements;
        prepareAdapter();
    }

    private void prepareAdapter() {
        // The list is always empty at construction time, so exactly one skeleton coupon is added.
        if (mCouponsList.isEmpty()) {
            CouponProduct couponProduct = new CouponProduct();
            couponProduct.setSkeleton(true);
            mCouponsList.add(couponProduct);
        }
    }

    private int getCouponsCount() {
        return mCouponsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits one past the last coupon. For example, with 3 coupons, positions 0 to 2
        // are coupons and position 3 is the footer. With 0 coupons, position 0 is the footer.
        if (position == getCouponsCount())
            return COUPONS_FOOTER;
        else
            return COUPON;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == COUPON) {
            final ItemCouponBinding itemCouponBinding
                    = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.item_coupon, parent, false);
            return new CouponsAdapterViewHolder(itemCouponBinding);
        } else if (viewType == COUPONS_FOOTER) {
            final ItemCouponFooterBinding itemCouponFooterBinding
                    = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.item_coupon_footer, parent, false);
            return new CouponFooterViewHolder(itemCouponFooterBinding);
        } else {
            // For an unknown type, the error is logged and the coupon layout is inflated instead,
            // so a holder is still returned.
            Timber.e("Unexpected view type: %d", viewType);
            return onCreateViewHolder(parent, COUPON);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Coupons are bound by their list index. The footer gets the current coupon count and the
        // login state at bind time.
        if (holder instanceof CouponsAdapterViewHolder)
            ((CouponsAdapterViewHolder) holder).bindCoupon(mCouponsList.get(position), position, mLoggedIn, mAcceptedMarketingAgreements, mCouponActionListener);
        if (holder instanceof CouponFooterViewHolder)
            ((CouponFooterViewHolder) holder).bindCouponFooter(getCouponsCount(), mCouponActionListener, isLoggedIn());
    }

    @Override
    public long getItemId(int position) {
        int viewType = getItemViewType(position);
        if (viewType == COUPON)
            return mCouponsList.get(position).hashCode();
        else if (viewType == COUPONS_FOOTER)
            return -1;
        else
            return -2;
    }

    @Override
    public int getItemCount() {
        int itemCount = getCouponsCount();
        // Worked cases: before data is set, the count is 1 (the skeleton). With 3 coupons while
        // logged out, it is 4. With 3 coupons while logged in, it is 3 and there is no footer.
        // With 0 coupons while logged in, it is 1 (the footer only).
        if (mDataSet && (!isLoggedIn() || itemCount == 0)) {
            itemCount++;
        }
        return itemCount;
    }

    /**
     * Replaces the list with a copy of the given coupons, which drops the skeleton. No notify call
     * is made here.
     */
    public void setCoupons(final CouponList couponList) {
        mDataSet = true;
        mCouponsList = new ArrayList<>(couponList.getCoupons());
    }

    private boolean isLoggedIn() {
        // A missing field or an unset value both count as logged out.
        return mLoggedIn != null && mLoggedIn.get() != null && mLoggedIn.get();
    }

    public static class CouponsAdapterViewHolder extends RecyclerView.ViewHolder {

        ItemCouponBinding mItemCouponBinding;

        public CouponsAdapterViewHolder(final ItemCouponBinding itemCouponBinding) {
            super(itemCouponBinding.itemCouponCardView);
            this.mItemCouponBinding = itemCouponBinding;
        }

        void bindCoupon(final CouponProduct couponProduct, final Integer position, final ObservableField<Boolean> loggedIn, final ObservableField<Boolean> acceptedMarketingAgreements, final CouponActionListener couponActionListener) {
            // The view model is built once per holder with the shared observables and listener. On
            // rebinding, only the coupon and position are swapped in.
            if (mItemCouponBinding.getCouponViewModel() == null)
                mItemCouponBinding.setCouponViewModel(new CouponViewModel(couponProduct, position, itemView.getContext(), loggedIn, acceptedMarketingAgreements, couponActionListener));
            else
                mItemCouponBinding.getCouponViewModel().setupCoupon(couponProduct, position);
        }

    }

    public static class CouponFooterViewHolder extends RecyclerView.ViewHolder {

        ItemCouponFooterBinding mItemCouponBinding;

        CouponFooterViewHolder(final ItemCouponFooterBinding itemCouponFooterBinding) {
            super(itemCouponFooterBinding.content);
            this.mItemCouponBinding = itemCouponFooterBinding;
        }

        void bindCouponFooter(final int couponListSize, final CouponActionListener couponActionListener, final boolean loggedIn) {
            // The login flag is passed only when the footer view model is first created. Later
            // binds update just the list size.
            if (mItemCouponBinding.getCouponFooter() == null)
                mItemCouponBinding.setCouponFooter(new CouponFooterViewModel(couponListSize, couponActionListener, loggedIn));
            else
                mItemCouponBinding.getCouponFooter().setCouponListSize(couponListSize);
        }

    }

}
