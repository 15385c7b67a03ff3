/*
 * Looks up the video view and two image views under source and stores them in the fragment's
 * fields; unbind nulls the same three fields and throws if the binding was already cleared.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.CustomerVideoView;

/**
 * Binds the video view and its two overlays. The fragment sets its own click listeners, so there
 * are no click bindings here.
 */
public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, so binding fails before the
    // fragment can use these fields.
    target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", CustomerVideoView.class);
    target.btn_play = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btn_play'", ImageView.class);
    target.img_play_zg = Utils.findRequiredViewAsType(source, R.id.img_play_zg, "field 'img_play_zg'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_view = null;
    target.btn_play = null;
    target.img_play_zg = null;
  }
}
