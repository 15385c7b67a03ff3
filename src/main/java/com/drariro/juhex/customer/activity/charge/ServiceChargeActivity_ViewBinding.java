/*
 * Binds ServiceChargeActivity's labels, list and empty-state view to its fields. It routes clicks
 * on the back, search and two date-select views to the activity's onViewClicked, where the view's
 * id picks the action. Views are found once in the constructor, and the clickable ones are kept so
 * unbind can detach their listeners after nulling the activity's fields. unbind may run only once.
 */
package com.drariro.juhex.customer.activity.charge;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class ServiceChargeActivity_ViewBinding implements Unbinder {
  private ServiceChargeActivity target;

  private View view7f0803e8;

  private View view7f0805ac;

  private View view7f08029b;

  private View view7f08029a;

  public ServiceChargeActivity_ViewBinding(ServiceChargeActivity target) {
    // Looks views up from the window's decor view, so the content layout must already be set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceChargeActivity_ViewBinding(final ServiceChargeActivity target, View source) {
    this.target = target;

    View view;
    // The tv_title field is filled from the tv_title_childe id, matching the BindView on that
    // field. Each required lookup fails at once if the id is missing or the view has another
    // class.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_childe, "field 'tv_title'", TextView.class);
    target.id_startTime = Utils.findRequiredViewAsType(source, R.id.id_startTime, "field 'id_startTime'", TextView.class);
    target.id_endTime = Utils.findRequiredViewAsType(source, R.id.id_endTime, "field 'id_endTime'", TextView.class);
    target.all_sum_fee = Utils.findRequiredViewAsType(source, R.id.all_sum_fee, "field 'all_sum_fee'", TextView.class);
    target.all_order_count = Utils.findRequiredViewAsType(source, R.id.all_order_count, "field 'all_order_count'", TextView.class);
    target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.refrshLayout = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'refrshLayout'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    // Stored only so unbind can clear this listener.
    view7f0803e8 = view;
    // The debouncing listener ignores further clicks until the previous one has been handled, so a
    // fast double tap on back or search reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    view7f0805ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_selectStartTime, "method 'onViewClicked'");
    view7f08029b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_selectEndTime, "method 'onViewClicked'");
    view7f08029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceChargeActivity target = this.target;
    // Nulling target before the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.id_startTime = null;
    target.id_endTime = null;
    target.all_sum_fee = null;
    target.all_order_count = null;
    target.titleBar = null;
    target.refrshLayout = null;
    target.activityNoState = null;

    // Detaching the listeners releases the anonymous classes' reference to the activity.
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
    view7f0805ac.setOnClickListener(null);
    view7f0805ac = null;
    view7f08029b.setOnClickListener(null);
    view7f08029b = null;
    view7f08029a.setOnClickListener(null);
    view7f08029a = null;
  }
}
