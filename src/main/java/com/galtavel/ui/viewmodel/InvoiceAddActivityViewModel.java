/*
 * Backs the screen for creating or editing one invoice's billing details, with two-way bound text
 * fields for name, company, tax ID and address. The activity must call setBinding before anything
 * that touches the layouts, and in edit mode it must call setEditInvoice before a save. A save can
 * start from the button or from the keyboard's Done action on the tax ID field. It validates the
 * form, copies the fields into an Invoice, and then takes one of two paths. For registered users
 * it sends the invoice to the server and reloads the user profile before closing; otherwise it
 * hands the invoice straight back to the caller as the activity result.
 */
package com.galtavel.ui.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputLayout;
import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.Invoice;
import com.galtavel.data.model.UserProfile;
import com.galtavel.databinding.ActivityInvoiceAddBinding;
import com.galtavel.ui.activities.InvoiceAddActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InvoiceAddActivityViewModel extends BaseViewModel {

  /**
   * Fixed at construction. It selects the button label, whether a new Invoice is built or the
   * edited one is reused, which API call runs and which analytics event fires.
   */
  private final InvoiceAddActivity.InvoiceAddState mMode;
  private ObservableInt mProgressVisibility = new ObservableInt(View.GONE);
  private ObservableField<String> mName = new ObservableField<>("");
  private ObservableField<String> mCompanyName = new ObservableField<>("");
  private ObservableField<String> mTaxid = new ObservableField<>("");
  private ObservableField<String> mAddressStreet = new ObservableField<>("");
  private ObservableField<String> mAddressPostalcode = new ObservableField<>("");
  private ObservableField<String> mAddressCity = new ObservableField<>("");
  /**
   * Set by setEditInvoice. An edit save writes the form values into this same object, so it must
   * be set before saving in edit mode.
   */
  private Invoice mEditInvoice;
  /**
   * Set by setBinding. Validation, inline server errors and the edit prefill all reach their text
   * input layouts through it.
   */
  private ActivityInvoiceAddBinding mBinding;

  public InvoiceAddActivityViewModel(InvoiceAddActivity.InvoiceAddState mode,
                                     BaseActivity baseActivity) {
    setActivity(baseActivity);

    mMode = mode;

    // Only a new invoice is prefilled with the person's name; for example, first name Ann and last
    // name Lee give "Ann Lee". With no loaded profile the field stays empty.
    if (mode.equals(InvoiceAddActivity.InvoiceAddState.ADD_INVOICE) &&
        mUserManager.getUserProfileSubject().getValue() != null) {
      mName
          .set(mUserManager.getUserProfileSubject().getValue().getFirstName() + " " +
              mUserManager.getUserProfileSubject().getValue().getLastName());
    }
  }

  public ObservableInt getProgressVisibility() {
    return mProgressVisibility;
  }

  public String getSaveText() {
    switch (mMode) {
      case ADD_INVOICE:
        return getString(R.string.invoice_add);
      case EDIT_INVOICE:
        return getString(R.string.invoice_edit);
    }

    return null;
  }

  public ObservableField<String> getName() {
    return mName;
  }

  public ObservableField<String> getCompanyName() {
    return mCompanyName;
  }

  public ObservableField<String> getTaxid() {
    return mTaxid;
  }

  public ObservableField<String> getAddressStreet() {
    return mAddressStreet;
  }

  public ObservableField<String> getAddressPostalcode() {
    return mAddressPostalcode;
  }

  public ObservableField<String> getAddressCity() {
    return mAddressCity;
  }

  public void onSave(View view) {
    saveInvoice();
  }

  private void saveInvoice() {

    // On failure nothing is built or sent, and the tax ID layout already shows its error.
    if (validateFields()) {
      Invoice result = null;

      switch (mMode) {
        case ADD_INVOICE:
          result = new Invoice();
          break;
        case EDIT_INVOICE:
          result = mEditInvoice;
          break;
      }

      result.setTaxid(mTaxid.get());
      result.setCompanyName(mName.get());
      result.setAddressStreet(mAddressStreet.get());
      result.setCompanyName(mCompanyName.get());
      result.setAddressCity(mAddressCity.get());
      result.setAddressPostalcode(mAddressPostalcode.get());

      switch (mMode) {
        case ADD_INVOICE:
          addInvoice(result);
          break;
        case EDIT_INVOICE:
          editInvoice(result);
          break;
      }

      // The analytics event fires as soon as the save starts, before any server reply, and it also
      // fires on the unregistered path.
      if (mMode == InvoiceAddActivity.InvoiceAddState.ADD_INVOICE) {
        mAnalyticsManager.reportAddInvoiceDetails();
      } else if (mMode == InvoiceAddActivity.InvoiceAddState.EDIT_INVOICE) {
        mAnalyticsManager.reportEditInvoice();
      }
    }

  }

  /**
   * Only the tax ID is required; the other fields may be saved empty.
   */
  private boolean validateFields() {
    return !(checkIfEmpty(mTaxid.get(), mBinding.layoutTaxid));
  }

  /**
   * Returns true when the field is empty, which is the opposite of valid. Null and "" count as
   * empty, but a single space does not, since only the length is checked. A non-empty value clears
   * any earlier message on the layout, including one set by handleInvoiceError.
   */
  private boolean checkIfEmpty(String input, TextInputLayout textInputLayout) {
    boolean result = false;

    if (input == null || input.length() == 0) {
      textInputLayout.setError(getString(R.string.invoices_field_empty));
      result = true;
    } else {
      textInputLayout.setError(null);
      textInputLayout.setErrorEnabled(false);
    }

    return result;
  }

  private void editInvoice(Invoice result) {
    Utils.hideSoftKeyboard(mBaseActivity);

    // Registered users store the invoice on the server; for everyone else it goes back only
    // through the activity result.
    if (mUserManager.getUserProfileSubject().getValue().isRegistered()) {

      getProgressVisibility().set(View.VISIBLE);

      mApiManager.editInvoice(result)
          .subscribe(new Observer<EmptyApiObject>() {
            @Override
            public void onSubscribe(Disposable d) {
              disposableObservables.add(d);
            }

            @Override
            public void onNext(EmptyApiObject emptyApiObject) {
              // On success the stored profile is reloaded, and the screen closes only once that
              // reload succeeds.
              refreshUserProfile();
            }

            @Override
            public void onError(Throwable e) {
              getProgressVisibility().set(View.GONE);

              handleInvoiceError(e);
            }

            @Override
            public void onComplete() {

            }
          });
    } else {
      returnActivityResult(result);
    }
  }

  private void addInvoice(Invoice result) {
    Utils.hideSoftKeyboard(mBaseActivity);

    if (mUserManager.getUserProfileSubject().getValue().isRegistered()) {
      getProgressVisibility().set(View.VISIBLE);

      mApiManager.addInvoice(result)
          .subscribe(new Observer<EmptyApiObject>() {
            @Override
            public void onSubscribe(Disposable d) {
              disposableObservables.add(d);
            }

            @Override
            public void onNext(EmptyApiObject emptyApiObject) {
              refreshUserProfile();
            }

            @Override
            public void onError(Throwable e) {
              getProgressVisibility().set(View.GONE);

              handleInvoiceError(e);
            }

            @Override
            public void onComplete() {

            }
          });
    } else {
      returnActivityResult(result);
    }
  }

  /**
   * Server rejections of the tax ID or postal code appear inline on those fields and leave the
   * form open for correction. Any other error goes to the standard handler.
   */
  private void handleInvoiceError(Throwable e) {
    switch (ErrorHandler.getApiResponse(e)) {
      case INVALID_TAX_ID:
        mBinding.layoutTaxid.setError(getString(R.string.validation_invalid_nip));
        break;
      case INVALID_POSTAL_CODE:
        mBinding.layoutAddressPostalCode.setError(getString(R.string.validation_invalid_postal_code));
        break;
      default:
        ErrorHandler.handleStandardError(mContext, e);
        break;
    }
  }

  private void returnActivityResult(Invoice result) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("invoice", result);
    mNavigationController.finishActivityWithExtras(bundle);
  }

  /**
   * Requires setBinding first, since it touches the layouts. The name field is filled from the
   * invoice's company name, the same value as the company field.
   */
  public void setEditInvoice(Invoice editInvoice) {
    mEditInvoice = editInvoice;

    // Prefill without hint animations, then turn them back on after the next layout pass
    mBinding.layoutCompanyName.setHintAnimationEnabled(false);
    mBinding.layoutTaxid.setHintAnimationEnabled(false);
    mBinding.layoutAddressCity.setHintAnimationEnabled(false);
    mBinding.layoutAddressPostalCode.setHintAnimationEnabled(false);
    mBinding.layoutAddressStreet.setHintAnimationEnabled(false);

    mName.set(editInvoice.getCompanyName());
    mTaxid.set(editInvoice.getTaxid());
    mAddressStreet.set(editInvoice.getAddressStreet());
    mAddressCity.set(editInvoice.getAddressCity());
    mAddressPostalcode.set(editInvoice.getAddressPostalcode());
    mCompanyName.set(editInvoice.getCompanyName());

    mBinding.layoutCompanyName.post(() -> {
      mBinding.layoutCompanyName.setHintAnimationEnabled(true);
      mBinding.layoutTaxid.setHintAnimationEnabled(true);
      mBinding.layoutAddressCity.setHintAnimationEnabled(true);
      mBinding.layoutAddressPostalCode.setHintAnimationEnabled(true);
      mBinding.layoutAddressStreet.setHintAnimationEnabled(true);
    });
  }

  /**
   * Returning false leaves the touch unconsumed, so views still receive it after the keyboard is
   * hidden.
   */
  public View.OnTouchListener onBackgroundTouched() {
    return (view, motionEvent) -> {
      Utils.hideSoftKeyboard((Activity) mContext);
      return false;
    };
  }

  public void setBinding(ActivityInvoiceAddBinding binding) {
    mBinding = binding;

    // Pressing Done on the tax ID keyboard saves the same way the button does, and returning true
    // marks the action as handled. Any other action returns false so the default behaviour runs.
    mBinding.taxid.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        Utils.hideSoftKeyboard(mBaseActivity);

        saveInvoice();

        return true;
      }
      return false;
    });
  }

  private void refreshUserProfile() {
    mApiManager.getUserProfile()
        .subscribe(new Observer<UserProfile>() {
          @Override
          public void onSubscribe(Disposable d) {
            disposableObservables.add(d);
          }

          @Override
          public void onNext(UserProfile user) {
            // Stores the fresh profile, hides the spinner and closes the screen. On failure the
            // screen stays open with the spinner hidden.
            mUserManager.setUserProfile(user.getProfile());
            mProgressVisibility.set(View.GONE);
            mNavigationController.finishActivity();
          }

          @Override
          public void onError(Throwable e) {
            mProgressVisibility.set(View.GONE);
            ErrorHandler.handleStandardError(mContext, e);
          }

          @Override
          public void onComplete() {

          }
        });
  }
}
