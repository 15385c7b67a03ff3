/*
 * Binds PosterActivity's title, poster grid and refresh layout by id and forwards left_arrcow
 * clicks, together with the clicked view, to its OnClick method. unbind clears the three fields,
 * removes that listener and throws if called twice.
 */
package com.drariro.juhex.customer.activity.web;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PosterActivity_ViewBinding implements Unbinder {
  private PosterActivity target;

  private View view2131231720;

  @UiThread
  public PosterActivity_ViewBinding(PosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PosterActivity_ViewBinding(final PosterActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.poster_main = Utils.findRequiredViewAsType(source, R.id.poster_main, "field 'poster_main'", RecyclerView.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    // The message names the OnClick method, so a missing left_arrcow id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'OnClick'");
    view2131231720 = view;
    // The debouncing listener lets only one click through per main-thread pass, so a double tap
    // does not finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is passed on so OnClick can switch on the view id. Here it is always the left_arrcow
        // view, because no other view gets this listener.
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.poster_main = null;
    target.smartRefreshlayout = null;

    // Clearing the listener stops the view from keeping the activity reachable after unbind.
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
  }
}
