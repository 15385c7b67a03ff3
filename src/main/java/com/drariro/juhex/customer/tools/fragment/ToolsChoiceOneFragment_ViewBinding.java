/*
 * Attaches ToolsChoiceOneFragment's eight views by id in the fragment's root view. Clicks on the
 * two scan icons, the search text and the submit text all go to the one onViewClicked, which tells
 * them apart by view id. Each clickable view is also kept here, so unbind can remove its listener
 * after the fragment's fields are nulled. unbind works once; target is cleared first, so a second
 * call throws.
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

/**
 * Binds the fragment's views and its four click targets.
 */
public class ToolsChoiceOneFragment_ViewBinding implements Unbinder {
  private ToolsChoiceOneFragment target;

  /**
   * These four fields hold the clickable views only, one for each listener set below.
   */
  private View startScanIvView;
  private View endScanIvView;
  private View searchTvView;
  private View submitTvView;

  /**
   * The fragment passes its inflated root; any missing id or wrong view type makes the lookup
   * throw IllegalStateException, naming the field.
   */
  public ToolsChoiceOneFragment_ViewBinding(final ToolsChoiceOneFragment target, View source) {
    this.target = target;

    View view;
    target.startNumberEt = Utils.findRequiredViewAsType(source, R.id.start_number_et, "field 'startNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.start_scan_iv, "field 'startScanIv' and method 'onViewClicked'");
    target.startScanIv = Utils.castView(view, R.id.start_scan_iv, "field 'startScanIv'", ImageView.class);
    startScanIvView = view;
    // The debounced listener ignores a further click until its reset runs on the main thread, so a
    // double tap on a scan icon starts SNActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endNumberEt = Utils.findRequiredViewAsType(source, R.id.end_number_et, "field 'endNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.end_scan_iv, "field 'endScanIv' and method 'onViewClicked'");
    target.endScanIv = Utils.castView(view, R.id.end_scan_iv, "field 'endScanIv'", ImageView.class);
    endScanIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Search also passes its own view, and onViewClicked reads its id to pick the branch that
    // validates both numbers.
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the count text get no listener, so unbind only nulls them.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RefreshRecyclerView.class);
    target.choiceNumTv = Utils.findRequiredViewAsType(source, R.id.choice_num_tv, "field 'choiceNumTv'", TextView.class);
    // Submit shares the same handler, which only starts the check request when the list is not
    // empty.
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
    ToolsChoiceOneFragment target = this.target;
    // Clearing target before the fields makes any repeat call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startNumberEt = null;
    target.startScanIv = null;
    target.endNumberEt = null;
    target.endScanIv = null;
    target.searchTv = null;
    target.recycler = null;
    target.choiceNumTv = null;
    target.submitTv = null;

    // Each listener is removed from the view kept here, because the matching fragment field was
    // nulled just above.
    startScanIvView.setOnClickListener(null);
    startScanIvView = null;
    endScanIvView.setOnClickListener(null);
    endScanIvView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
