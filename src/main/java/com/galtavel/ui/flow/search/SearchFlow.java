/*
 * Shared contract of the local and online flows: a query becomes a list of strings, plus
 * clear-button handling and a reset.
 */
package com.galtavel.ui.flow.search;

import android.widget.ImageView;

import io.reactivex.Observable;

import java.util.List;

public interface SearchFlow {
    Observable<List<String>> setFilter(String query);
    void disableClearButton(ImageView clearButton);
    void clearQuery();
}
