/*
 * Lists the two contact channels: a contact form and email.
 */
package com.galtavel.ui.main.home

enum class ContactUsMethod {
    CONTACT_FORM, EMAIL
}
