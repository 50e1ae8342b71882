/*
 * Wraps the main screen's layout, whose 22 child views, among them toggles, code inputs, view
 * groups, images, ad containers and a toolbar, become typed fields. An instance comes from
 * inflate, which builds R.layout.activity_main, or from bind, which works on a view tree that
 * already exists. Both paths end in bind, which looks up each view in a fixed order and stops at
 * the first missing ID. The root must be a ConstraintLayout, because bind casts it to that type.
 * The views are only held here: listeners, text and visibility are left to the code that owns the
 * binding.
 */
package dordeza.meetly.app.databinding;

import dordeza.meetly.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and checked by bind before construction, so a binding from bind or inflate
 * never holds a null view.
 */
@SuppressWarnings("unused")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's root itself, which getRoot returns; callers pass it on, for example to
   * setContentView.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed only as FrameLayout, so it serves as a container for whatever view is placed inside it.
   */
  @NonNull
  public final FrameLayout adViewBanner;

  @NonNull
  public final FrameLayout adViewBannerCreateMeeting;

  @NonNull
  public final MaterialButton btnCreateMeeting;

  @NonNull
  public final MaterialButton btnJoinMeeting;

  /**
   * Plain Button rather than MaterialButton, which is the type the XML must declare, or a subclass
   * of it, for the lookup to match.
   */
  @NonNull
  public final Button btnToggleCreateMeeting;

  @NonNull
  public final Button btnToggleJoinMeeting;

  @NonNull
  public final TextInputEditText etCodeCreateMeeting;

  @NonNull
  public final TextInputEditText etCodeJoinMeeting;

  /**
   * A ConstraintLayout Group draws no content of its own; setting its visibility or elevation
   * applies to all the views it references together.
   */
  @NonNull
  public final Group groupCreateMeeting;

  @NonNull
  public final Group groupJoinMeeting;

  @NonNull
  public final AppCompatImageView ivCreateMeeting;

  /**
   * CircleImageView is from the de.hdodenhof library, which draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView ivDisableAds;

  @NonNull
  public final AppCompatImageView ivJoinMeeting;

  @NonNull
  public final AppCompatImageView ivMeetingHistory;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llCreateMeeting;

  @NonNull
  public final LinearLayout llJoinMeeting;

  @NonNull
  public final MaterialTextView materialTextView;

  /**
   * A MaterialButtonToggleGroup keeps its child buttons checked or unchecked together, as a
   * single-choice or multi-choice set.
   */
  @NonNull
  public final MaterialButtonToggleGroup tgMeeting;

  /**
   * The TextInputLayout wraps an edit text and shows its hint and error text; the edit text itself
   * is the separate field etCodeCreateMeeting.
   */
  @NonNull
  public final TextInputLayout tilCodeCreateMeeting;

  @NonNull
  public final TextInputLayout tilCodeJoinMeeting;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the references without checking them; the parameter order must match the order bind
   * passes them in.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adViewBanner,
      @NonNull FrameLayout adViewBannerCreateMeeting, @NonNull MaterialButton btnCreateMeeting,
      @NonNull MaterialButton btnJoinMeeting, @NonNull Button btnToggleCreateMeeting,
      @NonNull Button btnToggleJoinMeeting, @NonNull TextInputEditText etCodeCreateMeeting,
      @NonNull TextInputEditText etCodeJoinMeeting, @NonNull Group groupCreateMeeting,
      @NonNull Group groupJoinMeeting, @NonNull AppCompatImageView ivCreateMeeting,
      @NonNull CircleImageView ivDisableAds, @NonNull AppCompatImageView ivJoinMeeting,
      @NonNull AppCompatImageView ivMeetingHistory, @NonNull CircleImageView ivProfile,
      @NonNull LinearLayout llCreateMeeting, @NonNull LinearLayout llJoinMeeting,
      @NonNull MaterialTextView materialTextView, @NonNull MaterialButtonToggleGroup tgMeeting,
      @NonNull TextInputLayout tilCodeCreateMeeting, @NonNull TextInputLayout tilCodeJoinMeeting,
      @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.adViewBanner = adViewBanner;
    this.adViewBannerCreateMeeting = adViewBannerCreateMeeting;
    this.btnCreateMeeting = btnCreateMeeting;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnToggleCreateMeeting = btnToggleCreateMeeting;
    this.btnToggleJoinMeeting = btnToggleJoinMeeting;
    this.etCodeCreateMeeting = etCodeCreateMeeting;
    this.etCodeJoinMeeting = etCodeJoinMeeting;
    this.groupCreateMeeting = groupCreateMeeting;
    this.groupJoinMeeting = groupJoinMeeting;
    this.ivCreateMeeting = ivCreateMeeting;
    this.ivDisableAds = ivDisableAds;
    this.ivJoinMeeting = ivJoinMeeting;
    this.ivMeetingHistory = ivMeetingHistory;
    this.ivProfile = ivProfile;
    this.llCreateMeeting = llCreateMeeting;
    this.llJoinMeeting = llJoinMeeting;
    this.materialTextView = materialTextView;
    this.tgMeeting = tgMeeting;
    this.tilCodeCreateMeeting = tilCodeCreateMeeting;
    this.tilCodeJoinMeeting = tilCodeJoinMeeting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params until the view is added
    // to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false still lets the parent supply layout params; the
    // addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingId;
    // A break from this labeled block skips the return and goes to the throw, with missingId
    // holding the name of the lookup that failed.
    missingId: {
      // findViewById searches rootView and all of its descendants, so each view may sit at any
      // depth in the layout.
      missingId = "adViewBanner";
      FrameLayout adViewBanner = rootView.findViewById(R.id.adViewBanner);
      if (adViewBanner == null) {
        break missingId;
      }

      missingId = "adViewBannerCreateMeeting";
      FrameLayout adViewBannerCreateMeeting = rootView.findViewById(R.id.adViewBannerCreateMeeting);
      if (adViewBannerCreateMeeting == null) {
        break missingId;
      }

      missingId = "btnCreateMeeting";
      MaterialButton btnCreateMeeting = rootView.findViewById(R.id.btnCreateMeeting);
      if (btnCreateMeeting == null) {
        break missingId;
      }

      missingId = "btnJoinMeeting";
      MaterialButton btnJoinMeeting = rootView.findViewById(R.id.btnJoinMeeting);
      if (btnJoinMeeting == null) {
        break missingId;
      }

      missingId = "btnToggleCreateMeeting";
      Button btnToggleCreateMeeting = rootView.findViewById(R.id.btnToggleCreateMeeting);
      if (btnToggleCreateMeeting == null) {
        break missingId;
      }

      missingId = "btnToggleJoinMeeting";
      Button btnToggleJoinMeeting = rootView.findViewById(R.id.btnToggleJoinMeeting);
      if (btnToggleJoinMeeting == null) {
        break missingId;
      }

      missingId = "etCodeCreateMeeting";
      TextInputEditText etCodeCreateMeeting = rootView.findViewById(R.id.etCodeCreateMeeting);
      if (etCodeCreateMeeting == null) {
        break missingId;
      }

      missingId = "etCodeJoinMeeting";
      TextInputEditText etCodeJoinMeeting = rootView.findViewById(R.id.etCodeJoinMeeting);
      if (etCodeJoinMeeting == null) {
        break missingId;
      }

      missingId = "groupCreateMeeting";
      // The lookup succeeds only if the view with this ID can be assigned to Group; a view of
      // another type with the same ID leads to ClassCastException rather than null.
      Group groupCreateMeeting = rootView.findViewById(R.id.groupCreateMeeting);
      if (groupCreateMeeting == null) {
        break missingId;
      }

      missingId = "groupJoinMeeting";
      Group groupJoinMeeting = rootView.findViewById(R.id.groupJoinMeeting);
      if (groupJoinMeeting == null) {
        break missingId;
      }

      missingId = "ivCreateMeeting";
      AppCompatImageView ivCreateMeeting = rootView.findViewById(R.id.ivCreateMeeting);
      if (ivCreateMeeting == null) {
        break missingId;
      }

      missingId = "ivDisableAds";
      CircleImageView ivDisableAds = rootView.findViewById(R.id.ivDisableAds);
      if (ivDisableAds == null) {
        break missingId;
      }

      missingId = "ivJoinMeeting";
      AppCompatImageView ivJoinMeeting = rootView.findViewById(R.id.ivJoinMeeting);
      if (ivJoinMeeting == null) {
        break missingId;
      }

      missingId = "ivMeetingHistory";
      AppCompatImageView ivMeetingHistory = rootView.findViewById(R.id.ivMeetingHistory);
      if (ivMeetingHistory == null) {
        break missingId;
      }

      missingId = "ivProfile";
      CircleImageView ivProfile = rootView.findViewById(R.id.ivProfile);
      if (ivProfile == null) {
        break missingId;
      }

      missingId = "llCreateMeeting";
      LinearLayout llCreateMeeting = rootView.findViewById(R.id.llCreateMeeting);
      if (llCreateMeeting == null) {
        break missingId;
      }

      missingId = "llJoinMeeting";
      LinearLayout llJoinMeeting = rootView.findViewById(R.id.llJoinMeeting);
      if (llJoinMeeting == null) {
        break missingId;
      }

      missingId = "materialTextView";
      MaterialTextView materialTextView = rootView.findViewById(R.id.materialTextView);
      if (materialTextView == null) {
        break missingId;
      }

      missingId = "tgMeeting";
      MaterialButtonToggleGroup tgMeeting = rootView.findViewById(R.id.tgMeeting);
      if (tgMeeting == null) {
        break missingId;
      }

      missingId = "tilCodeCreateMeeting";
      TextInputLayout tilCodeCreateMeeting = rootView.findViewById(R.id.tilCodeCreateMeeting);
      if (tilCodeCreateMeeting == null) {
        break missingId;
      }

      missingId = "tilCodeJoinMeeting";
      TextInputLayout tilCodeJoinMeeting = rootView.findViewById(R.id.tilCodeJoinMeeting);
      if (tilCodeJoinMeeting == null) {
        break missingId;
      }

      missingId = "toolbar";
      MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, adViewBanner,
          adViewBannerCreateMeeting, btnCreateMeeting, btnJoinMeeting, btnToggleCreateMeeting,
          btnToggleJoinMeeting, etCodeCreateMeeting, etCodeJoinMeeting, groupCreateMeeting,
          groupJoinMeeting, ivCreateMeeting, ivDisableAds, ivJoinMeeting, ivMeetingHistory,
          ivProfile, llCreateMeeting, llJoinMeeting, materialTextView, tgMeeting,
          tilCodeCreateMeeting, tilCodeJoinMeeting, toolbar);
    }
    // The message names only the first missing view in lookup order: with both ivProfile and
    // toolbar absent, it reads "Missing required view with ID: ivProfile".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
