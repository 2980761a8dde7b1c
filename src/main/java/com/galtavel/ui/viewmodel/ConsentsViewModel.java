/*
 * Backs the shared consents layout, both from a fragment and as the base of
 * ConsentsActivityViewModel. setBinding applies country rules and builds texts in which a phrase
 * inside a longer localized string becomes a link to TermsOfUseActivity. The value given to
 * setMode drives the getters that tell the login and register flows apart from changing a phone
 * number. It also opens info dialogs on data protection and marketing.
 */
package com.galtavel.ui.viewmodel;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.databinding.DialogConsentsDataProtectionBinding;
import com.galtavel.databinding.LayoutConsentsBinding;
import com.galtavel.ui.activities.TermsOfUseActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.fragments.LoginByPhoneFragment;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

public class ConsentsViewModel extends BaseViewModel {

    /**
     * Protected so subclasses can reach it; setProgressVisibility swaps the whole object, and a
     * view bound to the previous instance keeps watching that one.
     */
    protected ObservableInt mProgressVisibility = new ObservableInt(View.GONE);
    private ObservableInt mDoneVisibility = new ObservableInt(View.GONE);
    private ObservableInt mLoginNoteVisibility = new ObservableInt(View.GONE);
    private LayoutConsentsBinding mBinding;

    /**
     * Set only by the two-argument constructor; null when built from an activity alone.
     */
    private Fragment mFragment;
    /**
     * Stays 0 until setMode is called and is compared with the LoginByPhoneFragment mode
     * constants.
     */
    private int mMode;


    /**
     * Both constructors register with mDataBus before the activity is attached.
     */
    public ConsentsViewModel(Fragment fragment, BaseActivity activity) {
        super();
        mDataBus.register(this);
        mFragment = fragment;
        setActivity(activity);
    }

    public ConsentsViewModel(BaseActivity activity) {
        super();
        mDataBus.register(this);
        setActivity(activity);
    }

    /**
     * The SMS row shows only in Poland, and the marketing text is hidden when its resource is
     * blank after trimming. mBinding must be assigned before configureView, which reads it.
     */
    public void setBinding(LayoutConsentsBinding binding) {
        mBinding = binding;
        binding.layoutConsentsSmsLayout.setVisibility(Utils.isPoland() ? View.VISIBLE : View.GONE);
        if (getString(R.string.consent_marketing).trim().isEmpty())
        {
            binding.layoutConsentsMarketingTextView.setVisibility(View.GONE);
        }
        configureView();
    }

    /**
     * performClick keeps the view's click handling and accessibility events in step with the
     * touch; returning false lets the touch carry on to other handlers.
     */
    public View.OnTouchListener onBackgroundTouched() {
        return (v, event) -> {
            v.performClick();
            Utils.hideSoftKeyboard((Activity) mContext);
            return false;
        };
    }


    /**
     * The login note is shown and filled for every country except the Czech Republic.
     */
    private void configureView() {
        setupConsentsTexts();
        if (!Utils.isCzech()) {
            mLoginNoteVisibility.set(View.VISIBLE);
            setupLoginNoteText();
        }
    }

    private void setupConsentsTexts() {

        // Html.fromHtml removes the markup first, so makeClickable searches the displayed text and
        // the link phrases must appear there as plain text.
        Spanned sp = Html.fromHtml(mBaseActivity.getResources().getString(R.string.tos_and_pp_accept));
        SpannableString ss = new SpannableString(sp);
        ClickableSpan tos = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onTosClicked(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super keeps the default link styling such as the underline; only the colour is
                // then forced to black.
                super.updateDrawState(ds);
                ds.setColor(Color.BLACK);
            }
        };
        ClickableSpan pp = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onPrivacyPolicyClicked(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLACK);
            }
        };

        //noinspection ConstantConditions
        makeClickable(ss, pp, mBaseActivity.getResources().getString(R.string.terms_pp_text));
        //noinspection ConstantConditions
        makeClickable(ss, tos, mBaseActivity.getResources().getString(R.string.terms_tos_text));

        // LinkMovementMethod is needed for the spans to receive taps; without it the text only
        // looks like links.
        mBinding.layoutConsentsTosTextView.setText(ss, TextView.BufferType.SPANNABLE);
        mBinding.layoutConsentsTosTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same technique as the terms text, with the privacy-policy ending phrase as the only link.
     */
    private void setupLoginNoteText() {
        String full = mBaseActivity.getResources().getString(R.string.login_mobile_accept_pp);
        String pp = mBaseActivity.getResources().getString(R.string.login_mobile_accept_pp_ending);
        SpannableString ss2 = new SpannableString(Html.fromHtml(full));

        ClickableSpan ppSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onPrivacyPolicyClicked(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLACK);
            }
        };

        makeClickable(ss2, ppSpan, pp);
        mBinding.layoutConsentsNotePpTextView.setText(ss2, TextView.BufferType.SPANNABLE);
        mBinding.layoutConsentsNotePpTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Only the first occurrence is linked. For "Accept Terms" and the part "Terms", start is 7 and
     * end is 12. The phrase must be present: when it is missing, indexOf gives -1 and setSpan
     * rejects the negative start.
     */
    private void makeClickable(SpannableString spannableString, ClickableSpan clickableSpan, String partToClick) {
        int start = spannableString.toString().indexOf(partToClick);
        int end = start + partToClick.length();
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    public void onTosCheckboxClicked(View view) {
    }


    public ObservableInt getProgressVisibility() {
        return mProgressVisibility;
    }

    public void setProgressVisibility(ObservableInt progressVisibility) {
        mProgressVisibility = progressVisibility;
    }

    public ObservableInt getDoneVisibility() {
        return mDoneVisibility;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    /**
     * This and isLoginOrRegister are exact complements on the same comparison.
     */
    public boolean isInChangeNumberMode() {
        return mMode == LoginByPhoneFragment.MODE_CHANGE_PHONE_NUMBER;
    }

    public boolean isLoginOrRegister() {
        return mMode != LoginByPhoneFragment.MODE_CHANGE_PHONE_NUMBER;
    }

    /**
     * False when there is no profile subject at all. False when the subject holds no profile, or
     * the profile has no phone number.
     */
    public boolean hasPhoneNumber() {
        // Each && stops the chain early, so no step is dereferenced while null.
        return (mUserManager.getUserProfileSubject() != null && (mUserManager.getUserProfileSubject().getValue() != null && mUserManager.getUserProfileSubject().getValue().getPhoneNo() != null));
    }

    /**
     * Returns null in every case where hasPhoneNumber is false.
     */
    public String getPhoneNumber() {
        if (hasPhoneNumber()) {
            return mUserManager.getUserProfileSubject().getValue().getPhoneNo();
        } else {
            return null;
        }
    }

    public boolean isInRegisterMode() {
        return mMode == LoginByPhoneFragment.MODE_REGISTER_BY_PHONE;
    }

    /**
     * common_change in change-number mode, common_next in every other mode.
     */
    public String getSubmitText() {
        return getString(isInChangeNumberMode() ? R.string.common_change : R.string.common_next);
    }

    /**
     * The terms link and the privacy-policy link both open TermsOfUseActivity with the same
     * arguments; the view is ignored.
     */
    public void onTosClicked(View view) {
        mNavigationController.startActivity(TermsOfUseActivity.class,false);
    }

    public void onPrivacyPolicyClicked(View view) {
        mNavigationController.startActivity(TermsOfUseActivity.class,false);
    }

    /**
     * In Poland the dialog text gets a clickable privacy-policy phrase in black_50; elsewhere it
     * is set as plain text. The button colour is set after show because AlertDialog.getButton
     * returns null until the dialog is created.
     */
    public void onDataAdministratorInfoClicked(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        DialogConsentsDataProtectionBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_consents_data_protection, null, false);

        TextView mTextView = mDialogBinding.dialogConsentsDataProtectionTextView;

        dialogBuilder.setView(mDialogBinding.getRoot());
        if (Utils.isPoland()) {
            setupClickablePolicyPrivacyText(mTextView, getString(R.string.consent_data_protection_long), getColor(R.color.black_50));
        } else {
            mTextView.setText(R.string.consent_data_protection_long);
        }


        dialogBuilder.setPositiveButton(R.string.agreement_agree, null);
        AlertDialog dialog = dialogBuilder.show();
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        //noinspection ConstantConditions
        button.setTextColor(getColor(R.color.red));
    }

    /**
     * A generalised setupLoginNoteText in which the caller picks the target view and link colour;
     * the parameters are final so the anonymous span can capture them.
     */
    private void setupClickablePolicyPrivacyText(final TextView textView, String text, final int textColor) {

        String ppText = mBaseActivity.getResources().getString(R.string.login_mobile_accept_pp_ending);
        SpannableString spannableString = new SpannableString(Html.fromHtml(text));

        ClickableSpan ppSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onPrivacyPolicyClicked(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(textColor);
            }
        };
        makeClickable(spannableString, ppSpan, ppText);
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * The agree button has no listener, so tapping it only dismisses the dialog.
     */
    public void onMarketingDataInfoClicked(View view) {
        AlertDialog.Builder dialog = ErrorHandler.getAlertDialogBuilder(mBaseActivity, -1, R.string.consent_marketing_info);
        dialog.setPositiveButton(R.string.agreement_agree, null);
        dialog.show();
    }

    public ObservableInt getLoginNoteVisibility() {
        return mLoginNoteVisibility;
    }
}
