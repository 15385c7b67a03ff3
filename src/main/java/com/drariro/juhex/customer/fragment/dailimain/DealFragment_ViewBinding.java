/*
 * Looks up four views under source, stores them in the fragment's fields and forwards filter-text
 * clicks to the fragment's onViewClicked; unbind later clears the fields and the listener, and may
 * run only once.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

/**
 * Binds DealFragment's views; the filter bar goes to onViewClicked.
 */
public class DealFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is caught.
   */
  private DealFragment target;

  private View textFilterView;

  public DealFragment_ViewBinding(final DealFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the text names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.text_filter, "field 'textFilter' and method 'onViewClicked'");
    target.textFilter = Utils.castView(view, R.id.text_filter, "field 'textFilter'", TextView.class);
    textFilterView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
    target.recyclerViewDeal = Utils.findRequiredViewAsType(source, R.id.recyclerView_deal, "field 'recyclerViewDeal'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textFilter = null;
    target.text_01 = null;
    target.recyclerViewDeal = null;
    target.activityNoState = null;

    // Removing the listener drops the view's hold on the fragment, which the anonymous listener
    // captured as target.
    textFilterView.setOnClickListener(null);
    textFilterView = null;
  }
}
