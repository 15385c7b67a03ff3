/*
 * Connects SHShouKuanActivity's fields and its click handler to views found under a given root
 * view, and undoes those links on unbind. The constructor looks up each id, failing if a view is
 * missing or has the wrong type. It keeps the clickable views in fields so unbind can later detach
 * their listeners. unbind clears every field the constructor set and may run only once.
 */
package com.drariro.juhex.customer.activity.shzd;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class SHShouKuanActivity_ViewBinding implements Unbinder {
  private SHShouKuanActivity target;

  private View view7f080710;

  private View view7f080725;

  public SHShouKuanActivity_ViewBinding(SHShouKuanActivity target) {
    // Given only the activity, the window's decor view is the root searched for all ids.
    this(target, target.getWindow().getDecorView());
  }

  public SHShouKuanActivity_ViewBinding(final SHShouKuanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_id, "field 'titleId' and method 'onViewClicked'");
    target.titleId = Utils.castView(view, R.id.title_id, "field 'titleId'", TextView.class);
    view7f080710 = view;
    // The debouncing listener forwards each accepted click to onViewClicked, which picks the
    // action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tongji_list, "field 'tongjiList' and method 'onViewClicked'");
    target.tongjiList = Utils.castView(view, R.id.tongji_list, "field 'tongjiList'", TextView.class);
    view7f080725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tongjiRecycleView = Utils.findRequiredViewAsType(source, R.id.tongji_recycleView, "field 'tongjiRecycleView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SHShouKuanActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.tongjiList = null;
    target.tongjiRecycleView = null;

    view7f080710.setOnClickListener(null);
    view7f080710 = null;
    view7f080725.setOnClickListener(null);
    view7f080725 = null;
  }
}
