/*
 * Robolectric tests of the meeting history screen, each building the activity through its full
 * start-up and then reading its view binding. Meetings are inserted through the MeetingDao taken
 * from the global Koin context before the activity opens, so they are there on its first load, and
 * tearDown stops Koin after every test so no context carries over. The cases cover newest-first
 * order with formatted dates, the empty state, the toolbar's back button finishing the activity,
 * and a single adaptive banner request.
 */
package dordeza.meetly.app

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import dordeza.meetly.app.activity.MeetingHistoryActivity
import dordeza.meetly.app.db.Meeting
import dordeza.meetly.app.db.MeetingDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MeetingHistoryActivityTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * setup() takes the activity through create, start, resume and visible, so the list has rows
     * to inspect once get() returns.
     */
    private fun open() = Robolectric.buildActivity(MeetingHistoryActivity::class.java).setup().get()

    private fun text(row: View, id: Int) = (row.findViewById<View>(id) as TextView).text.toString()

    @Test
    fun listsMeetingsNewestFirst() {
        val dao = GlobalContext.get().get<MeetingDao>()
        dao.insert(Meeting("old", 1_000))
        dao.insert(Meeting("new", 2_000))
        val history = open()
        val rows = history.binding.recyclerView

        assertEquals(View.GONE, history.binding.tvEmpty.visibility)
        // The meeting stamped 2_000 must come before the one stamped 1_000, as read from text1 of
        // each row in child order.
        assertEquals(listOf("new", "old"), (0 until rows.childCount).map { text(rows.getChildAt(it), android.R.id.text1) })
        assertEquals(DateFormat.getDateTimeInstance().format(Date(2_000)), text(rows.getChildAt(0), android.R.id.text2))
    }

    @Test
    fun emptyHistoryShowsEmptyState() {
        val history = open()
        assertEquals(View.VISIBLE, history.binding.tvEmpty.visibility)
        assertEquals(0, history.binding.recyclerView.childCount)
    }

    @Test
    fun toolbarBackReturns() {
        val history = open()
        val toolbar = history.binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(history.isFinishing)
    }

    @Test
    fun bannerIsRequestedOnceWithAdaptiveSize() {
        val history = open()
        // AdView refuses a second unit id, so a second request would throw.
        repeat(2) { history.binding.root.viewTreeObserver.dispatchOnGlobalLayout() }
        assertEquals(history.getString(R.string.banner_ad_id_meeting_history), history.adView.adUnitId)
        assertEquals(history.getAdaptiveBannerAdSize(history.binding.adViewContainer), history.adView.adSize)
    }
}
