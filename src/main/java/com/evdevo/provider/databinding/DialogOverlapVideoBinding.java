/*
 * Holds typed references to the dialog_overlap_video layout: a RelativeLayout root holding a
 * StyledPlayerView and a close image. It uses plain view binding, not data binding. Both inflate
 * overloads inflate the layout without attaching it and then call bind. bind looks up each
 * required child by id and throws when one is absent.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdevo.provider.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class DialogOverlapVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final AppCompatImageView imageCloseVideo;

  private DialogOverlapVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledPlayerView exoPlayer, @NonNull AppCompatImageView imageCloseVideo) {
    this.rootView = rootView;
    this.exoPlayer = exoPlayer;
    this.imageCloseVideo = imageCloseVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOverlapVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverlapVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root. When
    // attachToParent is true it is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_overlap_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverlapVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block reports the exact view
    // not found, for example imageCloseVideo when the player was present.
    missingId: {
      id = R.id.exoPlayer;
      StyledPlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.imageCloseVideo;
      AppCompatImageView imageCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogOverlapVideoBinding((RelativeLayout) rootView, exoPlayer, imageCloseVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
