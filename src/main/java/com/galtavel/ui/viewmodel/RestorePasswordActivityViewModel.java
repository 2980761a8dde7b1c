/*
 * Only stores the given context for the base view model; it has no other behavior.
 */
package com.galtavel.ui.viewmodel;

import android.content.Context;

import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class RestorePasswordActivityViewModel extends BaseViewModel
{
    public RestorePasswordActivityViewModel(Context context)
    {
        mContext = context;
    }
}
