/*
 * Holds a single observable title for data binding, set at construction and replaceable later
 * through setTitle.
 */
package com.galtavel.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class OrderSeparatorViewModel extends BaseViewModel {

    private ObservableField<String> mTitle;

    public OrderSeparatorViewModel(String aTitle) {
        mTitle = new ObservableField<>("");
        setTitle(aTitle);
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public void setTitle(String aTitle) {
        mTitle.set(aTitle);
    }
}
