/*
 * One stateless object builds and shows the app's modal dialogs. Plain information alerts go
 * through InfoAlertDialogFragment.newInstance. Removal confirmations go through the fluent
 * ConfirmItemRemoveDialogFragment.Builder, where each helper sets icon, text, button colours and
 * close-button visibility before build. Every helper calls show on the caller's FragmentManager at
 * once, so it must run while that manager can still commit transactions.
 */
package com.galtavel.utils

import androidx.fragment.app.FragmentManager
import app.basket.BasketPosition
import com.galtavel.R
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment
import com.galtavel.ui.removereward.ConfirmItemRemoveDialogFragment

object Alerts {

    /**
     * Title and description may be null and are passed through unchanged, with the shared
     * confirmation string as the only button label.
     */
    fun showProductInfoAlert(fragmentManager: FragmentManager, title: String?, description: String?) {
        InfoAlertDialogFragment
            .newInstance(title, description, R.string.info_alert_confirmation_button)
            .show(fragmentManager, "InfoAlertDialogFragment")
    }

    fun showRemoveLastProductAlert(
        fragmentManager: FragmentManager,
        basketPosition: BasketPosition,
    ) {
        // The three removal confirmations all pass the same tag to show, so a lookup by tag cannot
        // tell which of them is on screen.
        ConfirmItemRemoveDialogFragment
            .Builder(basketPosition)
            .setIcon(R.drawable.all_clearing_basket_icon)
            .setTitle(R.string.remove_last_product_alert_title)
            .setDescription(R.string.remove_last_product_alert_description)
            .setPositiveButton(
                R.string.remove_last_product_alert_confirmation_button,
                R.color.white,
                R.color.monza,
            )
            .setNegativeButton(
                R.string.remove_last_product_alert_cancel_button,
                R.color.verdun_green,
                R.color.limeade_light,
                R.color.limeade_dark,
            )
            .setHasCloseButton(false)
            .build()
            .show(fragmentManager, "ConfirmItemRemoveDialogFragment")
    }

    /**
     * This uses the same builder chain as the last-product alert, but with the gift icon, the
     * reward texts and the close button on. Here the positive button gets four colour resources
     * and the negative three, the reverse of that alert.
     */
    fun showRemoveRewardAlert(
        fragmentManager: FragmentManager,
        basketPosition: BasketPosition,
    ) {
        ConfirmItemRemoveDialogFragment
            .Builder(basketPosition)
            .setIcon(R.drawable.all_remove_gift_icon)
            .setTitle(R.string.remove_reward_alert_title)
            .setDescription(R.string.remove_reward_alert_description)
            .setPositiveButton(
                R.string.remove_reward_alert_positive,
                R.color.black,
                R.color.white,
                R.color.black,
            )
            .setNegativeButton(
                R.string.remove_reward_alert_negative,
                R.color.white,
                R.color.limeade,
            )
            .setHasCloseButton(true)
            .build()
            .show(fragmentManager, "ConfirmItemRemoveDialogFragment")
    }

    /**
     * Unlike the other removal alerts, no icon is set, and the builder is created from the literal
     * 1 rather than a basket position.
     */
    fun showRemoveVoucherAlert(fragmentManager: FragmentManager) {
        ConfirmItemRemoveDialogFragment
            .Builder(1)
            .setTitle(R.string.voucher_remove_alert_title)
            .setDescription(R.string.voucher_remove_alert_description)
            .setPositiveButton(
                R.string.voucher_remove_alert_confirm_button,
                R.color.white,
                R.color.monza,
            )
            .setNegativeButton(
                R.string.voucher_remove_alert_cancel_button,
                R.color.black,
                R.color.white,
                R.color.black,
            )
            .setHasCloseButton(true)
            .build()
            .show(fragmentManager, "ConfirmItemRemoveDialogFragment")
    }

    /**
     * This uses the longer newInstance form, adding a true flag and the payment-rejected icon that
     * the product info alert leaves out.
     */
    fun showVoucherPaymentError(fragmentManager: FragmentManager, title: String, description: String) {
        InfoAlertDialogFragment
            .newInstance(
                title,
                description,
                R.string.voucher_payment_error_alert_positive,
                true,
                R.drawable.icon_payment_rejected
            )
            .show(fragmentManager, "InfoAlertDialogFragment")
    }
}
