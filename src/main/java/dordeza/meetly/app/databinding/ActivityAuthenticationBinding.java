/*
 * Wraps the authentication screen's layout, so that its six child views can be used as typed
 * fields instead of repeated lookups. Callers get an instance either from inflate, which builds
 * the layout from R.layout.activity_authentication, or from bind, which takes a view tree that
 * already exists. Both paths end in bind, which finds every view by ID and fails at the first one
 * that is absent. The root view must be a ConstraintLayout, because bind casts it to that type.
 */
package dordeza.meetly.app.databinding;

import dordeza.meetly.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances are immutable: every field is final, and bind checks each one for null before the
 * constructor runs.
 */
@SuppressWarnings("unused")
public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnSignInEmail;

  @NonNull
  public final MaterialButton btnSignInGoogle;

  @NonNull
  public final Chip chipSkip;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialTextView tvAppName;

  @NonNull
  public final MaterialTextView tvAppTagline;

  /**
   * Stores the references without checking them, so only bind guarantees that they are non-null.
   */
  public ActivityAuthenticationBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnSignInEmail, @NonNull MaterialButton btnSignInGoogle,
      @NonNull Chip chipSkip, @NonNull AppCompatImageView ivLogo,
      @NonNull MaterialTextView tvAppName, @NonNull MaterialTextView tvAppTagline) {
    this.root = root;
    this.btnSignInEmail = btnSignInEmail;
    this.btnSignInGoogle = btnSignInGoogle;
    this.chipSkip = chipSkip;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
    this.tvAppTagline = tvAppTagline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply the root's layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingId;
    // A break from this labeled block skips the return and reaches the throw below, with missingId
    // still naming the view that failed.
    missingId: {
      missingId = "btnSignInEmail";
      MaterialButton btnSignInEmail = rootView.findViewById(R.id.btnSignInEmail);
      if (btnSignInEmail == null) {
        break missingId;
      }

      missingId = "btnSignInGoogle";
      MaterialButton btnSignInGoogle = rootView.findViewById(R.id.btnSignInGoogle);
      if (btnSignInGoogle == null) {
        break missingId;
      }

      missingId = "chipSkip";
      Chip chipSkip = rootView.findViewById(R.id.chipSkip);
      if (chipSkip == null) {
        break missingId;
      }

      missingId = "ivLogo";
      AppCompatImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "tvAppName";
      MaterialTextView tvAppName = rootView.findViewById(R.id.tvAppName);
      if (tvAppName == null) {
        break missingId;
      }

      missingId = "tvAppTagline";
      MaterialTextView tvAppTagline = rootView.findViewById(R.id.tvAppTagline);
      if (tvAppTagline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAuthenticationBinding((ConstraintLayout) rootView, btnSignInEmail,
          btnSignInGoogle, chipSkip, ivLogo, tvAppName, tvAppTagline);
    }
    // Lookups stop at the first failure, so their order decides what is reported: with both
    // chipSkip and tvAppName absent, the message is "Missing required view with ID: chipSkip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
