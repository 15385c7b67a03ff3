/*
 * Connects SetIDLoginActivity to its layout with Butter Knife. The constructor looks up four views
 * by id and stores them in the activity's fields. It gives the three image views a debouncing
 * click listener that forwards each tap to the activity's single onViewClicked method, which must
 * branch on the view's id. unbind reverses this by clearing the activity fields and removing those
 * listeners, and it may run only once per binding.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class SetIDLoginActivity_ViewBinding implements Unbinder {
  private SetIDLoginActivity target;

  /**
   * The three clickable views are kept here only so unbind can detach their listeners.
   */
  private View view7f0803e8;

  private View view7f080152;

  private View view7f08015a;

  /**
   * With no root given, ids are searched in the window's decor view, which covers the whole
   * activity layout.
   */
  public SetIDLoginActivity_ViewBinding(SetIDLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetIDLoginActivity_ViewBinding(final SetIDLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error quoting this description if the id is absent, so a
    // layout change that drops the view breaks at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0803e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chose_dl_shenfen, "field 'choseDlShenfen' and method 'onViewClicked'");
    target.choseDlShenfen = Utils.castView(view, R.id.chose_dl_shenfen, "field 'choseDlShenfen'", ImageView.class);
    view7f080152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chose_sh_shenfen, "field 'choseShShenfen' and method 'onViewClicked'");
    target.choseShShenfen = Utils.castView(view, R.id.chose_sh_shenfen, "field 'choseShShenfen'", ImageView.class);
    view7f08015a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // loginLayout gets no listener, so no reference to it is kept for unbind.
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SetIDLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.choseDlShenfen = null;
    target.choseShShenfen = null;
    target.loginLayout = null;

    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
    view7f080152.setOnClickListener(null);
    view7f080152 = null;
    view7f08015a.setOnClickListener(null);
    view7f08015a = null;
  }
}
