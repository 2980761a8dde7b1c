/*
 * Lists the kinds of additional property: several images, a minimum basket value and a delivery
 * fee product.
 */
package com.galtavel.data.model;

public enum AdditionalProperty {

    MAIN_IMG, MIN_BUCKET_VALUE, BACKGROUND_IMG, BUCKET_STEP_IMG_1, BUCKET_STEP_IMG_2, BUCKET_STEP_IMG_3, DELIVERY_FEE_PRODUCT

}
