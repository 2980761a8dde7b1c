/*
 * Drives the list of the user's saved invoices. setBinding builds the RecyclerView and adapter,
 * and only then subscribes to the user profile stream. Each emission from that stream replaces the
 * adapter data and toggles the list's visibility flag. Row events arrive through the
 * InvoiceSelectedListener methods: add and edit open the invoice form, and delete asks for
 * confirmation before calling the API. In checkout mode, a tap returns the chosen invoice to the
 * caller.
 */
package com.galtavel.ui.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.Invoice;
import com.galtavel.data.model.User;
import com.galtavel.databinding.FragmentInvoicesBinding;
import com.galtavel.ui.activities.InvoiceAddActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.InvoiceAdapter;
import com.galtavel.ui.adapters.interfaces.InvoiceSelectedListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class InvoicesFragmentViewModel extends BaseViewModel implements
    InvoiceSelectedListener {

  private ObservableInt mProgressVisibility = new ObservableInt(View.GONE);
  /**
   * View.VISIBLE when the latest profile has invoices, otherwise View.GONE, including before the
   * first emission.
   */
  private ObservableInt mInvoicesAvailable = new ObservableInt(View.GONE);
  private FragmentInvoicesBinding mBinding;
  private InvoiceAdapter adapter;

  /**
   * True when the screen is opened to pick an invoice for checkout. It is passed to the adapter
   * and decides whether a tap returns a result.
   */
  private boolean mIsFromCheckout = false;

  public InvoicesFragmentViewModel(BaseActivity baseActivity, boolean isFromCheckout) {
    mIsFromCheckout = isFromCheckout;
    setActivity(baseActivity);
  }

  private void setSubscribers() {
    mUserManager.getUserProfileSubject()
        .subscribe(new Observer<User>() {
          @Override
          public void onSubscribe(Disposable d) {
            disposableObservables.add(d);
          }

          @Override
          public void onNext(User user) {
            // Every profile emission replaces the whole list and redraws all rows, with no
            // diffing.
            mInvoicesAvailable.set(user.hasInvoices() ? View.VISIBLE : View.GONE);
            adapter.setData(user.getInvoices());
            adapter.notifyDataSetChanged();
          }

          @Override
          public void onError(Throwable e) {
            Timber.e(e, e.toString());
            ErrorHandler.displayGenericError(mContext);
          }

          @Override
          public void onComplete() {

          }
        });
  }

  public void setBinding(FragmentInvoicesBinding binding) {
    mBinding = binding;

    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
    DividerItemDecoration itemDecoration =
        new DividerItemDecoration(mBinding.recyclerView.getContext(),
            DividerItemDecoration.VERTICAL);
    itemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.list_divider));
    mBinding.recyclerView.addItemDecoration(itemDecoration);
    adapter = new InvoiceAdapter(mBaseActivity, this, mIsFromCheckout);
    mBinding.recyclerView.setAdapter(adapter);

    // Must come after the adapter is created, because onNext writes into the adapter.
    setSubscribers();
  }

  public ObservableInt getProgressVisibility() {
    return mProgressVisibility;
  }

  public void addNewInvoice(View view) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("invoices_picker_mode", InvoiceAddActivity.InvoiceAddState.ADD_INVOICE);
    mNavigationController.startActivityWithExtras(InvoiceAddActivity.class, false, bundle);
  }

  public ObservableInt getInvoicesAvailable() {
    return mInvoicesAvailable;
  }

  @Override
  public void onInvoiceSelected(Invoice selectedInvoice) {
    // Marks as default only the invoice equal to the selection and clears the flag on all others,
    // notifying just the rows whose flag changed. For example, with rows A (default), B and C and
    // C selected, A is cleared and C is set, so only positions 0 and 2 are redrawn.
    for (int x = 0; x < adapter.getData().size(); x++) {
      boolean newInvoiceSelectedState = adapter.getData().get(x).equals(selectedInvoice);

      if (newInvoiceSelectedState != adapter.getData().get(x).isDefaultInvoice()) {
        adapter.getData().get(x).setDefaultInvoice(newInvoiceSelectedState);
        adapter.notifyItemChanged(x);
      }
    }
  }

  @Override
  public void onInvoiceEdit(Invoice invoice) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("invoices_picker_mode", InvoiceAddActivity.InvoiceAddState.EDIT_INVOICE);
    // Edit mode carries the invoice itself under "invoice" alongside the mode.
    bundle.putSerializable("invoice", invoice);
    mNavigationController.startActivityWithExtras(InvoiceAddActivity.class, false, bundle);
  }

  @Override
  public void onInvoiceDelete(Invoice invoice) {
    // Nothing is deleted until the positive button is pressed; cancel only closes the dialog.
    new AlertDialog.Builder(mBaseActivity, R.style.DialogStyle)
        .setTitle(R.string.invoices_popup_remove_title)
        .setMessage(
            mBaseActivity.getString(R.string.invoices_popup_remove_message, invoice.getCompanyName()))
        .setPositiveButton(R.string.invoices_popup_remove_positive, (paramDialogInterface, paramInt) -> {
          mApiManager.deleteInvoice(invoice.getId())
              .subscribe(new Observer<EmptyApiObject>() {
                @Override
                public void onSubscribe(Disposable d) {
                  disposableObservables.add(d);
                }

                @Override
                public void onNext(EmptyApiObject emptyApiObject) {
                  // The local copy is removed only after the server confirms, and the removal goes
                  // through the user manager rather than the adapter.
                  mUserManager.deleteInvoice(invoice);
                }

                @Override
                public void onError(Throwable e) {
                  getProgressVisibility().set(View.GONE);
                  ErrorHandler.handleStandardError(mContext, e);
                }

                @Override
                public void onComplete() {

                }
              });
        })
        .setNegativeButton(R.string.common_cancel, (paramDialogInterface, paramInt) -> {
        }).show();
  }

  @Override
  public void onInvoiceClicked(Invoice invoice) {
    // Outside checkout mode a tap does nothing. In checkout mode the invoice goes back under
    // "invoice" and the screen closes.
    if (mIsFromCheckout) {
      Bundle bundle = new Bundle();
      bundle.putSerializable("invoice", invoice);
      mNavigationController.finishActivityWithExtras(bundle);
    }
  }
}
