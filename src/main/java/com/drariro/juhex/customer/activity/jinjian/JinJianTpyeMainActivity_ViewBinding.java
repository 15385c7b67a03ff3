/*
 * Connects the views of the JinJianTpyeMainActivity layout to that activity and later disconnects
 * them. The constructor stores the title text view in the activity's titleId field. It then finds
 * the back arrow and three layouts and gives each one a click listener that passes the tapped view
 * to the activity's single onViewClicked method. unbind must run after the constructor, and only
 * once. It clears the target, the field and every listener, and a second call throws.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class JinJianTpyeMainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null value here marks the bindings as
   * cleared.
   */
  private JinJianTpyeMainActivity target;

  /**
   * Kept so unbind can remove this view's click listener. The three view fields below are kept for
   * the same reason.
   */
  private View viewLeftArrcow;

  private View viewLayoutQiye;

  private View viewLayoutXiaowei;

  private View viewLayoutGeti;

  public JinJianTpyeMainActivity_ViewBinding(JinJianTpyeMainActivity target) {
    // Binds against the window's decor view, so each id is looked up across everything the
    // activity shows.
    this(target, target.getWindow().getDecorView());
  }

  public JinJianTpyeMainActivity_ViewBinding(final JinJianTpyeMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The quoted
    // description names the field in that error.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    viewLeftArrcow = view;
    // All four views send their clicks to the same onViewClicked, which tells them apart by the id
    // of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_qiye, "method 'onViewClicked'");
    viewLayoutQiye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_xiaowei, "method 'onViewClicked'");
    viewLayoutXiaowei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_geti, "method 'onViewClicked'");
    viewLayoutGeti = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JinJianTpyeMainActivity target = this.target;
    // A second call fails here, before it can touch views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;

    // Removing each listener drops the anonymous class, and with it the reference to the activity
    // it captured through the final target.
    viewLeftArrcow.setOnClickListener(null);
    viewLeftArrcow = null;
    viewLayoutQiye.setOnClickListener(null);
    viewLayoutQiye = null;
    viewLayoutXiaowei.setOnClickListener(null);
    viewLayoutXiaowei = null;
    viewLayoutGeti.setOnClickListener(null);
    viewLayoutGeti = null;
  }
}
