/*
 * Wraps the meeting-history screen's layout, giving typed access to a list, an ad container, a
 * toolbar and the views shown when the list is empty. An instance comes from inflate, which builds
 * R.layout.activity_meeting_history, or from bind, which works on a view tree that already exists.
 * Both paths go through bind, which checks each lookup in order and throws at the first missing
 * ID. The root must be a ConstraintLayout for the cast in bind to succeed.
 */
package dordeza.meetly.app.databinding;

import dordeza.meetly.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and checked by bind, so a binding from bind or inflate never holds a null
 * view.
 */
@SuppressWarnings("unused")
public final class ActivityMeetingHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references at once,
   * here in the same layout as ivEmpty and tvEmpty.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final AppCompatImageView ivEmpty;

  /**
   * Only the view is held here; its adapter and layout manager must be set by the owner before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvEmpty;

  /**
   * Stores the references without checking them, so only bind ensures that they are non-null.
   */
  public ActivityMeetingHistoryBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout adViewContainer, @NonNull Group groupEmpty,
      @NonNull AppCompatImageView ivEmpty, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvEmpty) {
    this.root = root;
    this.adViewContainer = adViewContainer;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to the explicit addView below, so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_meeting_history, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so that a missing view can be reported.
    String missingId;
    // Each break leaves this block and skips the return, so control reaches the throw with the
    // name of the failed lookup.
    missingId: {
      missingId = "adViewContainer";
      FrameLayout adViewContainer = rootView.findViewById(R.id.adViewContainer);
      if (adViewContainer == null) {
        break missingId;
      }

      missingId = "groupEmpty";
      Group groupEmpty = rootView.findViewById(R.id.groupEmpty);
      if (groupEmpty == null) {
        break missingId;
      }

      missingId = "ivEmpty";
      AppCompatImageView ivEmpty = rootView.findViewById(R.id.ivEmpty);
      if (ivEmpty == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "toolbar";
      MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      MaterialTextView tvEmpty = rootView.findViewById(R.id.tvEmpty);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityMeetingHistoryBinding((ConstraintLayout) rootView, adViewContainer,
          groupEmpty, ivEmpty, recyclerView, toolbar, tvEmpty);
    }
    // Only the first missing view is reported: with ivEmpty and tvEmpty both absent, the message
    // ends in "ivEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
