/*
 * Loads one banner ad on the host activity when a layout pass happens, at most once per slot.
 * Before loading, the listener sets a load flag on the host, so later layout callbacks for the
 * same slot do nothing.
 */
package app.ads.main;

import dordeza.meetly.app.activity.MainActivity;

import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdRequest;
import dordeza.meetly.app.R;

public final class AdBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    // 0 = create meeting banner, 1 = join meeting banner
    public final int slot;
    public final MainActivity host;

    public AdBannerLayoutListener(int slot, MainActivity host)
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
                // This flag lives on the host and is shared with it, so clearing it there would
                // make the next layout pass load this banner again.
                if (!host.createMeetingAdLoaded)
                {
                    host.createMeetingAdLoaded = true;

                    host.getAdViewCreateMeeting().setAdUnitId(host.getString(R.string.ads_banner_create_meeting));
                    host.getAdViewCreateMeeting().setAdSize(host.getAdSize());
                    // The Mobile Ads SDK needs the ad unit id and the size set before loadAd is
                    // called.
                    host.getAdViewCreateMeeting().loadAd((new AdRequest.Builder()).build());
                }
                break;

            case 1:
                if (!host.joinMeetingAdLoaded)
                {
                    host.joinMeetingAdLoaded = true;

                    host.getAdViewMedium().setAdUnitId(host.getString(R.string.ads_banner_join_meeting));
                    host.getAdViewMedium().setAdSize(host.getAdSize());
                    host.getAdViewMedium().loadAd((new AdRequest.Builder()).build());
                }
                break;

            default:
                // Any slot other than 0 or 1 throws a NullPointerException on the first layout
                // callback.
                throw null;
        }
    }
}
