package app.ads.main;

import dordeza.meetly.app.activity.MainActivity;

import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdRequest;
import com.meeting.now.R;

public final class AdBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    // 0 = create meeting banner, 1 = join meeting banner
    public final int slot;
    public final Object host;

    /**
     * host must be a MainActivity, or onGlobalLayout fails with ClassCastException.
     */
    public AdBannerLayoutListener(int slot, Object host)
    {
        this.slot = slot;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout()
    {
        switch(slot)
        {
            case 0:
                // Global layout fires on every layout pass, so the flag is set before loading to
                // request this banner at most once.
                if (!((MainActivity)host).createMeetingAdLoaded)
                {
                    ((MainActivity) host).createMeetingAdLoaded = true;

                    // Unit id and size are set before loadAd, because the ad view needs both
                    // before a request.
                    MainActivity.access$getAdViewCreateMeeting$p((MainActivity) host).setAdUnitId(((MainActivity) host).getString(R.string.ads_banner_create_meeting));
                    MainActivity.access$getAdViewCreateMeeting$p((MainActivity) host).setAdSize(MainActivity.access$getAdSize$p((MainActivity) host));
                    MainActivity.access$getAdViewCreateMeeting$p((MainActivity) host).loadAd((new AdRequest.Builder()).build());
                }
                break;

            case 1:
                if (!((MainActivity)host).joinMeetingAdLoaded)
                {
                    ((MainActivity) host).joinMeetingAdLoaded = true;

                    MainActivity.access$getAdViewMedium$p((MainActivity) host).setAdUnitId(((MainActivity) host).getString(R.string.ads_banner_join_meeting));
                    MainActivity.access$getAdViewMedium$p((MainActivity) host).setAdSize(MainActivity.access$getAdSize$p((MainActivity) host));
                    MainActivity.access$getAdViewMedium$p((MainActivity) host).loadAd((new AdRequest.Builder()).build());
                }
                break;

            default:
                // Any slot other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }
}
