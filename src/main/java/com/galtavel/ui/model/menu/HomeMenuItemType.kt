package com.galtavel.ui.model.menu

/**
 * Types of items in the home menu.
 */
enum class HomeMenuItemType {
    ORDERS,
    ACCOUNT,
    ADDRESSES,
    INVOICES,
    SAVED_CARDS,
    PRIVACY_SETTINGS,
    TERMS,
    LOGIN,
    REGISTER,
    WORK,
    COOKIES,
    CONTACT,
    REFER_FRIEND,
    QR_CODE,
    SYSTEM_OPTIONS
}
