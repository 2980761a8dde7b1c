/*
 * Drives the app's account flows end to end under Robolectric: each test starts from a launched
 * MainActivity, taps through real fragments, and checks both the navigation destination and what
 * the StubServer recorded. The private helpers at the bottom take two routes to the server. One
 * goes through the UI (binding, text, openGuestForm, registrationSmsScreen, moreMenuRow,
 * openMoreMenu, yourData, openLink). The other reads the server directly, either by parsing its
 * outbox of mails and SMS (mailsTo, linkMailedTo, smsCodeTo) or by making raw HTTP calls (call,
 * logInCall, profile, anonymousToken). Links and codes that a test needs are taken from the outbox
 * after the app has triggered them, so each lookup must come after the step that sends the
 * message.
 */
package com.galtavel

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.FragmentGuestDetailsBinding
import com.galtavel.databinding.FragmentLoginBinding
import com.galtavel.databinding.FragmentLoginInactiveAccountBinding
import com.galtavel.databinding.FragmentRegistrationActivateAccountBinding
import com.galtavel.databinding.FragmentRegistrationBinding
import com.galtavel.databinding.FragmentRegistrationPhoneConfirmationBinding
import com.galtavel.databinding.FragmentCreatePasswordBinding
import com.galtavel.databinding.FragmentResetPasswordBinding
import com.galtavel.databinding.LayoutSingleStringEditTextBinding
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.main.yourdata.YourDataFragment
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountDialogFragment
import com.galtavel.ui.main.yourdata.email.EmailFragment
import com.galtavel.ui.main.yourdata.email.EmailSentFragment
import com.galtavel.ui.main.yourdata.personaldata.PersonalDataFragment
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationFragment
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberFragment
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/**
 * The account jobs on the real screens, from the launcher (see ScreenTest). Each test gets the stand-in's
 * seed state (same address, so the app finds it whenever it reads the base URL). Links the stand-in mails open the
 * app as a new MainActivity holding the link, as a tap on it in a mail app does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountScreensTest : ScreenTest() {

    /**
     * Runs before every test and restarts the server on the port it already had. The port is read
     * before stop() so that the new instance binds the same one, and assigning the new instance to
     * server makes every helper below read the new outbox. Counts such as mailsTo(ANNA) == 0
     * therefore see only the current test's messages.
     */
    @Before
    fun seedState() {
        val port = server.port()
        server.stop()
        server = StubServer.start(port)
    }

    /** Sign in → "continue as a guest" → name, e-mail, phone, terms → back home; the next guest form holds the kept details. */
    @Test
    fun continueAsAGuest() {
        // home() hands back the launched activity with its NavController; the tests compare
        // nav.currentDestination against R.id values to follow where each tap lands.
        val (activity, nav) = home()
        var guest = openGuestForm(activity, nav)
        guest.fragmentGuestDetailsNameInput.setText("Ewa Gość")
        guest.fragmentGuestDetailsEmailInput.setText("ewa.gosc@example.com")
        guest.fragmentGuestDetailsPhoneInput.setText("600700900")
        guest.fragmentGuestDetailsTosCheckbox.performClick()
        // The save button's enabled state is only read after idle(), so that the checkbox click
        // has been processed first.
        idle()
        assertTrue(guest.fragmentGuestDetailsSaveButton.isEnabled)
        guest.fragmentGuestDetailsSaveButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)

        // Opening the guest form a second time is what proves the details were kept: the same
        // fields now come back filled, with the terms box checked.
        guest = openGuestForm(activity, nav)
        assertEquals("Ewa Gość", guest.fragmentGuestDetailsNameInput.text)
        assertEquals("ewa.gosc@example.com", guest.fragmentGuestDetailsEmailInput.text)
        assertTrue(guest.fragmentGuestDetailsTosCheckbox.isChecked)
    }

    /** An inactive account's login leads to its activation screen; "resend" mails a new activation link. */
    @Test
    fun resendTheActivationMail() {
        val (activity, nav) = home()
        submitLogIn(activity, ANNA)
        waitFor { nav.currentDestination?.id == R.id.loginInactiveAccountFragment }
        // The count is taken before the tap, so the check below needs exactly one new mail
        // regardless of what the login itself sent.
        val mailsBefore = mailsTo(ANNA)

        binding<FragmentLoginInactiveAccountBinding>(activity).fragmentLoginInactiveAccountEmailResendButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.loginActivationEmailSentFragment }
        assertEquals(R.id.loginActivationEmailSentFragment, nav.currentDestination?.id)
        assertEquals(mailsBefore + 1, mailsTo(ANNA))
    }

    /** Home "sign up" → form (name, e-mail, phone, password, terms) → SMS code → "mail sent"; the account waits for its link, under its whole name. */
    @Test
    fun registerWithTheSmsCode() {
        val (activity, nav) = home()
        val sms = registrationSmsScreen(activity, nav, "Ewa Nowa", "ewa.nowa@example.com", "600700800")
        sms.fragmentRegistrationPhoneConfirmationCodeInput.setText(smsCodeTo("+48600700800"))
        idle()
        sms.fragmentRegistrationPhoneConfirmationConfirmButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.registrationEmailSentFragment }
        assertEquals(R.id.registrationEmailSentFragment, nav.currentDestination?.id)
        assertEquals(1, mailsTo("ewa.nowa@example.com"))
        // A password login for the newly registered address gets 400, because the account stays
        // unusable until its mailed link is confirmed.
        assertEquals(400, logInCall("ewa.nowa@example.com", "Haslo1234"))

        // This confirms the registration through the API with the link's key query parameter
        // instead of opening the link, using an anonymous token. The following profile read needs
        // this step to pass its login.
        call("PUT", "v1/user/registration/confirmation", """{"email":"${linkMailedTo("ewa.nowa@example.com").getQueryParameter("key")}"}""", anonymousToken())
        assertEquals("Ewa Nowa", profile("ewa.nowa@example.com", "Haslo1234").get("firstName").asString)
    }

    /** A wrong SMS code is refused under the field and the right one can be confirmed after it; "resend SMS" sends a new code, which confirms. */
    @Test
    fun wrongSmsCodeThenANewOne() {
        val (activity, nav) = home()
        val sms = registrationSmsScreen(activity, nav, "Zofia Kamińska", "zofia.kaminska@example.com", "600700801")
        val code = sms.fragmentRegistrationPhoneConfirmationCodeInput
        val confirm = sms.fragmentRegistrationPhoneConfirmationConfirmButton
        // The wrong code is picked so that it can never match the real one. If the SMS holds
        // 000000 the test types 111111; otherwise it types 000000.
        code.setText(if (smsCodeTo("+48600700801") == "000000") "111111" else "000000")
        idle()
        confirm.performClick()
        await({ "the code refused" }) { code.inputState is ValidatableEditText.State.Invalid }
        assertEquals("Wrong SMS code", (code.inputState as ValidatableEditText.State.Invalid).errorMessage)
        // After the refusal the field takes the real code, and the confirm button must enable
        // again. This shows that the Invalid state does not block a later correct entry.
        code.setText(smsCodeTo("+48600700801"))
        await({ "confirm enabled for the right code" }) { confirm.isEnabled }

        sms.fragmentRegistrationPhoneConfirmationSmsResendTextView.performClick()
        // Two SMS are expected for this number: the first from registration, the second from the
        // resend tap.
        await({ "a second SMS" }) { server.outbox().count { it.startsWith("SMS to +48600700801:") } == 2 }
        // smsCodeTo reads the last SMS, so this is the code from the resend, not the first one.
        code.setText(smsCodeTo("+48600700801"))
        await({ "confirm enabled" }) { confirm.isEnabled }
        confirm.performClick()
        await({ "mail sent screen" }) { nav.currentDestination?.id == R.id.registrationEmailSentFragment }
        assertEquals(R.id.registrationEmailSentFragment, nav.currentDestination?.id)
    }

    /** The activation link opens the activation screen, which activates the account and leads to login. */
    @Test
    fun activateFromTheMailLink() {
        // An anonymous token is fetched and the activation mail is resent through the API, which
        // puts an activation link for ANNA in the outbox without using the login screen.
        val token = call("POST", "v1/auth/get-token", """{"source":"MOBILE"}""", null).second
            .let { Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(it)!!.groupValues[1] }
        call("POST", "v1/auth/registration-resend-activation-mail", """{"email":"$ANNA"}""", token)

        val (activity, nav) = openLink(linkMailedTo(ANNA))
        waitFor { nav.currentDestination?.id == R.id.activateAccountFragment }
        val screen = binding<FragmentRegistrationActivateAccountBinding>(activity)
        // The activation screen waits for the content view as well as the destination, since the
        // destination can be reached before that view is shown.
        waitFor { screen.fragmentRegistrationActiveAccountContent.isShown }
        assertTrue(screen.fragmentRegistrationActiveAccountContent.isShown)
        screen.fragmentRegistrationCompletedNextButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.loginByEmailFragment }
        assertEquals(R.id.loginByEmailFragment, nav.currentDestination?.id)
        // A 200 login with the seed password shows the link really activated the account.
        assertEquals(200, logInCall(ANNA, PASSWORD))
    }

    /** Sign in → "forgot password" → e-mail → mail sent; the mailed link opens "new password"; the new one logs in. */
    @Test
    fun resetAForgottenPassword() {
        val (activity, nav) = home()
        openLogIn(activity).fragmentLoginForgotPasswordTextView.performClick()
        waitFor { nav.currentDestination?.id == R.id.resetPasswordFragment }
        val request = binding<FragmentResetPasswordBinding>(activity)
        request.fragmentResetPasswordEmailInputEditText.setText(JAN)
        idle()
        request.fragmentResetPasswordSendButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.resetPasswordConfirmationFragment }
        assertEquals(R.id.resetPasswordConfirmationFragment, nav.currentDestination?.id)
        // The first activity is finished before the link opens a fresh MainActivity, the same way
        // a tap in a mail app would start the app again.
        activity.finish()

        val (linked, linkedNav) = openLink(linkMailedTo(JAN))
        waitFor { linkedNav.currentDestination?.id == R.id.createPasswordFragment }
        val create = binding<FragmentCreatePasswordBinding>(linked)
        create.fragmentCreatePasswordInputEditText.setText("NoweHaslo7")
        idle()
        create.fragmentCreatePasswordSaveButton.performClick()
        waitFor { linkedNav.currentDestination?.id == R.id.loginByEmailFragment }
        assertEquals(R.id.loginByEmailFragment, linkedNav.currentDestination?.id)
        // The old password must now fail (400) and the new one must succeed (200). Both checks
        // together show the password was replaced, not added.
        assertEquals(400, logInCall(JAN, PASSWORD))
        assertEquals(200, logInCall(JAN, "NoweHaslo7"))
    }

    /** Logged in → "more" → "log out" → the dialog's "log out" → the menu and home are logged out. */
    @Test
    fun logOutFromTheMoreMenu() {
        val (activity, nav) = home()
        logIn(activity)
        openMoreMenu(activity, nav)
        val logout = activity.findViewById<View>(R.id.fragment_home_menu_logout_layout)
        waitFor { logout.isShown }
        logout.performClick()
        idle()
        // ShadowDialog.getLatestDialog() returns the most recent Dialog created in the test, which
        // here is the log-out confirmation opened by the row click.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        saveScreen(dialog.window!!.decorView, "log-out")
        // The question first, then the action, coloured as a text button.
        val question = dialog.findViewById<TextView>(R.id.dialog_log_out_title_text_view)
        val action = dialog.findViewById<TextView>(R.id.dialog_log_out_log_out_text_view)
        // The message shows both coordinates if the action is laid out above the bottom of the
        // question.
        assertTrue("${action.top} < ${question.bottom}", action.top >= question.bottom)
        assertNotEquals(question.currentTextColor, action.currentTextColor)
        action.performClick()
        val logIn = activity.findViewById<View>(R.id.fragment_home_menu_log_in_layout)
        waitFor { logIn.isShown }
        assertFalse(dialog.isShowing)
        assertTrue(logIn.isShown)
        // The same logout row reference is checked, so it must be hidden now that the log-in row
        // has taken its place.
        assertFalse(logout.isShown)

        // Pressing back from the menu returns to home, which must now offer the sign-in button
        // instead of a logged-in state.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { nav.currentDestination?.id == R.id.homeFragment }
        assertTrue(activity.findViewById<View>(R.id.layout_home_auth_sign_in_button).isShown)
    }

    /** Logged in → "more" → "account" → your data shows the seed account's name, phone and e-mail. */
    @Test
    fun viewYourData() {
        val (activity, _) = yourData()
        assertEquals("Jan Kowalski", text(activity, R.id.fragment_your_data_personal_value_text_view))
        assertEquals(JAN, text(activity, R.id.fragment_your_data_email_value_text_view))
        // The phone value is compared without spaces and only by its ending. This lets the screen
        // format or prefix the number while the digits stay checked.
        assertTrue(text(activity, R.id.fragment_your_data_phone_value_text_view).replace(" ", "").endsWith("600100200"))
    }

    /** Your data → edit name → new first and last name → save → your data shows them. */
    @Test
    fun editFirstAndLastName() {
        val (activity, nav) = yourData()
        activity.findViewById<View>(R.id.fragment_your_data_personal_edit_image_view).performClick()
        waitFor { nav.currentDestination?.id == R.id.personalDataFragment }
        val screen = current(activity) as PersonalDataFragment
        val name = screen.requireView().findViewById<BetterValidatableEditText>(R.id.fragment_your_data_personal_data_name_edit_text)
        // The name starts as "Jnusz". Inserting "a" at index 1 gives "Janusz", and the cursor has
        // to end up at 2, right after the inserted letter.
        name.setText("Jnusz")
        idle()
        // The user puts the cursor after the "J" and types the missing "a": the cursor stays after it.
        val firstName = name.findViewById<android.widget.EditText>(R.id.layout_better_validatable_edit_text_field)
        firstName.requestFocus()
        firstName.setSelection(1)
        firstName.text.insert(firstName.selectionStart, "a")
        idle()
        assertEquals(2, firstName.selectionStart)
        firstName.clearFocus()
        screen.requireView().findViewById<BetterValidatableEditText>(R.id.fragment_your_data_personal_data_surname_edit_text).setText("Nowicki")
        idle()
        screen.requireView().findViewById<View>(R.id.fragment_your_data_personal_data_save_button).performClick()
        // The wait includes the shown text as well as the destination, so it does not pass on
        // reaching yourDataFragment while the old name is still shown.
        waitFor { nav.currentDestination?.id == R.id.yourDataFragment && text(activity, R.id.fragment_your_data_personal_value_text_view) == "Janusz Nowicki" }
        assertEquals(R.id.yourDataFragment, nav.currentDestination?.id)
        assertEquals("Janusz Nowicki", text(activity, R.id.fragment_your_data_personal_value_text_view))
    }

    /** Your data → edit e-mail → new address → "mail sent"; the link mailed there confirms it; the new address logs in. */
    @Test
    fun changeTheEmailWithTheConfirmationLink() {
        val (activity, nav) = yourData()
        activity.findViewById<View>(R.id.fragment_your_data_email_edit_image_view).performClick()
        waitFor { nav.currentDestination?.id == R.id.emailFragment }
        val screen = current(activity) as EmailFragment
        screen.requireView().findViewById<BetterValidatableEditText>(R.id.fragment_your_data_email_name_edit_text).setText(NEW_EMAIL)
        idle()
        screen.requireView().findViewById<View>(R.id.fragment_your_data_email_save_button).performClick()
        // The "mail sent" step is found by fragment type in the supportFragmentManager rather than
        // by a nav destination id.
        waitFor { find(activity.supportFragmentManager) { it is EmailSentFragment } != null }
        assertNotNull(find(activity.supportFragmentManager) { it is EmailSentFragment })
        activity.finish()

        val (_, linkedNav) = openLink(linkMailedTo(NEW_EMAIL))
        // The confirmation link lands on the menu destination, not on home.
        waitFor { linkedNav.currentDestination?.id == R.id.homeMenuFragment }
        assertEquals(R.id.homeMenuFragment, linkedNav.currentDestination?.id)
        assertEquals(200, logInCall(NEW_EMAIL, PASSWORD))
        // The old address must be refused afterwards, which shows the e-mail was moved rather than
        // duplicated.
        assertEquals(400, logInCall(JAN, PASSWORD))
    }

    /** Your data → edit phone → new number → SMS code dialog → code → your data shows the new number. */
    @Test
    fun changeThePhoneNumberWithTheSmsCode() {
        val (activity, nav) = yourData()
        activity.findViewById<View>(R.id.fragment_your_data_phone_edit_image_view).performClick()
        waitFor { nav.currentDestination?.id == R.id.phoneNumberFragment }
        val screen = current(activity) as PhoneNumberFragment
        screen.requireView().findViewById<BetterValidatableEditText>(R.id.fragment_your_data_phone_name_edit_text).setText("600700800")
        idle()
        screen.requireView().findViewById<View>(R.id.fragment_your_data_phone_save_button).performClick()
        // dialog is set from inside the waitFor lambda. The loop stops only when the fragment
        // exists and its view has been created, so requireView() below does not throw.
        var dialog: PhoneNumberConfirmationFragment? = null
        waitFor {
            dialog = find(activity.supportFragmentManager) { it is PhoneNumberConfirmationFragment && it.view != null } as PhoneNumberConfirmationFragment?
            dialog != null
        }
        val code = dialog!!.requireView().findViewById<ValidatableEditText>(R.id.fragment_your_data_phone_confirmation_code_input)
        // The code is read from the SMS sent to the new number in its +48 form, while the number
        // was typed without the prefix.
        code.setText(smsCodeTo("+48600700800"))
        idle()
        dialog!!.requireView().findViewById<View>(R.id.fragment_your_data_phone_confirmation_confirm_button).performClick()
        // Both conditions are awaited together, so the test does not pass on returning to your
        // data before the new number is shown.
        waitFor { nav.currentDestination?.id == R.id.yourDataFragment && phoneShown(activity).endsWith("600700800") }
        assertEquals(R.id.yourDataFragment, nav.currentDestination?.id)
        assertTrue(phoneShown(activity).endsWith("600700800"))
    }

    /** Your data → "delete account" → confirm → "mail sent"; the mailed link confirms it: home logged out, the login refused. */
    @Test
    fun deleteTheAccountFromTheMailLink() {
        val (activity, nav) = yourData()
        activity.findViewById<View>(R.id.fragment_your_data_delete_account_text_view).performClick()
        var dialog: DeleteAccountDialogFragment? = null
        waitFor {
            // The same waiting pattern as the phone dialog: the delete confirmation must be
            // attached with a view before its button is looked up.
            dialog = find(activity.supportFragmentManager) { it is DeleteAccountDialogFragment && it.view != null } as DeleteAccountDialogFragment?
            dialog != null
        }
        dialog!!.requireView().findViewById<View>(R.id.dialog_delete_account_delete_text_view).performClick()
        waitFor { nav.currentDestination?.id == R.id.deleteAccountEmailSentFragment }
        assertEquals(R.id.deleteAccountEmailSentFragment, nav.currentDestination?.id)
        // The login still succeeds here, because the account is only deleted once the mailed link
        // is opened.
        assertEquals(200, logInCall(JAN, PASSWORD))
        activity.finish()

        val (linked, linkedNav) = openLink(linkMailedTo(JAN))
        // findViewById can return null while home is still being built, so the check is null-safe
        // and compared with true.
        waitFor { linkedNav.currentDestination?.id == R.id.homeFragment && linked.findViewById<View>(R.id.layout_home_auth_sign_in_button)?.isShown == true }
        assertEquals(R.id.homeFragment, linkedNav.currentDestination?.id)
        assertTrue(linked.findViewById<View>(R.id.layout_home_auth_sign_in_button).isShown)
        assertEquals(400, logInCall(JAN, PASSWORD))
    }

    // --- validation and error branches the jobs rest on

    /** A locked account is refused with the server's reason under the password; the user stays on the login screen. */
    @Test
    fun lockedAccountShowsTheServersReason() {
        val (activity, nav) = home()
        submitLogIn(activity, "locked@example.com")
        val password = binding<FragmentLoginBinding>(activity).fragmentLoginPasswordInputEditText
        // The refusal is read from the password field's Invalid state, and its errorMessage must
        // carry the server's text word for word.
        waitFor { password.inputState is ValidatableEditText.State.Invalid }
        assertEquals("Account is locked", (password.inputState as ValidatableEditText.State.Invalid).errorMessage)
        assertEquals(R.id.loginByEmailFragment, nav.currentDestination?.id)
    }

    /** The guest form goes on only once the terms are accepted. */
    @Test
    fun guestFormNeedsTheTerms() {
        val (activity, nav) = home()
        val guest = openGuestForm(activity, nav)
        guest.fragmentGuestDetailsNameInput.setText("Ewa Gość")
        guest.fragmentGuestDetailsEmailInput.setText("ewa.gosc@example.com")
        guest.fragmentGuestDetailsPhoneInput.setText("600700900")
        idle()
        // With every text field filled but the terms box still unticked, save stays disabled. The
        // single click below is the only thing that changes between the two asserts.
        assertFalse(guest.fragmentGuestDetailsSaveButton.isEnabled)
        guest.fragmentGuestDetailsTosCheckbox.performClick()
        idle()
        assertTrue(guest.fragmentGuestDetailsSaveButton.isEnabled)
    }

    /** The guest form checks each field's format: an e-mail without its domain is refused and keeps "save" off. */
    @Test
    fun guestFormChecksTheEmailFormat() {
        val (activity, nav) = home()
        val guest = openGuestForm(activity, nav)
        guest.fragmentGuestDetailsNameInput.setText("Zofia Kamińska")
        // The e-mail has no domain after the "@", so the field should turn Invalid while every
        // other condition for save is met.
        guest.fragmentGuestDetailsEmailInput.setText("zofia.kaminska@")
        guest.fragmentGuestDetailsPhoneInput.setText("600700901")
        guest.fragmentGuestDetailsTosCheckbox.performClick()
        idle()
        assertTrue(guest.fragmentGuestDetailsEmailInput.inputState is ValidatableEditText.State.Invalid)
        assertFalse(guest.fragmentGuestDetailsSaveButton.isEnabled)
        // Correcting only the e-mail enables save, which shows the address was the one thing
        // holding it back.
        guest.fragmentGuestDetailsEmailInput.setText("zofia.kaminska@example.com")
        idle()
        assertTrue(guest.fragmentGuestDetailsSaveButton.isEnabled)
    }

    /** "privacy settings" → tick e-mail marketing → save; the server keeps the accepted terms beside the new consent. */
    @Test
    fun savingAMarketingConsentKeepsTheTerms() {
        val (activity, nav) = home()
        logIn(activity)
        openMoreMenu(activity, nav)
        // moreMenuRow finds the row by item type rather than by position, so the test does not
        // depend on the order of the menu.
        moreMenuRow(activity, HomeMenuItemType.PRIVACY_SETTINGS).performClick()
        waitFor { nav.currentDestination?.id == R.id.privacyPolicyFragment && current(activity).view != null }
        val view = current(activity).requireView()
        // The consents are treated as loaded once the waiting view inside the privacy screen is no
        // longer shown. The checkbox is only clicked after that.
        await({ "the consents loaded" }) { !view.findViewById<View>(R.id.fragment_privacy_policy_waiting_fragment).isShown }
        view.findViewById<View>(R.id.fragment_privacy_policy_email_checkbox).performClick()
        val save = view.findViewById<View>(R.id.fragment_privacy_policy_save_button)
        await({ "save enabled" }) { save.isEnabled }
        save.performClick()
        await({ "back in the menu" }) { nav.currentDestination?.id == R.id.homeMenuFragment }
        // The profile is read straight from the server, so the check covers what was saved there,
        // not what the screen shows.
        val agreements = profile(JAN, PASSWORD).getAsJsonObject("agreements")
        assertTrue(agreements.get("acceptMarketingEmailAgreement").asBoolean)
        // acceptTerms must still be true next to the new marketing flag, so saving one consent
        // must not clear the others.
        assertTrue(agreements.get("acceptTerms").asBoolean)
    }

    /** Company details with street, house number and apartment reach the server whole and come back into the edit form. */
    @Test
    fun invoiceKeepsItsHouseNumber() {
        val (activity, nav) = home()
        logIn(activity)
        openMoreMenu(activity, nav)
        moreMenuRow(activity, HomeMenuItemType.INVOICES).performClick()
        waitFor { nav.currentDestination?.id == R.id.invoicesFragment && current(activity).view != null }
        current(activity).requireView().findViewById<View>(R.id.fragment_invoices_add_invoice_details_button).performClick()
        waitFor { nav.currentDestination?.id == R.id.invoiceDetailsFragment && current(activity).view != null }
        var form = current(activity).requireView()
        typeAndLeave(form, R.id.fragment_invoice_details_company_name_input, "Piekarnia Kłos s.c.")
        // The address input wraps a data-bound layout as its first child; its binding exposes the
        // text field and the suggestion RecyclerView.
        val address = DataBindingUtil.getBinding<LayoutSingleStringEditTextBinding>(
            form.findViewById<android.view.ViewGroup>(R.id.fragment_invoice_details_company_address_input).getChildAt(0))!!
        // The field is focused before typing, as a user would, before the suggestion list is
        // polled below.
        address.layoutValidEditTextField.requestFocus()
        address.layoutValidEditTextField.setText("Puławska 145")
        // The loop polls for suggestions up to 30 times. Each pass advances the main looper by 500
        // ms and then sleeps 100 ms of real time, so other threads also get to run. At most this
        // is about 3 s of real time, or 15 s of looper time.
        for (i in 0 until 30) {
            if (count(address.layoutSingleStringEditTextAddressRecyclerView) > 0) break
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            Thread.sleep(100)
        }
        // The first suggestion is tapped; the !! fails here if the loop ran out without any rows.
        address.layoutSingleStringEditTextAddressRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        typeAndLeave(form, R.id.fragment_invoice_details_company_apartment_input, "3")
        typeAndLeave(form, R.id.fragment_invoice_details_company_tax_input, "5213000004")
        // This checks the tax field's hint text exactly as the form shows it.
        assertEquals("123-456-78-90", field(form.findViewById(R.id.fragment_invoice_details_company_tax_input)).hint.toString())
        val save = form.findViewById<View>(R.id.fragment_invoice_details_save_button)
        await({ "save enabled" }) { save.isEnabled }
        save.performClick()
        await({ "the invoices list" }) { nav.currentDestination?.id == R.id.invoicesFragment }
        // The saved invoice is found by company name among every invoice in the profile. first()
        // throws if none matches.
        val held = profile(JAN, PASSWORD).getAsJsonArray("invoices").map { it.asJsonObject }.first { it.get("companyName").asString == "Piekarnia Kłos s.c." }
        // The street, house number and apartment come back as one field: "Puławska 145" with
        // apartment "3" is stored as "Puławska 145/3".
        assertEquals("Puławska 145/3", held.get("addressStreet").asString)

        val list = current(activity).requireView().findViewById<RecyclerView>(R.id.fragment_invoices_list_recycler_view)
        // The list must show two rows before rowWith searches it, so the new invoice is on screen.
        await({ "two invoices" }) { count(list) == 2 }
        rowWith(list, "Piekarnia Kłos s.c.").findViewById<View>(R.id.item_invoice_edit_image_view).performClick()
        waitFor { nav.currentDestination?.id == R.id.invoiceDetailsFragment && current(activity).view != null }
        form = current(activity).requireView()
        val shown = DataBindingUtil.getBinding<LayoutSingleStringEditTextBinding>(
            form.findViewById<android.view.ViewGroup>(R.id.fragment_invoice_details_company_address_input).getChildAt(0))!!
            .layoutValidEditTextField.text.toString()
        // When the form is opened for editing, the address must begin with the street and house
        // number. The message shows the actual text if it does not.
        assertTrue(shown, shown.startsWith("Puławska 145"))
        // The apartment must come back on its own in its own field, split out from the stored
        // "/3".
        assertEquals("3", form.findViewById<ValidatableEditText>(R.id.fragment_invoice_details_company_apartment_input).text)
    }

    /** A used or unknown activation link shows the error screen instead of the "account active" message. */
    @Test
    fun unknownActivationLinkShowsTheError() {
        // The link carries a key the server does not know, so the activation call has to fail.
        val (activity, nav) = openLink(Uri.parse("https://food-ordering.example/confirmaccount?key=no-such-key"))
        waitFor { nav.currentDestination?.id == R.id.activateAccountFragment }
        val screen = binding<FragmentRegistrationActivateAccountBinding>(activity)
        waitFor { screen.fragmentRegistrationActiveAccountError.root.isShown }
        assertTrue(screen.fragmentRegistrationActiveAccountError.root.isShown)
        // The error screen replaces the content: one is shown and the other is not.
        assertFalse(screen.fragmentRegistrationActiveAccountContent.isShown)
    }

    /** An e-mail another account holds is refused on the e-mail screen with the server's message; nothing is mailed. */
    @Test
    fun takenEmailIsRefused() {
        val (activity, nav) = yourData()
        activity.findViewById<View>(R.id.fragment_your_data_email_edit_image_view).performClick()
        waitFor { nav.currentDestination?.id == R.id.emailFragment }
        val field = current(activity).requireView().findViewById<BetterValidatableEditText>(R.id.fragment_your_data_email_name_edit_text)
        // ANNA's address already belongs to another seed account, so the server refuses it.
        field.setText(ANNA)
        idle()
        current(activity).requireView().findViewById<View>(R.id.fragment_your_data_email_save_button).performClick()
        // The server's message appears in the helper TextView inside the field, not as an Invalid
        // state.
        val helper = field.findViewById<android.widget.TextView>(R.id.layout_better_validatable_edit_text_helper)
        waitFor { helper.text.toString() == "E-mail is already registered" }
        assertEquals("E-mail is already registered", helper.text.toString())
        assertEquals(R.id.emailFragment, nav.currentDestination?.id)
        // No mail reaches ANNA, because the server was restarted in seedState with an empty
        // outbox.
        assertEquals(0, mailsTo(ANNA))
    }

    // --- steps

    private inline fun <reified T : androidx.databinding.ViewDataBinding> binding(activity: MainActivity): T =
        DataBindingUtil.getBinding<T>(current(activity).requireView())!!

    /**
     * Reads the text of a view in the current fragment's view tree; requireView() throws if that
     * fragment has no view yet.
     */
    private fun text(activity: MainActivity, id: Int): String =
        current(activity).requireView().findViewById<android.widget.TextView>(id).text.toString()

    /**
     * Removes spaces so that a formatted number can be compared by its digits.
     */
    private fun phoneShown(activity: MainActivity) = text(activity, R.id.fragment_your_data_phone_value_text_view).replace(" ", "")

    /**
     * Goes through openLogIn and taps the guest button, which must be visible, then returns the
     * guest screen's binding once navigation lands there.
     */
    private fun openGuestForm(activity: MainActivity, nav: NavController): FragmentGuestDetailsBinding {
        val guestButton = openLogIn(activity).fragmentLoginGuestButton
        assertTrue(guestButton.isShown)
        guestButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.guestDetailsFragment }
        return binding(activity)
    }

    /** Home "sign up" → the form with [name], [email], [phone], a password and the terms → "save" → the SMS code screen. */
    private fun registrationSmsScreen(activity: MainActivity, nav: NavController, name: String, email: String, phone: String): FragmentRegistrationPhoneConfirmationBinding {
        // Starts from home's sign-up button, fills every field of the form with a fixed password,
        // ticks the agreements and saves. The returned binding belongs to the SMS confirmation
        // screen, which a caller needs for the code input.
        activity.findViewById<View>(R.id.layout_home_auth_sign_up_button).performClick()
        waitFor { nav.currentDestination?.id == R.id.registrationFragment }
        val form = binding<FragmentRegistrationBinding>(activity)
        form.fragmentRegistrationNameInput.setText(name)
        form.fragmentRegistrationEmailInput.setText(email)
        form.fragmentRegistrationPhoneInput.setText(phone)
        form.fragmentRegistrationPasswordInput.setText("Haslo1234")
        form.fragmentRegistrationAgreementsCheckbox.performClick()
        // idle() lets the form react to the entered values before save is clicked.
        idle()
        form.fragmentRegistrationSaveButton.performClick()
        waitFor { nav.currentDestination?.id == R.id.registrationPhoneConfirmationFragment }
        return binding(activity)
    }

    /** Types into a validated field and leaves it, as a user does (its check runs when the focus goes). */
    private fun typeAndLeave(root: View, inputId: Int, value: String) {
        // field() resolves the input inside the wrapper view. Moving focus in and then out makes
        // the field run its check, and idle() lets the check finish.
        val input = field(root.findViewById(inputId))
        input.requestFocus()
        input.setText(value)
        input.clearFocus()
        idle()
    }

    /** The row of the "more" menu for [type]. */
    private fun moreMenuRow(activity: MainActivity, type: HomeMenuItemType): View {
        // Waits until the menu's ListAdapter holds an item of the given type and its view holder
        // at that position is laid out. If the type is missing (index −1) row stays null and the
        // wait goes on.
        var row: View? = null
        waitFor {
            val list = activity.findViewById<RecyclerView>(R.id.fragment_home_menu_item_list_recycler_view)
            val items = (list?.adapter as ListAdapter<*, *>?)?.currentList.orEmpty()
            val at = items.indexOfFirst { (it as HomeMenuItem).itemType == type }
            row = if (at < 0) null else list?.findViewHolderForAdapterPosition(at)?.itemView
            row != null
        }
        return row!!
    }

    /** The "more" tab of the bottom navigation. */
    private fun openMoreMenu(activity: MainActivity, nav: NavController) {
        // The bottom navigation's "more" tab is found by the same id as the homeMenuFragment
        // destination. The wait also needs the fragment's view, so that the menu list can be
        // looked up afterwards.
        activity.findViewById<View>(R.id.activity_main_bottom_navigation).findViewById<View>(R.id.homeMenuFragment).performClick()
        waitFor { nav.currentDestination?.id == R.id.homeMenuFragment && current(activity).view != null }
    }

    /** Home → log in (the seed account) → "more" → "account" → your data. */
    private fun yourData(): Pair<MainActivity, NavController> {
        // Logs in the seed account and opens the menu, then finds the ACCOUNT row the same way
        // moreMenuRow does.
        val (activity, nav) = home()
        logIn(activity)
        openMoreMenu(activity, nav)
        var row: View? = null
        waitFor {
            val list = activity.findViewById<RecyclerView>(R.id.fragment_home_menu_item_list_recycler_view)
            val items = (list?.adapter as ListAdapter<*, *>?)?.currentList.orEmpty()
            val at = items.indexOfFirst { (it as HomeMenuItem).itemType == HomeMenuItemType.ACCOUNT }
            row = if (at < 0) null else list?.findViewHolderForAdapterPosition(at)?.itemView
            row != null
        }
        row!!.performClick()
        // Landing on yourDataFragment is not enough; the content layout must also be shown, so the
        // profile values are there before any test reads them.
        waitFor { nav.currentDestination?.id == R.id.yourDataFragment && current(activity).view?.findViewById<View>(R.id.fragment_your_data_content_layout)?.isShown == true }
        assertTrue(current(activity) is YourDataFragment)
        return activity to nav
    }

    /** Opens the app with [link] as a mail app does (a VIEW intent), through the splash. */
    private fun openLink(link: Uri): Pair<MainActivity, NavController> {
        // The activity is launched with an ACTION_VIEW intent holding the link. The wait skips
        // past splashFragment, so a caller's next wait starts from wherever the link led.
        val activity = launch(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        val nav = navController(activity)
        waitFor { nav.currentDestination?.id != R.id.splashFragment }
        return activity to nav
    }

    /**
     * Counts outbox entries whose text starts with "MAIL to " plus the address and a colon.
     */
    private fun mailsTo(to: String) = server.outbox().count { it.startsWith("MAIL to $to:") }

    /**
     * Takes the last mail to the address and returns its first http or https URL, up to the next
     * whitespace. Either step throws if there is no mail or no URL.
     */
    private fun linkMailedTo(to: String): Uri =
        Uri.parse(Regex("https?://\\S+").find(server.outbox().last { it.startsWith("MAIL to $to:") })!!.value)

    /**
     * Takes the last SMS to the number and returns the digits after "code: ", so after a resend it
     * returns the newest code.
     */
    private fun smsCodeTo(to: String): String =
        Regex("code: (\\d+)").find(server.outbox().last { it.startsWith("SMS to $to:") })!!.groupValues[1]

    /**
     * Asks for an anonymous token and pulls the token's value out of the JSON reply with a regex.
     */
    private fun anonymousToken(): String = call("POST", "v1/auth/get-token", """{"source":"MOBILE"}""", null).second
        .let { Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(it)!!.groupValues[1] }

    /** The account's profile as the stand-in holds it, read with its own log-in. */
    private fun profile(email: String, password: String): JsonObject {
        // Logs in with the password, takes "token" from the reply, and uses it as a bearer token
        // to GET the profile. A refused login has no token, so this fails for an account that
        // cannot log in.
        val token = JsonParser.parseString(call("POST", "v1/auth/with-password", """{"login":"$email","password":"$password"}""", null).second)
            .asJsonObject.get("token").asString
        return JsonParser.parseString(call("GET", "v2/user/profile", "", token).second).asJsonObject.getAsJsonObject("profile")
    }

    /** The status of a password login at the stand-in: 200 when it lets the account in. */
    private fun logInCall(email: String, password: String) =
        call("POST", "v1/auth/with-password", """{"login":"$email","password":"$password"}""", null).first

    private fun call(method: String, path: String, body: String, token: String?): Pair<Int, String> {
        // Every path is relative to the server's base URL plus the "ordering-api/rest/" prefix.
        val connection = URL(server.baseUrl() + "ordering-api/rest/" + path).openConnection() as HttpURLConnection
        // The 10-second connect and read timeouts make a stuck server fail the test instead of
        // hanging it.
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        connection.requestMethod = method
        connection.doOutput = method != "GET" // a GET with a body would go as a POST
        connection.setRequestProperty("Content-Type", "application/json")
        // The Authorization header is added only when a token is given; null sends the call
        // without one.
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (method != "GET") connection.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request and waits for the status.
        val status = connection.responseCode
        // For a status below 400 the body is read from inputStream, and otherwise from
        // errorStream, because HttpURLConnection throws on inputStream for error codes. A missing
        // stream gives an empty string.
        val text = (if (status < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText().orEmpty()
        return status to text
    }

    /**
     * JAN is the seed account that logs in with PASSWORD, and ANNA is the seed account that is
     * inactive. NEW_EMAIL is the address the e-mail change moves JAN to.
     */
    private companion object {
        const val JAN = "jan.kowalski@example.com"
        const val ANNA = "anna.nowak@example.com"
        const val PASSWORD = "Secret123!"
        const val NEW_EMAIL = "jan.nowy@example.com"
    }
}
