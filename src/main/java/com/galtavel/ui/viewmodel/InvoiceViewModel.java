/*
 * Holds one invoice for a list row and forwards edit, delete and tap events on it to an
 * InvoiceSelectedListener. When no listener is set, each event is ignored.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.galtavel.data.model.Invoice;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.interfaces.InvoiceSelectedListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class InvoiceViewModel extends BaseViewModel {

  /**
   * Starts with an empty Invoice so bindings see a non-null value; the constructor replaces it.
   */
  private ObservableField<Invoice> mInvoice = new ObservableField<>(new Invoice());
  private InvoiceSelectedListener mInvoiceSelectedListener;

  public InvoiceViewModel(BaseActivity activity, Invoice invoice,
                          InvoiceSelectedListener invoiceSelectedListener) {
    setActivity(activity);

    mInvoice.set(invoice);
    mInvoiceSelectedListener = invoiceSelectedListener;
  }

  public ObservableField<Invoice> getInvoice() {
    return mInvoice;
  }

  /**
   * ObservableField.set notifies only when given a different instance. notifyChange therefore
   * forces a rebind even when the same, possibly modified, invoice is passed again.
   */
  public void setInvoice(Invoice invoice) {
    mInvoice.set(invoice);
    mInvoice.notifyChange();
  }

  public void setInvoiceSelectedListener(InvoiceSelectedListener invoiceSelectedListener) {
    mInvoiceSelectedListener = invoiceSelectedListener;
  }

  public void onInvoiceEdit(View view) {
    if (mInvoiceSelectedListener != null) {
      mInvoiceSelectedListener.onInvoiceEdit(mInvoice.get());
    }
  }

  public void onInvoiceDelete(View view) {
    if (mInvoiceSelectedListener != null) {
      mInvoiceSelectedListener.onInvoiceDelete(mInvoice.get());
    }
  }

  public void onInvoiceClicked(View view) {
    if (mInvoiceSelectedListener != null) {
      mInvoiceSelectedListener.onInvoiceClicked(mInvoice.get());
    }
  }
}
