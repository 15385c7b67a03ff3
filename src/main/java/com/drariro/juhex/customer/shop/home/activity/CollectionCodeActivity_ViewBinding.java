/*
 * Connects CollectionCodeActivity's annotated fields and its click handler to views. The
 * constructor finds each view by id under the source view and casts it into the matching target
 * field. For the six clickable views it installs a DebouncingOnClickListener that forwards to
 * onViewClicked, and it keeps each such view in its own View field. unbind reverses this once: it
 * nulls the target's fields and clears those listeners.
 */
package com.drariro.juhex.customer.shop.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class CollectionCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private CollectionCodeActivity target;

  private View view7f0800a1;

  private View view7f0804ce;

  private View view7f080809;

  private View view7f0806f6;

  private View view7f08024c;

  private View view7f08064d;

  public CollectionCodeActivity_ViewBinding(CollectionCodeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionCodeActivity_ViewBinding(final CollectionCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id throws an
    // IllegalStateException that says which binding failed.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    view7f0800a1 = view;
    // DebouncingOnClickListener drops a repeated click that arrives before its re-enable runnable
    // has run on the main thread, so a fast double tap on the same or another bound view reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are found and cast in one step, and no extra View reference is
    // kept for them.
    target.amountEt = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amountEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.one_iv, "field 'oneIv' and method 'onViewClicked'");
    target.oneIv = Utils.castView(view, R.id.one_iv, "field 'oneIv'", ImageView.class);
    view7f0804ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_iv, "field 'twoIv' and method 'onViewClicked'");
    target.twoIv = Utils.castView(view, R.id.two_iv, "field 'twoIv'", ImageView.class);
    view7f080809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_iv, "field 'threeIv' and method 'onViewClicked'");
    target.threeIv = Utils.castView(view, R.id.three_iv, "field 'threeIv'", ImageView.class);
    view7f0806f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.four_iv, "field 'fourIv' and method 'onViewClicked'");
    target.fourIv = Utils.castView(view, R.id.four_iv, "field 'fourIv'", ImageView.class);
    view7f08024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", Button.class);
    view7f08064d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.description_et, "field 'descriptionEt'", EditText.class);
  }

  @Override
  public void unbind() {
    CollectionCodeActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity let go of its view references.
    target.backRl = null;
    target.amountEt = null;
    target.oneIv = null;
    target.twoIv = null;
    target.threeIv = null;
    target.fourIv = null;
    target.submitBt = null;
    target.descriptionEt = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable after unbind.
    view7f0800a1.setOnClickListener(null);
    view7f0800a1 = null;
    view7f0804ce.setOnClickListener(null);
    view7f0804ce = null;
    view7f080809.setOnClickListener(null);
    view7f080809 = null;
    view7f0806f6.setOnClickListener(null);
    view7f0806f6 = null;
    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
    view7f08064d.setOnClickListener(null);
    view7f08064d = null;
  }
}
