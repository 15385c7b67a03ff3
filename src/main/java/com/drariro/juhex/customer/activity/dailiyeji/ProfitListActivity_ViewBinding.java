/*
 * Binds ProfitListActivity's back arrow, title and list views under a root view and sends
 * back-arrow clicks to onViewClicked. The constructor runs every lookup and throws if an id is
 * missing. unbind clears the fields and the click listener, and throws if called a second time.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class ProfitListActivity_ViewBinding implements Unbinder {
  private ProfitListActivity target;

  private View leftArrcowView;

  public ProfitListActivity_ViewBinding(ProfitListActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ProfitListActivity_ViewBinding(final ProfitListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    // The arrow is both a field and a click target, so one lookup serves both, and castView checks
    // that it is an ImageView.
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no View argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.shouyiList = Utils.findRequiredViewAsType(source, R.id.shouyi_list, "field 'shouyiList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfitListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.shouyiList = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
