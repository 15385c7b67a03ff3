/*
 * Connects KjShouKuanActivity to its layout: the title, list and empty-state views are looked up
 * under a root view and stored in the activity's fields. The back, add-credit and add-debit views
 * each pass a tap to the activity's OnClick with the tapped view, so OnClick must tell them apart
 * by id. The one-argument constructor uses the window's decor view as root, so the activity's
 * content must already be set. unbind undoes both steps and may run only once.
 */
package com.drariro.juhex.customer.activity.sk;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class KjShouKuanActivity_ViewBinding implements Unbinder {
  private KjShouKuanActivity target;

  /**
   * Held only so unbind can detach the listener set on it.
   */
  private View viewBackId;

  private View viewBtnAddCredit;

  private View viewBtnAddDebit;

  public KjShouKuanActivity_ViewBinding(KjShouKuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KjShouKuanActivity_ViewBinding(final KjShouKuanActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    // A missing id throws here, with the given description, so every bound id must be present in
    // the layout.
    view = Utils.findRequiredView(source, R.id.back_id, "method 'OnClick'");
    viewBackId = view;
    // Debounced, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_credit, "method 'OnClick'");
    viewBtnAddCredit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_debit, "method 'OnClick'");
    viewBtnAddDebit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KjShouKuanActivity target = this.target;
    // A second call fails here rather than touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recycler_view = null;
    target.text_empty = null;

    viewBackId.setOnClickListener(null);
    viewBackId = null;
    viewBtnAddCredit.setOnClickListener(null);
    viewBtnAddCredit = null;
    viewBtnAddDebit.setOnClickListener(null);
    viewBtnAddDebit = null;
  }
}
