/*
 * Attaches GuidePageActivity's pager and button to the layout under the given root, and routes
 * button taps to onViewClicked. unbind releases them and may run only once.
 */
package com.drariro.juhex.customer.activity.splash;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

/**
 * Binds the guide pager and the button shown on its last page; the button calls onViewClicked.
 */
public class GuidePageActivity_ViewBinding implements Unbinder {
  private GuidePageActivity target;

  private View btnTestView;

  public GuidePageActivity_ViewBinding(GuidePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuidePageActivity_ViewBinding(final GuidePageActivity target, View source) {
    this.target = target;

    View view;
    target.cb_test = Utils.findRequiredViewAsType(source, R.id.cb_test, "field 'cb_test'", ViewPager.class);
    // btn_test is both a field and a click target, so it is found once as a plain View. That view
    // is kept for unbind and cast to Button for the field; a view of another type fails the cast
    // with an exception.
    view = Utils.findRequiredView(source, R.id.btn_test, "field 'btnTest' and method 'onViewClicked'");
    target.btnTest = Utils.castView(view, R.id.btn_test, "field 'btnTest'", Button.class);
    btnTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuidePageActivity target = this.target;
    // Only the first unbind passes; later calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_test = null;
    target.btnTest = null;

    btnTestView.setOnClickListener(null);
    btnTestView = null;
  }
}
