/*
 * Names the kind of payload a fee information dialog was built with.
 */
package com.galtavel.ui.common.sup

enum class AdditionalFeeInformationMode {
    SUP,
    DEPOSIT_FEE,
    CONSTANT_FEE,

    PRODUCT,
}
