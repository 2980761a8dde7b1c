/*
 * Feeds the navigation drawer header: it shows the user name, switches between a registered-user
 * box and the login and register buttons, and flips the dropdown arrow. The constructor subscribes
 * to the user manager's profile subject, and every emitted profile goes through
 * handleProfileChange; onResume runs the subject's current value through the same method again.
 * Arrow clicks toggle the expanded flag and publish it on the BehaviorSubject given to
 * setUserOptionsExpandedObservable, which must be set before the first click. Login and register
 * open at once when the basket is empty; otherwise they open only after the user agrees to clear
 * the basket.
 */
package com.galtavel.ui.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.User;
import com.galtavel.ui.activities.LoginActivity;
import com.galtavel.ui.activities.RegisterActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.views.ClearBasketAlert;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import timber.log.Timber;

public class DrawerUserInfoViewModel extends BaseViewModel {
    public ObservableField<String> mUserName;
    public ObservableInt mIsUserBoxVisible;
    public ObservableInt mIsUserLoginRegisterVisible;
    public ObservableField<User> mObservableUser;
    /**
     * Local expanded state; it drives the arrow icon and is published only from onArrowClicked.
     */
    private Boolean mUserOptionsExpanded;
    private BehaviorSubject<Boolean> mUserOptionsExpandedObservable;
    private boolean mPaused;
    private ObservableInt arrowDrawable;

    public DrawerUserInfoViewModel(BaseActivity activity) {
        mUserName = new ObservableField<>();
        mObservableUser = new ObservableField<>(new User());
        arrowDrawable = new ObservableInt(R.drawable.icon_arrow_drop_down);


        mUserOptionsExpanded = false;
        mIsUserBoxVisible = new ObservableInt();
        mIsUserLoginRegisterVisible = new ObservableInt();
        mPaused = true;

        setActivity(activity);

        // The subscription is added to disposableObservables, so it is released together with the
        // base view model's other disposables.
        mUserManager.getUserProfileSubject().subscribe(new Observer<User>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(User updatedUser) {
                handleProfileChange(updatedUser);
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

    private void handleProfileChange(User updatedUser) {
        mObservableUser.set(updatedUser);
        // ObservableField.set does not notify when the same instance is set again, and onResume
        // passes the subject's current instance, so notifyChange forces the bindings to refresh.
        mObservableUser.notifyChange();
        setUserName();

        if (!updatedUser.isRegistered()) {
            // Collapses the options for an unregistered user; this path does not publish on
            // mUserOptionsExpandedObservable.
            setUserOptionsExpanded(false);
        }
        // The two visibilities are always opposite: a registered user sees the user box, anyone
        // else sees login and register.
        mIsUserBoxVisible.set(updatedUser.isRegistered() ? View.VISIBLE : View.GONE);
        mIsUserLoginRegisterVisible.set(updatedUser.isRegistered() ? View.GONE : View.VISIBLE);
    }

    private void setUserName() {
        // The guest label appears only if the user is unregistered and has no first name;
        // otherwise getUserName() is used, with "" for null. An unregistered user whose first name
        // is set therefore shows the user name, not the guest label.
        mUserName.set(
                !mObservableUser.get().isRegistered() && mObservableUser.get().getFirstName() == null
                        ? getString(R.string.common_guest)
                        : mObservableUser.get().getUserName() == null ? "" : mObservableUser.get().getUserName()
        );
    }

    public void setUserOptionsExpanded(boolean expanded) {
        mUserOptionsExpanded = expanded;
        setArrowDrawable();
    }

    public ObservableInt isUserBoxVisible() {
        return mIsUserBoxVisible;
    }

    public ObservableInt isUserLoginRegisterVisible() {
        return mIsUserLoginRegisterVisible;
    }

    public void onArrowClicked(View view) {
        mAnalyticsManager.reportMenuOpenDropdown();

        mUserOptionsExpanded = !mUserOptionsExpanded;
        // The new state is published before the arrow changes, so subscribers see the same value
        // the icon will show.
        mUserOptionsExpandedObservable.onNext(mUserOptionsExpanded);
        setArrowDrawable();
    }

    private void setArrowDrawable() {
        arrowDrawable.set(mUserOptionsExpanded ? R.drawable.icon_arrow_drop_up : R.drawable.icon_arrow_drop_down);
    }

    public void setUserOptionsExpandedObservable(BehaviorSubject<Boolean> expandedObservable) {
        mUserOptionsExpandedObservable = expandedObservable;
    }

    public ObservableField<String> getUserName() {
        return mUserName;
    }

    public void onRegisterClicked(View view) {
        if (!mBasketManager.isBasketEmpty()) {
            // When the basket has items, clearing it and opening registration happen only in the
            // dialog's confirm callback.
            ClearBasketAlert clearBasketAlert = new ClearBasketAlert(mBaseActivity, AnalyticsSource.REGISTER, (dialog, which) -> {
                mBasketManager.clearBasket(AnalyticsSource.REGISTER);
                mNavigationController.startActivity(RegisterActivity.class, false);
            }, mBasketManager.getBasketTotalValue());
            clearBasketAlert.show();
        } else {
            mNavigationController.startActivity(RegisterActivity.class, false);
        }
    }

    public void onLogInClicked(View view) {
        // The same extras bundle is used on both paths, so login always receives the drawer as its
        // source.
        Bundle extras = new Bundle();
        extras.putSerializable("login_source", AnalyticsSource.DRAWER_USER_INFO);
        if (!mBasketManager.isBasketEmpty()) {
            ClearBasketAlert clearBasketAlert = new ClearBasketAlert(mBaseActivity, AnalyticsSource.LOGIN, (dialog, which) -> {
                mBasketManager.clearBasket(AnalyticsSource.LOGIN);
                mNavigationController.startActivityWithExtras(LoginActivity.class, false, extras);
            }, mBasketManager.getBasketTotalValue());
            clearBasketAlert.show();
        } else {
            mNavigationController.startActivityWithExtras(LoginActivity.class, false, extras);
        }

    }

    public ObservableInt getArrowDrawable() {
        return arrowDrawable;
    }

    public void onResume() {
        // Syncs the header with the latest profile when the screen comes back.
        handleProfileChange(mUserManager.getUserProfileSubject().getValue());
    }
}
