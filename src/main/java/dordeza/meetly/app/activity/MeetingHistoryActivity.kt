/*
 * Lists every saved meeting, newest first, with its code and its formatted open time, and shows an
 * empty-state group when there are none. The list is read once in onCreate, so meetings saved
 * later appear only when the screen is created again. When ad removal is unpaid, it adds one
 * AdView and hands this activity to an AdLayoutListener on the container. It also exposes
 * getAdaptiveBannerAdSize, which sizes a banner to fit a container.
 */
package dordeza.meetly.app.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.meetinghistory.AdLayoutListener
import app.util.listener.ClickFunctionListener
import billing.BillingStandIn
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import dordeza.meetly.app.databinding.ActivityMeetingHistoryBinding
import dordeza.meetly.app.db.Meeting
import dordeza.meetly.app.viewmodel.MeetingHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DateFormat
import java.util.Date

class MeetingHistoryActivity : AppCompatActivity() {

    lateinit var binding: ActivityMeetingHistoryBinding
    private val viewModel: MeetingHistoryViewModel by viewModel()

    lateinit var adView: AdView
    /**
     * Starts false; the paid-removal test checks that it stays false when no ad view is set up.
     */
    var adRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMeetingHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener(ClickFunctionListener { finish() })
        // This is a single synchronous read. The adapter keeps this list and is never updated
        // afterwards.
        val meetings = viewModel.getMeetings()
        binding.groupEmpty.visibility = if (meetings.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.adapter = MeetingAdapter(meetings)
        if (!BillingStandIn.adRemovalPaid) {
            adView = AdView(this)
            binding.adViewContainer.addView(adView)
            binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener(AdLayoutListener(this))
        }
    }

    /** The anchored adaptive banner size for the container's width in dp. */
    fun getAdaptiveBannerAdSize(container: FrameLayout): AdSize {
        val density = resources.displayMetrics.density
        // A container that is not yet laid out reports width 0, so the screen width is used
        // instead. For example, 1080 px at density 2.75 gives 392.7, which truncates to 392 dp.
        val width = if (container.width > 0) container.width else resources.displayMetrics.widthPixels
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (width / density).toInt())
    }

    private class MeetingAdapter(private val meetings: List<Meeting>) : RecyclerView.Adapter<MeetingAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * simple_list_item_2 supplies the two text views text1 and text2, which hold the code
             * and the time.
             */
            val code = view.findViewById<View>(android.R.id.text1) as TextView
            val time = view.findViewById<View>(android.R.id.text2) as TextView
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun getItemCount() = meetings.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.code.text = meetings[position].code
            // The time is in epoch milliseconds and is formatted with the device's default locale
            // and time zone.
            holder.time.text = DateFormat.getDateTimeInstance().format(Date(meetings[position].time))
        }
    }
}
