/*
 * Attaches WXRZActivity's six annotated view fields from its layout, wires the back arrow to
 * onViewClicked, and reverses both in unbind. Unlike the other bindings, this one has no field in
 * the activity for the back arrow. The arrow is looked up only to set its listener and is held
 * here so the listener can be removed.
 */
package com.drariro.juhex.customer.activity.news.wxrz;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class WXRZActivity_ViewBinding implements Unbinder {
  private WXRZActivity target;

  private View view7f0803e8;

  @UiThread
  public WXRZActivity_ViewBinding(WXRZActivity target) {
    // Binds against the decor view so every id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXRZActivity_ViewBinding(final WXRZActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.titleId, "field 'titleId'", TextView.class);
    target.layout_no_url = Utils.findRequiredViewAsType(source, R.id.layout_no_url, "field 'layout_no_url'", LinearLayout.class);
    target.tv_no_state = Utils.findRequiredViewAsType(source, R.id.tv_no_state, "field 'tv_no_state'", TextView.class);
    // The imageView field is filled from the view with id imgView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imageView'", ImageView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", RelativeLayout.class);
    target.layout_content = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layout_content'", RelativeLayout.class);
    // Looked up as required, so a layout without the back arrow fails during binding.
    view = Utils.findRequiredView(source, R.id.leftArrcow, "method 'onViewClicked'");
    view7f0803e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXRZActivity target = this.target;
    // Rejects a second unbind, since the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.layout_no_url = null;
    target.tv_no_state = null;
    target.imageView = null;
    target.save = null;
    target.layout_content = null;

    // Detaching the listener keeps the stored back-arrow view from calling the released activity.
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
  }
}
