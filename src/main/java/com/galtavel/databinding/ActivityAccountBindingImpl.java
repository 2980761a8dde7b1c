/*
 * Binds a FragmentAccountViewModel to the account screen: eleven observable values from the model
 * become the text of nine text views, the avatar image and one FrameLayout's visibility, and seven
 * click listeners send taps back to model methods. The constructor pulls the views out of the
 * inflated tree into a 17-slot array and marks everything dirty. Observable changes arriving
 * through onFieldChange, and calls to setAccount, only set bits in mDirtyFlags under a lock and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads just the dirty
 * values, re-registers their observers and writes them to the views, using the bit layout listed
 * in the flag mapping at the end of the class.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;

/**
 * Holds the bound views the base class does not, caches one click listener per model method, and
 * tracks pending work in mDirtyFlags; views change only inside executeBindings, never directly
 * from the change handlers or setters.
 */
public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts and finds extra views only through
     * the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its slot in the bindings array (13 to 16); the private constructor
     * casts those slots and passes them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.popup_anchor, 15);
        sViewsWithIds.put(R.id.activity_account_fragment_container, 16);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView10;
    /**
     * Unlike the other bound text views, mboundView11 gets no text, only the changeConsent click
     * listener, and mboundView12 below has only its visibility driven, from progressVisibility.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView2;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView3;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView4;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView5;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView6;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView7;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView8;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView9;
    // listeners
    private OnClickListenerImpl mAccountChangeAddressAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a non-null account and then reused;
     * every rebind of bit 11 or 12 re-points it at the current account through setValue.
     */
    private OnClickListenerImpl1 mAccountChangeInvoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAccountChangeMobilePhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mAccountChangeConsentAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mAccountOnAvatarClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mAccountOnNameClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mAccountChangeEmailAndroidViewViewOnClickListener;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = -1L;

    /**
     * Receives the slot an observable was registered under by updateRegistration in
     * executeBindings; slot n must match the handler that sets bit 1<<n, or a change would mark
     * the wrong view dirty. Slot 7 is the only ObservableInt and the rest are
     * ObservableField<String>, which is what makes each cast hold. A true result tells the base
     * class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountInvoiceDetailsAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountInvoiceDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountDeliveryAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountMobilePhoneAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountDeliveryAddressAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAccountMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAccountAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAccountProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeAccountEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAccountEmailAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) when invoiceDetailsAction reports a change with fieldId BR._all; any other
     * fieldId returns false and marks nothing. The lock is the same one executeBindings takes when
     * it reads and clears the flags, so a change arriving mid-bind is kept for the next pass. The
     * next bind re-reads this value under mask 0x1801 into mboundView10's text.
     */
    private boolean onChangeAccountInvoiceDetailsAction(androidx.databinding.ObservableField<java.lang.String> AccountInvoiceDetailsAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) for invoiceDetails, re-read under mask 0x1802 into mboundView9's text; same
     * fieldId rule as above.
     */
    private boolean onChangeAccountInvoiceDetails(androidx.databinding.ObservableField<java.lang.String> AccountInvoiceDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for deliveryAddress, re-read under mask 0x1804 into mboundView7's text.
     */
    private boolean onChangeAccountDeliveryAddress(androidx.databinding.ObservableField<java.lang.String> AccountDeliveryAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for mobilePhoneAction, re-read under mask 0x1808 into mboundView4's text.
     */
    private boolean onChangeAccountMobilePhoneAction(androidx.databinding.ObservableField<java.lang.String> AccountMobilePhoneAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for deliveryAddressAction, re-read under mask 0x1810 into mboundView8's text.
     */
    private boolean onChangeAccountDeliveryAddressAction(androidx.databinding.ObservableField<java.lang.String> AccountDeliveryAddressAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) for mobilePhone, re-read under mask 0x1820 into mboundView3's text.
     */
    private boolean onChangeAccountMobilePhone(androidx.databinding.ObservableField<java.lang.String> AccountMobilePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) for avatarUrl, re-read under mask 0x1840 and passed to loadImage with the
     * avatar view.
     */
    private boolean onChangeAccountAvatarUrl(androidx.databinding.ObservableField<java.lang.String> AccountAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) for the ObservableInt progressVisibility, re-read under mask 0x1880 into
     * mboundView12's visibility.
     */
    private boolean onChangeAccountProgressVisibility(androidx.databinding.ObservableInt AccountProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) for email, re-read under mask 0x1900 into mboundView5's text.
     */
    private boolean onChangeAccountEmail(androidx.databinding.ObservableField<java.lang.String> AccountEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) for name, re-read under mask 0x1a00 into mboundView2's text.
     */
    private boolean onChangeAccountName(androidx.databinding.ObservableField<java.lang.String> AccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) for emailAction, re-read under mask 0x1c00 into mboundView6's text; this is
     * the highest per-field bit, since bit 11 stands for the account itself.
     */
    private boolean onChangeAccountEmailAction(androidx.databinding.ObservableField<java.lang.String> AccountEmailAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings fills a 17-element array from the tree under root, with slots 13 to 16 found
     * through sViewsWithIds; 17 is one past the highest slot the private constructor reads, so
     * adding a slot means raising this count.
     */
    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type, so a layout change that moves or retypes a view
     * fails here with ClassCastException. The 11 passed up is the number of observable slots, 0 to
     * 10, used by onFieldChange and updateRegistration.
     */
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.galtavel.utils.views.BetterToolbar) bindings[13]
            );
        // Views in slots 0 to 12 have their tags cleared as they are assigned, while the id-found
        // slots 13 to 16 are left untouched.
        this.avatar.setTag(null);
        this.mboundView10 = (com.galtavel.utils.views.BetterTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.galtavel.utils.views.BetterTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.galtavel.utils.views.BetterTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galtavel.utils.views.BetterTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galtavel.utils.views.BetterTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galtavel.utils.views.BetterTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galtavel.utils.views.BetterTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galtavel.utils.views.BetterTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.galtavel.utils.views.BetterTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galtavel.utils.views.BetterTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 12 so the first executeBindings reads every value and installs all listeners
        // even if setAccount is never called; with no account, the views get null text, visibility
        // 0 and no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: bit 12 alone is enough because every mask in
        // executeBindings includes 0x1000, for example 0x1801 & 0x1000 is nonzero, so pending
        // per-field bits need not be kept.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is raised until executeBindings clears them; read under the
        // same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 76 is accepted and routed to setAccount; any other id changes nothing
        // and returns false. A non-null variable of the wrong type fails the cast, while null is
        // passed through and clears the account.
        boolean variableSet = true;
        if (76 == variableId) {
            setAccount((com.galtavel.ui.viewmodel.FragmentAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.galtavel.ui.viewmodel.FragmentAccountViewModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 11 (0x800) appears in every mask in executeBindings, so a new account, or null,
            // makes the next bind re-read all eleven observables, move their registrations to the
            // new model's fields and rebind all seven listeners. notifyPropertyChanged then
            // reports the change under the same id 76 that setVariable accepts.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving while views are being
     * written raises a fresh bit for the following pass instead of being lost. Each value is read
     * only if its own bit, bit 11 or bit 12 is set, and each view is written under the same mask.
     * Example: if only email changes, the flags are 0x100, so only the 0x1900 tests pass, email is
     * read and mboundView5 alone gets new text; listeners and other views are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the account or one of its observables is
        // null: null text and visibility 0, which is View.VISIBLE. Values whose bits are clear
        // keep their defaults but are never written, because the write step uses the same masks.
        java.lang.String accountInvoiceDetailsAction = null;
        com.galtavel.ui.viewmodel.FragmentAccountViewModel account = mAccount;
        java.lang.String accountInvoiceDetails = null;
        int accountProgressVisibility = 0;
        java.lang.String accountAvatarUrl = null;
        java.lang.String accountEmailAction = null;
        java.lang.String accountName = null;
        java.lang.String accountDeliveryAddressAction = null;
        java.lang.String accountEmail = null;
        java.lang.String accountMobilePhoneAction = null;
        androidx.databinding.ObservableInt accountProgressVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.String> accountEmailAction1 = null;
        androidx.databinding.ObservableField<java.lang.String> accountInvoiceDetailsAction1 = null;
        androidx.databinding.ObservableField<java.lang.String> accountMobilePhoneAction1 = null;
        androidx.databinding.ObservableField<java.lang.String> accountDeliveryAddressAction1 = null;
        java.lang.String accountMobilePhone = null;
        androidx.databinding.ObservableField<java.lang.String> accountMobilePhone1 = null;
        androidx.databinding.ObservableField<java.lang.String> accountEmail1 = null;
        androidx.databinding.ObservableField<java.lang.String> accountAvatarUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> accountDeliveryAddress1 = null;
        OnClickListenerImpl5 nameListenerMAccountOnNameClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 emailListenerMAccountChangeEmailAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> accountInvoiceDetails1 = null;
        OnClickListenerImpl1 invoiceListenerMAccountChangeInvoiceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> accountName1 = null;
        OnClickListenerImpl4 avatar1MAccountOnAvatarClickedAndroidViewViewOnClickListener = null;
        java.lang.String accountDeliveryAddress = null;
        OnClickListenerImpl2 phoneListenerMAccountChangeMobilePhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl addressListenerMAccountChangeAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 consentListenerMAccountChangeConsentAndroidViewViewOnClickListener = null;

        // 0x1fff covers bits 0 to 12, every flag this class sets, so with no bits set the read
        // step is skipped entirely.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Passing the freshly read observable to updateRegistration(0, ...) keeps slot 0
            // listening to whatever object the current account returns, so its later changes
            // arrive back through onFieldChange as slot 0. The next ten blocks repeat this pattern
            // for slots 1 to 10.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (account != null) {
                        // read account.invoiceDetailsAction
                        accountInvoiceDetailsAction1 = account.getInvoiceDetailsAction();
                    }
                    updateRegistration(0, accountInvoiceDetailsAction1);


                    if (accountInvoiceDetailsAction1 != null) {
                        // read account.invoiceDetailsAction.get()
                        accountInvoiceDetailsAction = accountInvoiceDetailsAction1.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (account != null) {
                        // read account.invoiceDetails
                        accountInvoiceDetails1 = account.getInvoiceDetails();
                    }
                    updateRegistration(1, accountInvoiceDetails1);


                    if (accountInvoiceDetails1 != null) {
                        // read account.invoiceDetails.get()
                        accountInvoiceDetails = accountInvoiceDetails1.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (account != null) {
                        // read account.deliveryAddress
                        accountDeliveryAddress1 = account.getDeliveryAddress();
                    }
                    updateRegistration(2, accountDeliveryAddress1);


                    if (accountDeliveryAddress1 != null) {
                        // read account.deliveryAddress.get()
                        accountDeliveryAddress = accountDeliveryAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (account != null) {
                        // read account.mobilePhoneAction
                        accountMobilePhoneAction1 = account.getMobilePhoneAction();
                    }
                    updateRegistration(3, accountMobilePhoneAction1);


                    if (accountMobilePhoneAction1 != null) {
                        // read account.mobilePhoneAction.get()
                        accountMobilePhoneAction = accountMobilePhoneAction1.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (account != null) {
                        // read account.deliveryAddressAction
                        accountDeliveryAddressAction1 = account.getDeliveryAddressAction();
                    }
                    updateRegistration(4, accountDeliveryAddressAction1);


                    if (accountDeliveryAddressAction1 != null) {
                        // read account.deliveryAddressAction.get()
                        accountDeliveryAddressAction = accountDeliveryAddressAction1.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (account != null) {
                        // read account.mobilePhone
                        accountMobilePhone1 = account.getMobilePhone();
                    }
                    updateRegistration(5, accountMobilePhone1);


                    if (accountMobilePhone1 != null) {
                        // read account.mobilePhone.get()
                        accountMobilePhone = accountMobilePhone1.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (account != null) {
                        // read account.avatarUrl
                        accountAvatarUrl1 = account.getAvatarUrl();
                    }
                    updateRegistration(6, accountAvatarUrl1);


                    if (accountAvatarUrl1 != null) {
                        // read account.avatarUrl.get()
                        accountAvatarUrl = accountAvatarUrl1.get();
                    }
            }
            // progressVisibility is the one ObservableInt, so when it is not read its value stays
            // at the int default 0 instead of null.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (account != null) {
                        // read account.progressVisibility
                        accountProgressVisibility1 = account.getProgressVisibility();
                    }
                    updateRegistration(7, accountProgressVisibility1);


                    if (accountProgressVisibility1 != null) {
                        // read account.progressVisibility.get()
                        accountProgressVisibility = accountProgressVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (account != null) {
                        // read account.email
                        accountEmail1 = account.getEmail();
                    }
                    updateRegistration(8, accountEmail1);


                    if (accountEmail1 != null) {
                        // read account.email.get()
                        accountEmail = accountEmail1.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (account != null) {
                        // read account.name
                        accountName1 = account.getName();
                    }
                    updateRegistration(9, accountName1);


                    if (accountName1 != null) {
                        // read account.name.get()
                        accountName = accountName1.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (account != null) {
                        // read account.emailAction
                        accountEmailAction1 = account.getEmailAction();
                    }
                    updateRegistration(10, accountEmailAction1);


                    if (accountEmailAction1 != null) {
                        // read account.emailAction.get()
                        accountEmailAction = accountEmailAction1.get();
                    }
            }
            // Runs only on bit 11 or 12, since which listener targets which model depends on the
            // bound account and not on any field value. With a null account every branch is
            // skipped and the locals stay null, so the write step below removes all seven
            // listeners.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (account != null) {
                        // read account::changeAddress
                        addressListenerMAccountChangeAddressAndroidViewViewOnClickListener = (((mAccountChangeAddressAndroidViewViewOnClickListener == null) ? (mAccountChangeAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAccountChangeAddressAndroidViewViewOnClickListener).setValue(account));
                    }
                    if (account != null) {
                        // read account::changeInvoice
                        invoiceListenerMAccountChangeInvoiceAndroidViewViewOnClickListener = (((mAccountChangeInvoiceAndroidViewViewOnClickListener == null) ? (mAccountChangeInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAccountChangeInvoiceAndroidViewViewOnClickListener).setValue(account));
                    }
                    if (account != null) {
                        // read account::changeMobilePhone
                        phoneListenerMAccountChangeMobilePhoneAndroidViewViewOnClickListener = (((mAccountChangeMobilePhoneAndroidViewViewOnClickListener == null) ? (mAccountChangeMobilePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAccountChangeMobilePhoneAndroidViewViewOnClickListener).setValue(account));
                    }
                    if (account != null) {
                        // read account::changeConsent
                        consentListenerMAccountChangeConsentAndroidViewViewOnClickListener = (((mAccountChangeConsentAndroidViewViewOnClickListener == null) ? (mAccountChangeConsentAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mAccountChangeConsentAndroidViewViewOnClickListener).setValue(account));
                    }
                    if (account != null) {
                        // read account::onAvatarClicked
                        avatar1MAccountOnAvatarClickedAndroidViewViewOnClickListener = (((mAccountOnAvatarClickedAndroidViewViewOnClickListener == null) ? (mAccountOnAvatarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mAccountOnAvatarClickedAndroidViewViewOnClickListener).setValue(account));
                    }
                    if (account != null) {
                        // read account::onNameClicked
                        nameListenerMAccountOnNameClickedAndroidViewViewOnClickListener = (((mAccountOnNameClickedAndroidViewViewOnClickListener == null) ? (mAccountOnNameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mAccountOnNameClickedAndroidViewViewOnClickListener).setValue(account));
                    }
                    if (account != null) {
                        // read account::changeEmail
                        emailListenerMAccountChangeEmailAndroidViewViewOnClickListener = (((mAccountChangeEmailAndroidViewViewOnClickListener == null) ? (mAccountChangeEmailAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mAccountChangeEmailAndroidViewViewOnClickListener).setValue(account));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Guarded by the same 0x1800 mask as the listener reads, so all seven click listeners
            // are replaced together and always point at the same account.
            this.avatar.setOnClickListener(avatar1MAccountOnAvatarClickedAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(invoiceListenerMAccountChangeInvoiceAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(consentListenerMAccountChangeConsentAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(nameListenerMAccountOnNameClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(phoneListenerMAccountChangeMobilePhoneAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(emailListenerMAccountChangeEmailAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(addressListenerMAccountChangeAddressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The URL is null when the account or its avatarUrl is null; that null is passed on to
            // loadImage as it is.
            com.galtavel.utils.BindingAdapters.loadImage(this.avatar, accountAvatarUrl);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // TextViewBindingAdapter.setText is used rather than calling setText on the view, so
            // text equal to what is already shown is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, accountInvoiceDetailsAction);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The raw int goes straight to setVisibility, so the model has to supply one of View's
            // visibility constants; the default 0 leaves the FrameLayout visible.
            this.mboundView12.setVisibility(accountProgressVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountMobilePhone);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountMobilePhoneAction);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountEmail);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountEmailAction);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, accountDeliveryAddress);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, accountDeliveryAddressAction);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, accountInvoiceDetails);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The account from the last bind with a non-null account; it stays set even after a later
         * null account detaches this listener from its view.
         */
        private com.galtavel.ui.viewmodel.FragmentAccountViewModel value;
        /**
         * Returning null for a null value lets executeBindings pass null to setOnClickListener,
         * removing the click handler instead of installing one with no model behind it.
         */
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.FragmentAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to whatever account is held at click time; this listener
            // is installed on mboundView8.
            this.value.changeAddress(view); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks on mboundView10 to changeInvoice.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FragmentAccountViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.FragmentAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeInvoice(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView4 to changeMobilePhone.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FragmentAccountViewModel value;
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.FragmentAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeMobilePhone(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView11 to changeConsent.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FragmentAccountViewModel value;
        public OnClickListenerImpl3 setValue(com.galtavel.ui.viewmodel.FragmentAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeConsent(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the avatar image to onAvatarClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FragmentAccountViewModel value;
        public OnClickListenerImpl4 setValue(com.galtavel.ui.viewmodel.FragmentAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAvatarClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView2 to onNameClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FragmentAccountViewModel value;
        public OnClickListenerImpl5 setValue(com.galtavel.ui.viewmodel.FragmentAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNameClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView6 to changeEmail.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FragmentAccountViewModel value;
        public OnClickListenerImpl6 setValue(com.galtavel.ui.viewmodel.FragmentAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeEmail(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): account.invoiceDetailsAction
        flag 1 (0x2L): account.invoiceDetails
        flag 2 (0x4L): account.deliveryAddress
        flag 3 (0x8L): account.mobilePhoneAction
        flag 4 (0x10L): account.deliveryAddressAction
        flag 5 (0x20L): account.mobilePhone
        flag 6 (0x40L): account.avatarUrl
        flag 7 (0x80L): account.progressVisibility
        flag 8 (0x100L): account.email
        flag 9 (0x200L): account.name
        flag 10 (0x400L): account.emailAction
        flag 11 (0x800L): account
        flag 12 (0x1000L): null
    flag mapping end*/
}
