/*
 * Wires IntelligentCSActivity's views to its layout. The constructor looks up six views by id and
 * stores them in the activity's fields. It attaches click listeners to the submit text and the
 * back text, and keeps those two views so unbind can detach them. unbind must come after
 * construction and may run only once; it clears the fields and listeners so the views stop
 * pointing at the activity.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the chat list, the suggestion strip and the input row. The back text and the submit
 * button both call onViewClicked, which tells them apart by id.
 */
public class IntelligentCSActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to refuse a second call.
   */
  private IntelligentCSActivity target;

  /**
   * Kept only so unbind can remove the listener; the back view below is held for the same reason.
   */
  private View intellSubmitView;

  private View actionLeftView;

  /**
   * Searches from the window's decor view, so it has to run after the activity's layout has been
   * set.
   */
  public IntelligentCSActivity_ViewBinding(IntelligentCSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntelligentCSActivity_ViewBinding(final IntelligentCSActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'tvTitleText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.intell_submit, "field 'intellSubmit' and method 'onViewClicked'");
    target.intellSubmit = Utils.castView(view, R.id.intell_submit, "field 'intellSubmit'", TextView.class);
    intellSubmitView = view;
    // The debouncing listener drops clicks that arrive before the first one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    // The back text has a click binding but no field.
    view = Utils.findRequiredView(source, R.id.action_left, "method 'onViewClicked'");
    actionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntelligentCSActivity target = this.target;
    // A second unbind throws instead of running on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.edText = null;
    target.intellSubmit = null;
    target.recyclerview2 = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    intellSubmitView.setOnClickListener(null);
    intellSubmitView = null;
    actionLeftView.setOnClickListener(null);
    actionLeftView = null;
  }
}
