/*
 * Wraps a small layout whose FrameLayout root holds a single FrameLayout with the ID adViewBanner.
 * inflate builds R.layout.ads_banner and passes the result to bind, which fails if that child is
 * missing.
 */
package dordeza.meetly.app.databinding;

import dordeza.meetly.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class AdsBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout adViewBanner;

  public AdsBannerBinding(@NonNull FrameLayout root, @NonNull FrameLayout adViewBanner) {
    this.root = root;
    this.adViewBanner = adViewBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single view to find there is nothing to report but one ID, so the name is written into
   * the message directly; the cast requires the root to be a FrameLayout.
   */
  @NonNull
  public static AdsBannerBinding bind(@NonNull View rootView) {
    FrameLayout adViewBanner = rootView.findViewById(R.id.adViewBanner);
    if (adViewBanner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("adViewBanner"));
    }

    return new AdsBannerBinding((FrameLayout) rootView, adViewBanner);
  }
}
