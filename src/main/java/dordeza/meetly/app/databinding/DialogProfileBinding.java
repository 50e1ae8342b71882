/*
 * Holds typed references to the views of the profile dialog layout that carry these IDs, so
 * callers can reach them without their own lookups. inflate builds the view tree from
 * R.layout.dialog_profile, optionally adds it to a parent, then hands the root to bind. bind finds
 * each view by ID under that root and throws a NullPointerException naming the first one it cannot
 * find; otherwise it passes them all to the constructor. The fields are final and set once, so a
 * binding stays tied to the tree it was bound to, and getRoot returns the ConstraintLayout at its
 * top.
 */
package dordeza.meetly.app.databinding;

import dordeza.meetly.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogProfileBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to ConstraintLayout, so the layout's
   * root has to be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierUserDetails;

  @NonNull
  public final MaterialButton btnUserAuthenticationStatus;

  @NonNull
  public final View dividerDarkMode;

  @NonNull
  public final View dividerOpenSourceLicenses;

  @NonNull
  public final View dividerUserDetails;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final CircleImageView ivUserProfileDialog;

  @NonNull
  public final SwitchMaterial switchDarkMode;

  @NonNull
  public final MaterialTextView tvDotSeparator;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvOpenSourceLicenses;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvRateApp;

  @NonNull
  public final MaterialTextView tvSendFeedback;

  @NonNull
  public final MaterialTextView tvShareApp;

  @NonNull
  public final MaterialTextView tvTermsOfService;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView tvUserNotAuthenticated;

  /**
   * Only stores the given references and checks nothing. Lookups and the missing-view check happen
   * in bind, so building a binding directly skips both.
   */
  public DialogProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierUserDetails, @NonNull MaterialButton btnUserAuthenticationStatus,
      @NonNull View dividerDarkMode, @NonNull View dividerOpenSourceLicenses, @NonNull View dividerUserDetails,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull CircleImageView ivUserProfileDialog,
      @NonNull SwitchMaterial switchDarkMode, @NonNull MaterialTextView tvDotSeparator,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvOpenSourceLicenses,
      @NonNull MaterialTextView tvPrivacyPolicy, @NonNull MaterialTextView tvRateApp,
      @NonNull MaterialTextView tvSendFeedback, @NonNull MaterialTextView tvShareApp,
      @NonNull MaterialTextView tvTermsOfService, @NonNull MaterialTextView tvUserName,
      @NonNull MaterialTextView tvUserNotAuthenticated) {
    this.rootView = rootView;
    this.barrierUserDetails = barrierUserDetails;
    this.btnUserAuthenticationStatus = btnUserAuthenticationStatus;
    this.dividerDarkMode = dividerDarkMode;
    this.dividerOpenSourceLicenses = dividerOpenSourceLicenses;
    this.dividerUserDetails = dividerUserDetails;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivUserProfileDialog = ivUserProfileDialog;
    this.switchDarkMode = switchDarkMode;
    this.tvDotSeparator = tvDotSeparator;
    this.tvEmail = tvEmail;
    this.tvOpenSourceLicenses = tvOpenSourceLicenses;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateApp = tvRateApp;
    this.tvSendFeedback = tvSendFeedback;
    this.tvShareApp = tvShareApp;
    this.tvTermsOfService = tvTermsOfService;
    this.tvUserName = tvUserName;
    this.tvUserNotAuthenticated = tvUserNotAuthenticated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, so showing it shows exactly the views these
    // fields point at.
    return rootView;
  }

  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is added nowhere, and layout attributes on it that need a
    // container are not applied; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is what bind expects. A non-null parent still supplies layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.dialog_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, used in the error message
    String missingId;
    // The labeled block serves as a jump target. Each failed lookup breaks out to the throw below,
    // while a complete set returns from inside, so the throw is reached only when a view is
    // missing.
    missingId: {
      // missingId is set before every lookup, so at a break it already holds the name of the view
      // just searched for. Lookups run in this fixed order and stop at the first miss; if glEnd
      // and tvEmail were both absent, the message would name glEnd only.
      missingId = "barrierUserDetails";
      // findViewById searches rootView and its descendants. Its result is assigned to the declared
      // widget type, so a view with this ID but of another class fails with a ClassCastException
      // rather than reaching the null check.
      Barrier barrierUserDetails = rootView.findViewById(R.id.barrierUserDetails);
      if (barrierUserDetails == null) {
        break missingId;
      }

      missingId = "btnUserAuthenticationStatus";
      MaterialButton btnUserAuthenticationStatus = rootView.findViewById(R.id.btnUserAuthenticationStatus);
      if (btnUserAuthenticationStatus == null) {
        break missingId;
      }

      missingId = "dividerDarkMode";
      View dividerDarkMode = rootView.findViewById(R.id.dividerDarkMode);
      if (dividerDarkMode == null) {
        break missingId;
      }

      missingId = "dividerOpenSourceLicenses";
      View dividerOpenSourceLicenses = rootView.findViewById(R.id.dividerOpenSourceLicenses);
      if (dividerOpenSourceLicenses == null) {
        break missingId;
      }

      missingId = "dividerUserDetails";
      View dividerUserDetails = rootView.findViewById(R.id.dividerUserDetails);
      if (dividerUserDetails == null) {
        break missingId;
      }

      missingId = "glEnd";
      Guideline glEnd = rootView.findViewById(R.id.glEnd);
      if (glEnd == null) {
        break missingId;
      }

      missingId = "glStart";
      Guideline glStart = rootView.findViewById(R.id.glStart);
      if (glStart == null) {
        break missingId;
      }

      missingId = "ivUserProfileDialog";
      CircleImageView ivUserProfileDialog = rootView.findViewById(R.id.ivUserProfileDialog);
      if (ivUserProfileDialog == null) {
        break missingId;
      }

      missingId = "switchDarkMode";
      SwitchMaterial switchDarkMode = rootView.findViewById(R.id.switchDarkMode);
      if (switchDarkMode == null) {
        break missingId;
      }

      missingId = "tvDotSeparator";
      MaterialTextView tvDotSeparator = rootView.findViewById(R.id.tvDotSeparator);
      if (tvDotSeparator == null) {
        break missingId;
      }

      missingId = "tvEmail";
      MaterialTextView tvEmail = rootView.findViewById(R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvOpenSourceLicenses";
      MaterialTextView tvOpenSourceLicenses = rootView.findViewById(R.id.tvOpenSourceLicenses);
      if (tvOpenSourceLicenses == null) {
        break missingId;
      }

      missingId = "tvPrivacyPolicy";
      MaterialTextView tvPrivacyPolicy = rootView.findViewById(R.id.tvPrivacyPolicy);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      missingId = "tvRateApp";
      MaterialTextView tvRateApp = rootView.findViewById(R.id.tvRateApp);
      if (tvRateApp == null) {
        break missingId;
      }

      missingId = "tvSendFeedback";
      MaterialTextView tvSendFeedback = rootView.findViewById(R.id.tvSendFeedback);
      if (tvSendFeedback == null) {
        break missingId;
      }

      missingId = "tvShareApp";
      MaterialTextView tvShareApp = rootView.findViewById(R.id.tvShareApp);
      if (tvShareApp == null) {
        break missingId;
      }

      missingId = "tvTermsOfService";
      MaterialTextView tvTermsOfService = rootView.findViewById(R.id.tvTermsOfService);
      if (tvTermsOfService == null) {
        break missingId;
      }

      missingId = "tvUserName";
      MaterialTextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvUserNotAuthenticated";
      MaterialTextView tvUserNotAuthenticated = rootView.findViewById(R.id.tvUserNotAuthenticated);
      if (tvUserNotAuthenticated == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogProfileBinding((ConstraintLayout) rootView, barrierUserDetails,
          btnUserAuthenticationStatus, dividerDarkMode, dividerOpenSourceLicenses,
          dividerUserDetails, glEnd, glStart, ivUserProfileDialog, switchDarkMode, tvDotSeparator,
          tvEmail, tvOpenSourceLicenses, tvPrivacyPolicy, tvRateApp, tvSendFeedback, tvShareApp,
          tvTermsOfService, tvUserName, tvUserNotAuthenticated);
    }
    // The text names the field, not the numeric resource ID, e.g. "Missing required view with ID:
    // tvEmail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
