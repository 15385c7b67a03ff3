/*
 * Wires ImageActivity's annotated fields to views looked up by id under a root view, and routes
 * clicks on action_left to onViewClicked. unbind undoes both. The one-argument constructor uses
 * the activity window's decor view as that root. Each lookup is a required one, so a missing view
 * or one of the wrong type fails, with the quoted field or method text in the message.
 */
package com.drariro.juhex.customer.activity.image;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View view;

  public ImageActivity_ViewBinding(ImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.layout_no_url = Utils.findRequiredViewAsType(source, R.id.layout_no_url, "field 'layout_no_url'", LinearLayout.class);
    target.tv_no_state = Utils.findRequiredViewAsType(source, R.id.tv_no_state, "field 'tv_no_state'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imageView'", ImageView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_left, "method 'onViewClicked'");
    // ButterKnife's debouncing listener ignores clicks that follow one another too quickly, so the
    // activity is not finished twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ImageActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.layout_no_url = null;
    target.tv_no_state = null;
    target.imageView = null;
    target.save = null;

    view.setOnClickListener(null);
    view = null;
  }
}
