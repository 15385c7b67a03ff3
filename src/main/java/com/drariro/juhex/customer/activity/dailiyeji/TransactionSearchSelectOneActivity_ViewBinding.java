/*
 * Binds TransactionSearchSelectOneActivity to its layout: five view fields, a submit button that
 * is both a field and a click source, and a back arrow that is only a click source. Both clicks go
 * through debouncing listeners to the same onViewClicked, which receives the tapped view. unbind
 * clears the six fields, detaches both listeners and can run only once.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

/**
 * Binds the filter screen's title, grid and row container. Submit and the back arrow both call
 * onViewClicked.
 */
public class TransactionSearchSelectOneActivity_ViewBinding implements Unbinder {
  private TransactionSearchSelectOneActivity target;

  /**
   * Held for unbind, which must detach the listener even after the activity's submitBt field has
   * been nulled.
   */
  private View submitBtView;

  private View leftArrcowView;

  public TransactionSearchSelectOneActivity_ViewBinding(TransactionSearchSelectOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionSearchSelectOneActivity_ViewBinding(final TransactionSearchSelectOneActivity target,
      View source) {
    this.target = target;

    View view;
    target.label_tv = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'label_tv'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayoutCompat.class);
    target.layout_01 = Utils.findRequiredViewAsType(source, R.id.layout_01, "field 'layout_01'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onViewClicked'");
    // The view found just above is cast to Button for the field, so the field and the listener
    // share one object; a view that is not a Button throws here.
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", Button.class);
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so onViewClicked has to tell submit and back apart by
        // it.
        target.onViewClicked(p0);
      }
    });
    // The back arrow gets a click binding but no field.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionSearchSelectOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label_tv = null;
    target.tv_title = null;
    target.recycler_view = null;
    target.layout = null;
    target.layout_01 = null;
    target.submitBt = null;

    // Listeners come off before the references are dropped, since afterwards nothing here could
    // reach the views.
    submitBtView.setOnClickListener(null);
    submitBtView = null;
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
