/*
 * Flattens the menu's categories into one list of products, with no duplicate ids and sorted by
 * name. An inner ProductsAdapter filters that list on every change to the query and shows the
 * matches. Tapping a result opens the product details and dismisses the dialog. The details get
 * the product's extras split into desserts and the remaining extras. The list starts empty, so
 * nothing is shown until the user types. Each query change is reported to analytics twice:
 * reportSearched in the listener, and reportProductSearch with the match count in setFilter.
 */
package com.galtavel.ui.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.galtavel.R;
import com.galtavel.data.model.Menu;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductCategory;
import com.galtavel.databinding.DialogSearchFoodBinding;
import com.galtavel.ui.dialogs.SearchFoodMenuDialogFragment;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFoodMenuDialogFragmentViewModel extends BaseViewModel implements AdapterView.OnItemClickListener
{
    DialogSearchFoodBinding mBinding;
    ProductsAdapter mAdapter;
    SearchFoodMenuDialogFragment mDialog;
    List<Product> mProducts;
    Menu mMenu;

    public SearchFoodMenuDialogFragmentViewModel(SearchFoodMenuDialogFragment dialog, DialogSearchFoodBinding binding, Menu menu)
    {
        mProducts = new ArrayList<>();
        mDialog = dialog;
        mMenu = menu;
        mBinding = binding;

        if(mMenu != null && mMenu.getCategories() != null)
        {
            // Replaces mProducts only when there is at least one category; otherwise it stays the
            // empty list made above.
            unpackProducts(mMenu.getCategories());
        }
        else
        {
            // Either way mProducts is non-null when the adapter is built.
            mProducts = new ArrayList<>();
        }

        // Built after unpackProducts because that method reassigns mProducts; an adapter made
        // earlier would keep the old empty list.
        mAdapter = new ProductsAdapter(dialog.getContext(), mProducts);
        mBinding.searchResults.setAdapter(mAdapter);
        mBinding.searchResults.setOnItemClickListener(this);

        setSearchView();
    }

    private void unpackProducts(List<ProductCategory> list)
    {
        // products keyed by id, so a product listed in several categories appears once
        Map<Object, Product> productsMap = new HashMap<>();
        // A later category's copy of an id overwrites an earlier one, so the last instance seen is
        // kept.
        if (list != null && !list.isEmpty())
        {
            for (ProductCategory category : list)
            {
                // Every category must return a non-null products map, since its values are read
                // directly.
                for (Product product : category.getProducts().values())
                {
                    productsMap.put(product.getId(), product);
                }
            }

            mProducts = new ArrayList<>(productsMap.values());
            // Sorts by name with a case-sensitive compareTo, so "Zinger" comes before "apple";
            // names must not be null.
            Collections.sort(mProducts, (p1, p2) -> p1.getName().compareTo(p2.getName()));
        }
    }

    private void setSearchView()
    {
        mBinding.searchField.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // Returning false lets SearchView handle submit by default; filtering already
                // happens on text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Refilters on each keystroke, so the list always matches the current text.
                mAdapter.setFilter(newText);
                mAnalyticsManager.reportSearched(newText);
                return false;
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
    {
        // The position refers to the filtered list, so the item comes from the adapter, not
        // mProducts.
        Product product = (Product) mAdapter.getItem(i);
        // mMenu is non-null here: with a null menu the product list is empty and there is nothing
        // to tap.
        ProductCategory desserts = Utils.getAdditionalDessertsHardcodedProducts(mMenu.getExtrasCategory(product.getExtrasCategoryId()));
        mNavigationController.navigateToFoodMenuDetails(product, null,
            Utils.removeDessertsFormExtras(mMenu.getExtrasCategory(product.getExtrasCategoryId()), desserts),
            mMenu.getCondimentsCategory(product.getCondimetsCategoryId()),
            mMenu.getCheckboxCondimentsCategory(product.getCheckboxCondimentsCategoryId()),
            false,
            desserts);
        // Dismissed after navigation is requested.
        mDialog.dismiss();
    }

    class ProductsAdapter extends BaseAdapter
    {
        private LayoutInflater mInflater;
        /**
         * The filtered subset that getCount, getItem and getView serve; mBaseList stays the full
         * sorted list.
         */
        private List<Product> mCurrentList;
        private List<Product> mBaseList;

        public ProductsAdapter(Context context, List<Product> list)
        {
            mBaseList = list;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A null filter gives an empty list, so the dialog opens blank; it also reports a
            // search with a null query and 0 results.
            setFilter(null);
        }

        public void setFilter(String filter)
        {

            // A null or blank query shows nothing, not the full list.
            if (filter != null && !filter.trim().isEmpty())
            {
                mCurrentList = new ArrayList<>();

                // Prefix matching runs only for single-word queries; e.g. "chi" matches "Chicken
                // Burger" on the name and "Spicy Chicken" on a word, and the else and break add
                // each product at most once.
                if(!filter.contains(" ")) {
                    for (Product product : mBaseList)
                    {
                        if (product.getName().toLowerCase().startsWith(filter.toLowerCase()))
                        {
                            mCurrentList.add(product);
                        } else
                        {
                            String[] splitted = product.getName().split(" ");
                            for(String s : splitted)
                            {
                                if (s.toLowerCase().startsWith(filter.toLowerCase()))
                                {
                                    mCurrentList.add(product);
                                    break;
                                }
                            }
                        }
                    }
                }

                // no prefix match - fall back to substring search
                if(mCurrentList.isEmpty())
                {
                    // For a query with a space the prefix pass is skipped, so this pass always
                    // runs; e.g. "ken bu" matches "Chicken Burger".
                    for (Product product : mBaseList)
                    {
                        if (product.getName().toLowerCase().contains(filter.toLowerCase()))
                        {
                            mCurrentList.add(product);
                        }
                    }
                }
            }
            else
            {
                mCurrentList = new ArrayList<>();
            }
            // Refreshes the list before reporting the new result count.
            notifyDataSetChanged();

            mAnalyticsManager.reportProductSearch(filter, mCurrentList.size());
        }

        @Override
        public int getCount()
        {
            return mCurrentList.size();
        }

        @Override
        public Object getItem(int i)
        {
            return mCurrentList.get(i);
        }

        @Override
        public long getItemId(int i)
        {
            return mCurrentList.get(i).getId();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            Product product = mCurrentList.get(i);

            // Reuses a recycled row when given one and inflates only when there is none.
            if(view == null)
            {
                view = mInflater.inflate(R.layout.item_search_food, null);
            }

            TextView name = (TextView) view.findViewById(R.id.search_name);
            ImageView image = (ImageView) view.findViewById(R.id.search_image);

            name.setText(product.getName());
            // Sets text and image on every bind, so a reused row never keeps the previous
            // product's data.
            Utils.loadImageWithGlide(image, product.getImg());

            return view;
        }
    }
}
