/*
 * Request body for a password change. The repeat field is copied from newPassword, so the two sent
 * values always match.
 */
package com.galtavel.data.rest.request;

import com.galtavel.data.rest.request.base.BaseRequest;

public class ChangePasswordRequest extends BaseRequest {
    private String currentPassword;
    private String newPassword;
    private String repeatPassword;

    public ChangePasswordRequest(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.repeatPassword = newPassword;
    }
}
