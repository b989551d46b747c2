/*
 * Binds the controller_view layout, a LinearLayout root with four ImageButtons, two TextViews and
 * an ExoPlayer DefaultTimeBar, to typed fields. inflate produces the tree and hands it to bind.
 * bind resolves the seven views by id in field order and returns a binding only when every one is
 * present. The first absent view ends the lookup with a NullPointerException naming its field.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.selvizo.hth.R;

public final class ControllerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as ExoPlayer's DefaultTimeBar, so the view at exo_progress must be that class or a
   * subclass. A different class under this id fails the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  private ControllerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoRew) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent, which the caller adds to a container through
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false, so the parent only supplies LayoutParams. The explicit addView below
    // does the attaching, and it throws a NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field.
    String missingId;
    // The seven checks run in field order. For a layout holding every id except exo_play and
    // exo_rew, exo_play is checked fourth, before exo_rew, so the message ends in exoPlay.
    missingId: {
      TextView exoDuration = rootView.findViewById(R.id.exo_duration);
      if (exoDuration == null) {
        missingId = "exoDuration";
        break missingId;
      }

      ImageButton exoFfwd = rootView.findViewById(R.id.exo_ffwd);
      if (exoFfwd == null) {
        missingId = "exoFfwd";
        break missingId;
      }

      ImageButton exoPause = rootView.findViewById(R.id.exo_pause);
      if (exoPause == null) {
        missingId = "exoPause";
        break missingId;
      }

      ImageButton exoPlay = rootView.findViewById(R.id.exo_play);
      if (exoPlay == null) {
        missingId = "exoPlay";
        break missingId;
      }

      TextView exoPosition = rootView.findViewById(R.id.exo_position);
      if (exoPosition == null) {
        missingId = "exoPosition";
        break missingId;
      }

      DefaultTimeBar exoProgress = rootView.findViewById(R.id.exo_progress);
      if (exoProgress == null) {
        missingId = "exoProgress";
        break missingId;
      }

      ImageButton exoRew = rootView.findViewById(R.id.exo_rew);
      if (exoRew == null) {
        missingId = "exoRew";
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with any other root type fails here with a
      // ClassCastException.
      return new ControllerViewBinding((LinearLayout) rootView, exoDuration, exoFfwd, exoPause,
          exoPlay, exoPosition, exoProgress, exoRew);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
