/*
 * Loads the meeting-history banner on a global layout pass, once the ad container is laid out and
 * can be passed in to size the adaptive banner.
 */
package app.ads.meetinghistory

import dordeza.meetly.app.activity.MeetingHistoryActivity
import android.view.ViewTreeObserver
import com.google.android.gms.ads.AdRequest
import dordeza.meetly.app.R

class AdLayoutListener(private val activity: MeetingHistoryActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Layout passes repeat, so the activity's flag limits loading to the first pass.
        if (!activity.adRequested) {
            activity.adRequested = true
            activity.adView.adUnitId = activity.getString(R.string.banner_ad_id_meeting_history)
            activity.adView.adSize = activity.getAdaptiveBannerAdSize(activity.binding.adViewContainer)
            activity.adView.loadAd(AdRequest.Builder().build())
        }
    }
}
