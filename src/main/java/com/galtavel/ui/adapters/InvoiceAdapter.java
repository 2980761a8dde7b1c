/*
 * Lists invoices, each bound to an InvoiceViewModel that receives the selection listener. The data
 * starts empty and is replaced only by setData, which swaps the list reference without notifying
 * the RecyclerView, so a notify call is needed afterwards for the list to redraw. Stable ids are
 * turned on, and each id is the row's position.
 */
package com.galtavel.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.data.model.Invoice;
import com.galtavel.databinding.ItemInvoiceBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.interfaces.InvoiceSelectedListener;
import com.galtavel.ui.viewmodel.InvoiceViewModel;

import java.util.Collections;
import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final BaseActivity mBaseActivity;
    /**
     * Empty until setData is called, so the adapter starts with zero rows.
     */
    private List<Invoice> mUserInvoiceList = Collections.emptyList();
    private InvoiceSelectedListener mInvoiceSelectedListener = null;
    private boolean mIsCheckout;

    public InvoiceAdapter(BaseActivity baseActivity, InvoiceSelectedListener invoiceSelectedListener, boolean isCheckout) {
        this.mInvoiceSelectedListener = invoiceSelectedListener;
        this.mIsCheckout = isCheckout;
        this.mBaseActivity = baseActivity;
        // The RecyclerView API allows this only before an observer is registered, which the
        // constructor guarantees.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invoice, parent
                , false);
        return new InvoiceViewHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates InvoiceViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((InvoiceViewHolder) holder).bindUserInvoice(mUserInvoiceList.get(position), mInvoiceSelectedListener, mBaseActivity);
    }

    @Override
    public int getItemCount() {
        return mUserInvoiceList.size();
    }

    public List<Invoice> getData() {
        return mUserInvoiceList;
    }

    public void setData(List<Invoice> userInvoiceList) {
        // Keeps the caller's list object itself; a null list would make getItemCount throw.
        mUserInvoiceList = userInvoiceList;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an invoice's id changes if it moves in the list.
        return position;
    }

    public static class InvoiceViewHolder extends RecyclerView.ViewHolder {

        ItemInvoiceBinding mItemInvoiceBinding;

        public InvoiceViewHolder(ItemInvoiceBinding binding) {
            super(binding.getRoot());
            this.mItemInvoiceBinding = binding;
        }

        void bindUserInvoice(Invoice userInvoice, InvoiceSelectedListener callback, BaseActivity baseActivity) {
            // A recycled holder keeps its view model but gets both the new invoice and the current
            // listener.
            if (mItemInvoiceBinding.getInvoice() == null) {
                mItemInvoiceBinding.setInvoice(new InvoiceViewModel(baseActivity, userInvoice, callback));
            } else {
                mItemInvoiceBinding.getInvoice().setInvoice(userInvoice);
                mItemInvoiceBinding.getInvoice().setInvoiceSelectedListener(callback);
            }
        }
    }

}
