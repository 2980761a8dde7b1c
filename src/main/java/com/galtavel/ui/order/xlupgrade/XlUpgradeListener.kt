package com.galtavel.ui.order.xlupgrade

import app.domain.product.Product

/** Implemented by the screen that shows [XLUpgradeDialogFragment]. */
interface XlUpgradeListener {
    /** The customer took the larger [upgradeProduct] instead of [oldProduct]. */
    fun onProductUpgrade(oldProduct: Product, upgradeProduct: Product)

    /** The customer keeps [mainProduct]. */
    fun onProductUpgradeCanceled(mainProduct: Product)
}
