/*
 * Lists the states the marketing consents section can take.
 */
package com.galtavel.ui.common.orderstatus

enum class OrderStatusMarketingConsentsState {
    PENDING,
    GRANTED,
    HIDDEN,
    SAVING_SUCCESS,
    UPDATING_SUCCESS,
    SAVING_ERROR
}
