/*
 * Tests the main screen's forms, navigation and ad handling under Robolectric, and reads saved
 * codes straight from the DAO that Koin provides. After each test, Koin is stopped and the paid
 * flag is reset, since both are shared by tests in the same process.
 */
package dordeza.meetly.app

import android.content.Intent
import android.view.View
import billing.BillingStandIn
import com.google.android.gms.ads.AdSize
import dordeza.meetly.app.activity.MainActivity
import dordeza.meetly.app.activity.MeetingHistoryActivity
import dordeza.meetly.app.db.MeetingDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * A getter, so each read goes through the lazily built activity.
     */
    private val binding get() = activity.binding

    @After
    fun tearDown() {
        stopKoin()
        BillingStandIn.adRemovalPaid = false
    }

    /**
     * Reads through the single DAO that the view model writes to, newest first.
     */
    private fun savedCodes() = GlobalContext.get().get<MeetingDao>().getAll().map { it.code }

    private fun assertSavedAndOpened(code: String) {
        assertEquals(listOf(code), savedCodes())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The codes used here contain nothing that Uri.encode changes, so plain concatenation
        // matches the opened link.
        assertEquals(activity.getString(R.string.meeting_base_url) + code, intent.dataString)
    }

    @Test
    fun toggleShowsCreateOrJoinGroup() {
        // The create form shows first, before any toggle click.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(binding.llCreateMeeting.visibility, binding.llJoinMeeting.visibility))
        binding.btnToggleJoinMeeting.performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(binding.llCreateMeeting.visibility, binding.llJoinMeeting.visibility))
        binding.btnToggleCreateMeeting.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(binding.llCreateMeeting.visibility, binding.llJoinMeeting.visibility))
    }

    @Test
    fun createSavesAndOpensMeeting() {
        binding.etCodeCreateMeeting.setText("team-42")
        binding.btnCreateMeeting.performClick()
        assertSavedAndOpened("team-42")
    }

    @Test
    fun emptyCodeOnlyShowsError() {
        // With the field left empty, nothing is saved and no link opens.
        binding.btnCreateMeeting.performClick()
        assertEquals(activity.getString(R.string.error_empty_code), binding.tilCodeCreateMeeting.error)
        assertEquals(emptyList<String>(), savedCodes())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun joinSavesAndOpensMeeting() {
        binding.btnToggleJoinMeeting.performClick()
        binding.etCodeJoinMeeting.setText("abc")
        binding.btnJoinMeeting.performClick()
        assertSavedAndOpened("abc")
    }

    @Test
    fun historyAndProfileOpen() {
        binding.ivMeetingHistory.performClick()
        assertEquals(MeetingHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        binding.ivProfile.performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.switchDarkMode))
    }

    @Test
    fun eachBannerIsRequestedOnceWithItsUnitId() {
        // AdView refuses a second unit id, so a second request would throw.
        repeat(2) { binding.root.viewTreeObserver.dispatchOnGlobalLayout() }
        // After two layout passes, each view must hold exactly the unit id chosen for its
        // container.
        assertEquals(activity.getString(R.string.ads_banner_create_meeting), activity.adViewCreateMeeting.adUnitId)
        assertEquals(activity.getString(R.string.ads_banner_join_meeting), activity.adViewMedium.adUnitId)
        // The join banner keeps the activity's fixed BANNER size.
        assertEquals(AdSize.BANNER, activity.adViewMedium.adSize)
    }

    @Test
    fun unpaidAdRemovalKeepsAds() {
        // Here the purchase fails, so the toast reports it and the join container keeps its one
        // AdView.
        binding.ivDisableAds.performClick()
        assertEquals(activity.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(1, binding.adViewBanner.childCount)
    }

    @Test
    fun paidAdRemovalLoadsNoBanner() {
        // Once the removal is marked paid, the purchase call succeeds and the ads-removed toast
        // follows.
        BillingStandIn.adRemovalPaid = true
        binding.ivDisableAds.performClick()
        assertEquals(activity.getString(R.string.ads_removed), ShadowToast.getTextOfLatestToast())
        assertEquals(0, binding.adViewBannerCreateMeeting.childCount + binding.adViewBanner.childCount)

        // A screen created after payment adds no banners and registers no listeners, so its loaded
        // flags stay false.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(next.createMeetingAdLoaded || next.joinMeetingAdLoaded)
        // The history screen likewise adds no AdView and requests none.
        val history = Robolectric.buildActivity(MeetingHistoryActivity::class.java).setup().get()
        assertEquals(0, history.binding.adViewContainer.childCount)
        assertFalse(history.adRequested)
    }
}
