/*
 * Looks up each view DLYeJiFragmentx uses by id in the constructor and stores it in the fragment's
 * fields, hooking the three clickable views to onViewClicked through debouncing listeners. unbind
 * clears those fields and detaches the listeners, and works only once per binding.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds DLYeJiFragmentx's views; both dates and the search button go to onViewClicked.
 */
public class DLYeJiFragmentx_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a repeated unbind is detected.
   */
  private DLYeJiFragmentx target;

  /**
   * Kept so unbind can detach the listeners; btn_sousuo has no fragment field to read it back
   * from.
   */
  private View btnStartTimeView;
  private View btnEndTimeView;
  private View btnSousuoView;

  public DLYeJiFragmentx_ViewBinding(final DLYeJiFragmentx target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes the lookup throw, naming the field from the
    // quoted text.
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_start_time, "field 'btnStartTime' and method 'onViewClicked'");
    target.btnStartTime = Utils.castView(view, R.id.btn_start_time, "field 'btnStartTime'", TextView.class);
    btnStartTimeView = view;
    // The debouncing listener drops a tap that comes right after a tap on any debounced view, so a
    // quick double tap on a date opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_time, "field 'btnEndTime' and method 'onViewClicked'");
    target.btnEndTime = Utils.castView(view, R.id.btn_end_time, "field 'btnEndTime'", TextView.class);
    btnEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerSh = Utils.findRequiredViewAsType(source, R.id.recycler_sh, "field 'recyclerSh'", RecyclerView.class);
    target.recyclerDl = Utils.findRequiredViewAsType(source, R.id.recycler_dl, "field 'recyclerDl'", RecyclerView.class);
    target.recyclerZy = Utils.findRequiredViewAsType(source, R.id.recycler_zy, "field 'recyclerZy'", RecyclerView.class);
    target.recyclerFx = Utils.findRequiredViewAsType(source, R.id.recycler_fx, "field 'recyclerFx'", RecyclerView.class);
    // Looked up only to listen for clicks, so its description names just the method.
    view = Utils.findRequiredView(source, R.id.btn_sousuo, "method 'onViewClicked'");
    btnSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DLYeJiFragmentx target = this.target;
    // A second unbind throws instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshlayout = null;
    target.recyclerview2 = null;
    target.btnStartTime = null;
    target.btnEndTime = null;
    target.recyclerSh = null;
    target.recyclerDl = null;
    target.recyclerZy = null;
    target.recyclerFx = null;

    // Each listener holds the fragment, so detaching them stops the old views from keeping it
    // reachable.
    btnStartTimeView.setOnClickListener(null);
    btnStartTimeView = null;
    btnEndTimeView.setOnClickListener(null);
    btnEndTimeView = null;
    btnSousuoView.setOnClickListener(null);
    btnSousuoView = null;
  }
}
