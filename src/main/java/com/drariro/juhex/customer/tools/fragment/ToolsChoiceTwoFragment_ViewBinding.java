/*
 * Connects ToolsChoiceTwoFragment to its inflated layout. The constructor finds each view by id in
 * source and stores it in the fragment's matching field. The three clickable views also get a
 * listener that forwards to onViewClicked, and references to those views are kept here so unbind
 * can detach the listeners. unbind clears every field the constructor set, and calling it a second
 * time throws IllegalStateException.
 */
package com.drariro.juhex.customer.tools.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class ToolsChoiceTwoFragment_ViewBinding implements Unbinder {
  private ToolsChoiceTwoFragment target;

  private View startScanIvView;

  private View searchTvView;

  private View submitTvView;

  public ToolsChoiceTwoFragment_ViewBinding(final ToolsChoiceTwoFragment target, View source) {
    this.target = target;

    // These helpers throw an exception naming the quoted field when the id is absent from source,
    // or when the view is not of the requested class.
    target.startNumberEt = Utils.findRequiredViewAsType(source, R.id.start_number_et, "field 'startNumberEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.start_scan_iv, "field 'startScanIv' and method 'onViewClicked'");
    target.startScanIv = Utils.castView(view, R.id.start_scan_iv, "field 'startScanIv'", ImageView.class);
    startScanIvView = view;
    // DebouncingOnClickListener ignores a click that arrives right after one already handled by
    // any such listener, so a double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RefreshRecyclerView.class);
    target.choiceNumTv = Utils.findRequiredViewAsType(source, R.id.choice_num_tv, "field 'choiceNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToolsChoiceTwoFragment target = this.target;
    // Setting target to null first marks the binding as released, so any repeat call stops at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startNumberEt = null;
    target.startScanIv = null;
    target.searchTv = null;
    target.recycler = null;
    target.choiceNumTv = null;
    target.submitTv = null;

    // Removing the listeners stops the views from keeping the fragment reachable through their
    // click callbacks.
    startScanIvView.setOnClickListener(null);
    startScanIvView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
