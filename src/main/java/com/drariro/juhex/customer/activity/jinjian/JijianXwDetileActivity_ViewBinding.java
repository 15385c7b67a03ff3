/*
 * Attaches JijianXwDetileActivity's layout views to its fields and routes two clicks to it.
 * Construction finds five text views by id, stores them as fields, and puts a debounced listener
 * on again_jinjian and on the back button. unbind, allowed once, clears all five fields and both
 * listeners.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

/**
 * Binds the title, merchant code and status rows. The back button and again_jinjian both call
 * onViewClicked.
 */
public class JijianXwDetileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private JijianXwDetileActivity target;

  private View againJinjianView;

  private View backBtnView;

  /**
   * Searches from the decor view, so the content view has to be set first.
   */
  public JijianXwDetileActivity_ViewBinding(JijianXwDetileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JijianXwDetileActivity_ViewBinding(final JijianXwDetileActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.shanghuCode = Utils.findRequiredViewAsType(source, R.id.shanghu_code, "field 'shanghuCode'", TextView.class);
    // One lookup serves both the field and the click binding; a missing id throws, naming both in
    // the message.
    view = Utils.findRequiredView(source, R.id.again_jinjian, "field 'again_jinjian' and method 'onViewClicked'");
    target.again_jinjian = Utils.castView(view, R.id.again_jinjian, "field 'again_jinjian'", TextView.class);
    againJinjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.register_status_msg = Utils.findRequiredViewAsType(source, R.id.register_status_msg, "field 'register_status_msg'", TextView.class);
    target.registerStatus = Utils.findRequiredViewAsType(source, R.id.register_status, "field 'registerStatus'", TextView.class);
    // back_btn is found only to receive clicks, so the activity has no field for it; the handler
    // must tell it apart from again_jinjian by the view's id.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JijianXwDetileActivity target = this.target;
    // Throws on a second call rather than touching views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.shanghuCode = null;
    target.again_jinjian = null;
    target.register_status_msg = null;
    target.registerStatus = null;

    // The saved views are needed here because back_btn has no activity field and the others are
    // already null.
    againJinjianView.setOnClickListener(null);
    againJinjianView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
