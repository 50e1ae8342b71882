/*
 * Runs the home screen. A toggle switches between the create and join forms, and either form's
 * button saves the trimmed meeting code through MainViewModel and then opens its link. Icons lead
 * to the history screen, to a profile dialog for sign-in, night mode, links and licenses, and to
 * an ad-removal purchase. When ad removal is unpaid, two AdViews go into their containers and each
 * container gets an AdBannerLayoutListener that holds this activity; the public ad fields and
 * loaded flags are what those listeners share with it.
 */
package dordeza.meetly.app.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import app.ads.main.AdBannerLayoutListener
import app.util.listener.ClickFunctionListener
import billing.BillingStandIn
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import dordeza.meetly.app.MeetlyApp
import dordeza.meetly.app.R
import dordeza.meetly.app.databinding.ActivityMainBinding
import dordeza.meetly.app.databinding.DialogProfileBinding
import dordeza.meetly.app.databinding.LayoutDialogBinding
import dordeza.meetly.app.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import signin.SignInStandIn

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by viewModel()

    /**
     * These are set only when ad removal was unpaid at creation, so they may be read only in that
     * case; a lateinit field throws if it is read before it is set.
     */
    lateinit var adViewCreateMeeting: AdView
    lateinit var adViewMedium: AdView
    val adSize: AdSize = AdSize.BANNER

    // Set by AdBannerLayoutListener once each banner is requested.
    @JvmField
    var createMeetingAdLoaded = false
    @JvmField
    var joinMeetingAdLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the newly checked button acts and the other button's uncheck callback is ignored,
        // so each switch runs showCreateMeeting once.
        binding.tgMeeting.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) showCreateMeeting(checkedId == R.id.btnToggleCreateMeeting)
        }
        binding.btnCreateMeeting.setOnClickListener(ClickFunctionListener {
            openMeeting(binding.tilCodeCreateMeeting, binding.etCodeCreateMeeting)
        })
        binding.btnJoinMeeting.setOnClickListener(ClickFunctionListener {
            openMeeting(binding.tilCodeJoinMeeting, binding.etCodeJoinMeeting)
        })
        binding.ivMeetingHistory.setOnClickListener(ClickFunctionListener {
            startActivity(Intent(this, MeetingHistoryActivity::class.java))
        })
        binding.ivProfile.setOnClickListener(ClickFunctionListener { showProfileDialog() })
        binding.ivDisableAds.setOnClickListener(ClickFunctionListener { disableAds() })
        // The paid flag is read only at creation, so a later purchase affects this instance only
        // through disableAds.
        if (!BillingStandIn.adRemovalPaid) {
            adViewCreateMeeting = AdView(this)
            binding.adViewBannerCreateMeeting.addView(adViewCreateMeeting)
            adViewMedium = AdView(this)
            binding.adViewBanner.addView(adViewMedium)
            // The two listeners differ only by their index: 0 on the create container and 1 on the
            // other. The tests show that the create view gets the create-meeting unit id and
            // adViewMedium gets the join-meeting one.
            binding.adViewBannerCreateMeeting.viewTreeObserver.addOnGlobalLayoutListener(AdBannerLayoutListener(0, this))
            binding.adViewBanner.viewTreeObserver.addOnGlobalLayoutListener(AdBannerLayoutListener(1, this))
        }
    }

    private fun showCreateMeeting(create: Boolean) {
        binding.groupCreateMeeting.visibility = if (create) View.VISIBLE else View.GONE
        binding.groupJoinMeeting.visibility = if (create) View.GONE else View.VISIBLE
    }

    /** Saves the meeting to the history and hands its link to the system. */
    private fun openMeeting(layout: TextInputLayout, input: TextInputEditText) {
        // The code is trimmed, so "  " counts as empty and "abc " is saved and opened as "abc".
        val code = input.text.toString().trim()
        if (code.isEmpty()) {
            layout.error = getString(R.string.error_empty_code)
            return
        }
        layout.error = null
        // The row is written before the link opens, so it stays in the history even if starting
        // the viewer fails.
        viewModel.saveMeeting(code)
        // Uri.encode escapes the code before it is added to the base URL: "team 42" becomes
        // "team%2042", while "team-42" is unchanged.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.meeting_base_url) + Uri.encode(code))))
    }

    private fun disableAds() {
        // When the purchase call reports failure, the banners and flags are left as they are.
        if (!BillingStandIn.purchaseAdRemoval()) {
            Toast.makeText(this, R.string.purchase_failed, Toast.LENGTH_LONG).show()
            return
        }
        // The flags keep the layout listeners from requesting a banner from now on.
        createMeetingAdLoaded = true
        joinMeetingAdLoaded = true
        binding.adViewBannerCreateMeeting.removeAllViews()
        binding.adViewBanner.removeAllViews()
        Toast.makeText(this, R.string.ads_removed, Toast.LENGTH_LONG).show()
    }

    private fun showProfileDialog() {
        val profile = DialogProfileBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(this).setView(profile.root).show()
        // A fresh helper is made for each dialog, so the dialog shows the sign-in state at the
        // moment the profile opens.
        val signIn = SignInStandIn(this)
        // A null email counts as signed out, and this one value decides every visibility and the
        // button below.
        val signedIn = signIn.email != null
        profile.tvUserName.text = signIn.userName
        profile.tvEmail.text = signIn.email
        profile.tvUserName.visibility = if (signedIn) View.VISIBLE else View.GONE
        profile.tvEmail.visibility = if (signedIn) View.VISIBLE else View.GONE
        profile.tvUserNotAuthenticated.visibility = if (signedIn) View.GONE else View.VISIBLE
        profile.btnUserAuthenticationStatus.setText(if (signedIn) R.string.sign_out else R.string.sign_in)
        profile.btnUserAuthenticationStatus.setOnClickListener(ClickFunctionListener {
            dialog.dismiss()
            // The dialog is dismissed before acting. Signing out needs no new screen, while
            // signing in opens AuthenticationActivity, which starts a new main screen once it
            // succeeds or is skipped.
            if (signedIn) signIn.signOut() else startActivity(Intent(this, AuthenticationActivity::class.java))
        })
        profile.switchDarkMode.isChecked = MeetlyApp.isDarkMode(this)
        profile.switchDarkMode.setOnCheckedChangeListener { _, isChecked ->
            // The switch recreates the activity, so the dialog goes first.
            dialog.dismiss()
            MeetlyApp.setDarkMode(this, isChecked)
        }
        profile.tvPrivacyPolicy.setOnClickListener(ClickFunctionListener { openLink(R.string.privacy_policy_url) })
        profile.tvTermsOfService.setOnClickListener(ClickFunctionListener { openLink(R.string.terms_of_service_url) })
        profile.tvRateApp.setOnClickListener(ClickFunctionListener { openLink(R.string.store_url) })
        profile.tvSendFeedback.setOnClickListener(ClickFunctionListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email))))
        })
        profile.tvShareApp.setOnClickListener(ClickFunctionListener {
            // The store link goes out as plain text inside a chooser, so the user always picks the
            // target app.
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.store_url))
            startActivity(Intent.createChooser(share, getString(R.string.share_app)))
        })
        profile.tvOpenSourceLicenses.setOnClickListener(ClickFunctionListener { showLicenses() })
    }

    /**
     * Takes any string resource that holds a full URL and hands it to whichever app handles that
     * scheme.
     */
    private fun openLink(@StringRes url: Int) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))))

    private fun showLicenses() {
        val licenses = LayoutDialogBinding.inflate(layoutInflater)
        // Each array entry becomes its own text view in the dialog's container, in array order; an
        // empty array gives an empty dialog.
        for (license in resources.getStringArray(R.array.open_source_licenses)) {
            licenses.root.addView(MaterialTextView(this).apply { text = license })
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.open_source_licenses)
            .setView(licenses.root)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
