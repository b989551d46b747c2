/*
 * Binds the play_activity layout, whose ScrollView root contains an ExoPlayer PlayerView. The
 * inflate methods pass the new tree to bind, which requires player_view and throws a
 * NullPointerException naming playerView if it is absent.
 */
package com.selvizo.hth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.selvizo.hth.R;

public final class PlayActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PlayerView playerView;

  private PlayActivityBinding(@NonNull ScrollView rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next lines, so parent only supplies layout params; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.play_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayActivityBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "playerView";
      PlayerView playerView = rootView.findViewById(R.id.player_view);
      if (playerView == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new PlayActivityBinding((ScrollView) rootView, playerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
