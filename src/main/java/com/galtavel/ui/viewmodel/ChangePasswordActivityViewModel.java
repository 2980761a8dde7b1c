/*
 * Gives the password screen its title, reading "change password" when the current profile reports
 * a defined password and "add password" otherwise; the profile subject must already hold a User.
 */
package com.galtavel.ui.viewmodel;

import com.galtavel.R;
import com.galtavel.data.model.User;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class ChangePasswordActivityViewModel extends BaseViewModel {

    public ChangePasswordActivityViewModel(BaseActivity baseActivity) {
        setActivity(baseActivity);
    }

    public String getTitle() {
        return getString(hasOldPassword() ? R.string.update_user_profile_change_password : R.string.update_user_profile_add_password);
    }

    public boolean hasOldPassword() {
        return ((User) mUserManager.getUserProfileSubject().getValue()).isHasDefinedPassword();
    }
}
