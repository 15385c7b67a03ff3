/*
 * Binds TransactionSearchSelectTwoActivity's title, two inputs and submit button under a root
 * view. Submit and back-arrow clicks go to onViewClicked along with the clicked view, so the
 * activity can tell them apart. The constructor runs every lookup and throws when an id is
 * missing. unbind clears the fields and listeners, and throws if called again.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class TransactionSearchSelectTwoActivity_ViewBinding implements Unbinder {
  private TransactionSearchSelectTwoActivity target;

  /**
   * The clicked views are held so unbind can remove their listeners; the back arrow is reachable
   * only through this reference, since the activity has no field for it.
   */
  private View submitBtView;

  private View leftArrcowView;

  public TransactionSearchSelectTwoActivity_ViewBinding(TransactionSearchSelectTwoActivity target) {
    // Uses the window's decor view, so ids are searched across the whole activity.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionSearchSelectTwoActivity_ViewBinding(final TransactionSearchSelectTwoActivity target,
      View source) {
    this.target = target;

    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.editNumberEt = Utils.findRequiredViewAsType(source, R.id.edit_number_et, "field 'editNumberEt'", EditText.class);
    target.editNameEt = Utils.findRequiredViewAsType(source, R.id.edit_name_et, "field 'editNameEt'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onViewClicked'");
    // One lookup serves both the field and the click handler, and castView checks that it is a
    // Button.
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", Button.class);
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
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
    TransactionSearchSelectTwoActivity target = this.target;
    // A second unbind throws instead of clearing fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.editNumberEt = null;
    target.editNameEt = null;
    target.submitBt = null;

    submitBtView.setOnClickListener(null);
    submitBtView = null;
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
