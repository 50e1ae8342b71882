/*
 * Drives the sign-in screen and the main screen's profile dialog under Robolectric. Koin is
 * stopped after each test so that the next app start can start it again. The helpers click views
 * by id, read a dialog's custom view, take the next started activity, and open the profile dialog
 * as the latest dialog shown.
 */
package dordeza.meetly.app

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import dordeza.meetly.app.activity.AuthenticationActivity
import dordeza.meetly.app.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import signin.SignInStandIn

@RunWith(RobolectricTestRunner::class)
class AuthenticationAndProfileTest {

    /**
     * lazy delays setup() until first access, so a test that touches only one screen never creates
     * the other.
     */
    private val auth by lazy { Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get() }
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @After
    fun tearDown() = stopKoin()

    private fun click(activity: AuthenticationActivity, id: Int) = activity.findViewById<View>(id)!!.performClick()

    /**
     * AlertDialog places a custom view inside the androidx custom frame, and its first child is
     * the view that was passed to setView.
     */
    private fun customView(dialog: Dialog) = dialog.findViewById<ViewGroup>(androidx.appcompat.R.id.custom)!!.getChildAt(0)

    private fun assertStarted(from: android.app.Activity, screen: Class<*>) =
        assertEquals(screen.name, shadowOf(from).nextStartedActivity.component!!.className)

    private fun openProfile(): Dialog {
        main.binding.ivProfile.performClick()
        // The click shows the dialog at once, so it is the latest one.
        return ShadowDialog.getLatestDialog()
    }

    // Each view of the profile dialog that the tests read is a TextView.
    private fun Dialog.view(id: Int) = findViewById<TextView>(id)!!

    /**
     * Returns the visibilities in the order the ids are given.
     */
    private fun visibility(dialog: Dialog, vararg ids: Int) = ids.map { dialog.view(it).visibility }

    @Test
    fun skipOpensMainScreen() {
        click(auth, R.id.chipSkip)
        assertStarted(auth, MainActivity::class.java)
        assertTrue(auth.isFinishing)
    }

    @Test
    fun emailSignInRefusesTextThatIsNotAnAddress() {
        fun submit(text: String) {
            click(auth, R.id.btnSignInEmail)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            (customView(dialog) as EditText).setText(text)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // AlertDialog delivers button clicks through a handler message, so the main looper
            // must run before the result is checked.
            shadowOf(Looper.getMainLooper()).idle()
        }
        submit("not an address")
        assertEquals(auth.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(auth).nextStartedActivity)

        submit("ann@example.com")
        assertStarted(auth, MainActivity::class.java)
        // A fresh helper reads the same stored email, so the sign-in outlives the helper that made
        // it.
        assertEquals("ann@example.com", SignInStandIn(auth).email)
    }

    @Test
    fun googleSignInNeedsAGoogleAccount() {
        click(auth, R.id.btnSignInGoogle)
        // With no account on the device, the Google button only shows a toast.
        assertEquals(auth.getString(R.string.no_google_account), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(auth).nextStartedActivity)

        // An account of type com.google is added to the shadow account manager; the part of its
        // name before the @ becomes the user name.
        shadowOf(AccountManager.get(auth)).addAccount(Account("bob@gmail.com", "com.google"))
        click(auth, R.id.btnSignInGoogle)
        assertStarted(auth, MainActivity::class.java)
        assertEquals("bob", SignInStandIn(auth).userName)
    }

    @Test
    fun profileWithNobodySignedInOpensSignIn() {
        val dialog = openProfile()
        // When signed out, only the not-authenticated text is shown.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), visibility(dialog, R.id.tvUserNotAuthenticated, R.id.tvUserName, R.id.tvEmail))
        val button = dialog.view(R.id.btnUserAuthenticationStatus)
        assertEquals(main.getString(R.string.sign_in), button.text.toString())
        button.performClick()
        assertStarted(main, AuthenticationActivity::class.java)
    }

    @Test
    fun profileShowsSignedInUserAndSignsOut() {
        // The sign-in happens before the dialog opens, because the dialog reads the state only
        // when it opens.
        SignInStandIn(main).signInWithEmail("ann@example.com")
        val dialog = openProfile()
        assertEquals(listOf(View.GONE, View.VISIBLE), visibility(dialog, R.id.tvUserNotAuthenticated, R.id.tvUserName))
        // The user name shown is the part of the address before the @.
        assertEquals("ann", dialog.view(R.id.tvUserName).text.toString())
        assertEquals("ann@example.com", dialog.view(R.id.tvEmail).text.toString())
        val button = dialog.view(R.id.btnUserAuthenticationStatus)
        assertEquals(main.getString(R.string.sign_out), button.text.toString())
        button.performClick()
        // Signing out clears the stored email, as a new helper sees.
        assertNull(SignInStandIn(main).email)
    }

    @Test
    fun darkModeIsKeptAcrossStarts() {
        // Clicking the unchecked switch turns it on, which stores night mode and applies it.
        openProfile().view(R.id.switchDarkMode).performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // Resetting the mode by hand and running Application.onCreate again acts as a new start.
        // Koin must be stopped first because onCreate starts it again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        stopKoin()
        main.application.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun profileLinksSendTheirIntents() {
        val dialog = openProfile()
        fun clicked(id: Int): Intent {
            dialog.view(id).performClick()
            // Each click starts one activity, which is read and removed here.
            return shadowOf(main).nextStartedActivity
        }
        assertEquals(main.getString(R.string.privacy_policy_url), clicked(R.id.tvPrivacyPolicy).dataString)
        assertEquals(main.getString(R.string.terms_of_service_url), clicked(R.id.tvTermsOfService).dataString)
        assertEquals(main.getString(R.string.store_url), clicked(R.id.tvRateApp).dataString)
        val mail = clicked(R.id.tvSendFeedback)
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:" + main.getString(R.string.feedback_email)), listOf(mail.action, mail.dataString))
        // The share click starts a chooser, and the intent it wraps is in EXTRA_INTENT.
        val share = clicked(R.id.tvShareApp).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, main.getString(R.string.store_url)), listOf(share.action, share.getStringExtra(Intent.EXTRA_TEXT)))

        dialog.view(R.id.tvOpenSourceLicenses).performClick()
        // The licenses dialog is now the latest shown, and its custom view holds one text view per
        // array entry.
        val licenses = customView(ShadowDialog.getLatestDialog()) as ViewGroup
        val expected = main.resources.getStringArray(R.array.open_source_licenses).toList()
        assertEquals(expected, (0 until licenses.childCount).map { (licenses.getChildAt(it) as TextView).text.toString() })
    }
}
