/*
 * Connects DaiLiJiJuActivity's title text and three ConstraintLayout entries to its fields, and
 * attaches debounced click listeners for five ids that all call onViewClicked(View). The views
 * with listeners are kept privately so unbind() can remove the listeners after clearing the
 * activity fields. left_arrcow and jiju_queren get listeners only, with no activity field. Binding
 * through the one-argument constructor needs the activity's content view to be set already,
 * because lookups start at the window decor view.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class DaiLiJiJuActivity_ViewBinding implements Unbinder {
  private DaiLiJiJuActivity target;

  private View snFindView;
  private View jijuHuaboView;
  private View jijuRukuView;
  private View leftArrcowView;
  private View jijuQuerenView;

  public DaiLiJiJuActivity_ViewBinding(DaiLiJiJuActivity target) {
    // Lookup starts at the decor view, so every id must be present in the layout the activity has
    // inflated by this point.
    this(target, target.getWindow().getDecorView());
  }

  public DaiLiJiJuActivity_ViewBinding(final DaiLiJiJuActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // If sn_find is missing or is not a ConstraintLayout, binding throws IllegalStateException
    // carrying this description.
    view = Utils.findRequiredView(source, R.id.sn_find, "field 'snFind' and method 'onViewClicked'");
    target.snFind = Utils.castView(view, R.id.sn_find, "field 'snFind'", ConstraintLayout.class);
    snFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiju_huabo, "field 'jijuHuabo' and method 'onViewClicked'");
    target.jijuHuabo = Utils.castView(view, R.id.jiju_huabo, "field 'jijuHuabo'", ConstraintLayout.class);
    jijuHuaboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiju_ruku, "field 'jijuRuku' and method 'onViewClicked'");
    target.jijuRuku = Utils.castView(view, R.id.jiju_ruku, "field 'jijuRuku'", ConstraintLayout.class);
    jijuRukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow needs only its click, so the view is used uncast and any View type is
    // accepted.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiju_queren, "method 'onViewClicked'");
    jijuQuerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DaiLiJiJuActivity target = this.target;
    // Guards against a second unbind(). By then the listener fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.snFind = null;
    target.jijuHuabo = null;
    target.jijuRuku = null;

    // Clearing the listeners releases the anonymous listeners that reference target.
    snFindView.setOnClickListener(null);
    snFindView = null;
    jijuHuaboView.setOnClickListener(null);
    jijuHuaboView = null;
    jijuRukuView.setOnClickListener(null);
    jijuRukuView = null;
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    jijuQuerenView.setOnClickListener(null);
    jijuQuerenView = null;
  }
}
