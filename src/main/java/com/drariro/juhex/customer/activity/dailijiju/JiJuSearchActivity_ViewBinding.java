/*
 * Looks up the search screen's views in a JiJuSearchActivity, stores them in its fields and sends
 * clicks to its onViewClicked; unbind then takes all of it apart again. Lookups go through
 * ButterKnife's Utils, which throws when an id is missing from the layout or the view has the
 * wrong class, so the activity's content must be set before binding.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

/**
 * Binds the back arrow, search field and result list. The back arrow and title_id (the search
 * button) both call onViewClicked.
 */
public class JiJuSearchActivity_ViewBinding implements Unbinder {
  private JiJuSearchActivity target;

  private View leftArrcowView;

  private View titleIdView;

  public JiJuSearchActivity_ViewBinding(JiJuSearchActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public JiJuSearchActivity_ViewBinding(final JiJuSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow2, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow2, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // ButterKnife's debouncing listener drops a click that comes while an earlier one is still
    // pending, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
    target.jijuLayout = Utils.findRequiredViewAsType(source, R.id.jiju_layout, "field 'jijuLayout'", RefreshRecyclerView.class);
    // No field holds title_id; titleIdView is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.title_id, "method 'onViewClicked'");
    titleIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiJuSearchActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.serchTv = null;
    target.jijuLayout = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    titleIdView.setOnClickListener(null);
    titleIdView = null;
  }
}
