/*
 * Lets one class act as seven one-argument BucketDetailsFragment callbacks. The id chosen at
 * construction routes each invoke call to one static handler, passing the fragment and the
 * argument cast to that handler's type.
 */
package com.galtavel.ui.order.bucketdetails;

import com.galtavel.ui.model.foodetatails.BucketCustomizationGroup;
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption;

import app.domain.product.Product;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards to one of the fragment's callbacks, chosen by lambdaId.
public final class BucketDetailsLambda implements Function1{
    public final int lambdaId;
    public final BucketDetailsFragment fragment;

    public BucketDetailsLambda(BucketDetailsFragment bucketDetailsFragment, int i) {
        this.lambdaId = i;
        this.fragment = bucketDetailsFragment;
    }

    public final Object invoke(Object p0) {
        switch (this.lambdaId) {
            case 0:
                return BucketDetailsFragment.removeProductGroup(this.fragment, (BucketCustomizationGroup) p0);
            case 1:
                return BucketDetailsFragment.handleGroupClick(this.fragment, (BucketCustomizationGroup) p0);
            case 2:
                return BucketDetailsFragment.selectProductOption(this.fragment, (BucketCustomizationOption) p0);
            case 3:
                return BucketDetailsFragment.handleBucketAddedResult(this.fragment, (Product) p0);
            // Cases 4 and 5 both take a raw List, so swapping those two ids would not fail a cast
            // and would silently reach the other handler.
            case 4:
                return BucketDetailsFragment.submitBucketGroups(this.fragment, (List) p0);
            case 5:
                return BucketDetailsFragment.submitPackages(this.fragment, (List) p0);
            default:
                // Ids 6 and above land here; the argument is unboxed, so a null Integer throws
                // NullPointerException.
                int intValue = ((Integer) p0).intValue();
                return BucketDetailsFragment.scrollToPosition(this.fragment, intValue);
        }
    }
}
