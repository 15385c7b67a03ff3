/*
 * Connects DLMxFragment to its inflated layout. The constructor resolves each required view under
 * the root view into the fragment's fields and routes clicks on the end date, start date and
 * search views to onViewClicked. The three clicked views are also kept in fields of this class so
 * unbind can detach their listeners. unbind nulls every fragment field, removes the listeners and
 * drops the fragment reference, so it works once and a second call throws IllegalStateException.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class DLMxFragment_ViewBinding implements Unbinder {
  private DLMxFragment target;

  private View view7f0807ed;

  private View view7f0807ee;

  private View view7f080105;

  public DLMxFragment_ViewBinding(final DLMxFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws if the id is missing from the layout or the view is not
    // of the expected class, so a layout change that drops one of these views fails at bind time.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
    target.allLeiJi = Utils.findRequiredViewAsType(source, R.id.all_leiji, "field 'allLeiJi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onViewClicked'");
    target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view7f0807ed = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onViewClicked'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    view7f0807ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noMxState = Utils.findRequiredViewAsType(source, R.id.no_mx_state, "field 'noMxState'", LinearLayout.class);
    target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
    target.text_02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text_02'", TextView.class);
    // The search button has no field in the fragment; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_sousuo, "method 'onViewClicked'");
    view7f080105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DLMxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.allLeiJi = null;
    target.tvTimeEnd = null;
    target.tvTimeStart = null;
    target.noMxState = null;
    target.text_01 = null;
    target.text_02 = null;

    view7f0807ed.setOnClickListener(null);
    view7f0807ed = null;
    view7f0807ee.setOnClickListener(null);
    view7f0807ee = null;
    view7f080105.setOnClickListener(null);
    view7f080105 = null;
  }
}
