/*
 * Connects AddSHMenDianActivity's annotated fields to views in its layout. The constructor finds
 * each view by id under a source view, casts it to the field's type and stores it on the target.
 * The back-arrow and submit views also get click listeners that forward to the activity's
 * onViewClicked, and both are kept here. unbind reverses all of this: it nulls the target's
 * fields, detaches the two listeners and may run only once.
 */
package com.drariro.juhex.customer.activity.shmendian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class AddSHMenDianActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a second unbind uses that to detect it
   * was already called.
   */
  private AddSHMenDianActivity target;

  /**
   * Held only so unbind can remove the back arrow's listener; the next field does the same for the
   * submit view.
   */
  private View view2131231720;

  private View view2131232507;

  /**
   * Searches the whole window, so it must be called after the activity's content view has been
   * set.
   */
  public AddSHMenDianActivity_ViewBinding(AddSHMenDianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSHMenDianActivity_ViewBinding(final AddSHMenDianActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view2131231720 = view;
    // The debouncing listener drops repeat clicks until the main thread re-enables it, so a double
    // tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.mendianName1 = Utils.findRequiredViewAsType(source, R.id.mendian_name1, "field 'mendianName1'", EditText.class);
    target.shopAddress = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'shopAddress'", EditText.class);
    target.lianxiName = Utils.findRequiredViewAsType(source, R.id.lianxi_name, "field 'lianxiName'", EditText.class);
    target.userMobile = Utils.findRequiredViewAsType(source, R.id.user_mobile, "field 'userMobile'", EditText.class);
    target.userEmile = Utils.findRequiredViewAsType(source, R.id.user_emile, "field 'userEmile'", EditText.class);
    target.userPsd = Utils.findRequiredViewAsType(source, R.id.user_psd, "field 'userPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
    target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", TextView.class);
    view2131232507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSHMenDianActivity target = this.target;
    // Guards against a double unbind, which would otherwise hit null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.mendianName1 = null;
    target.shopAddress = null;
    target.lianxiName = null;
    target.userMobile = null;
    target.userEmile = null;
    target.userPsd = null;
    target.tijiao = null;

    // Removing the listeners releases the anonymous classes, which hold a reference to the
    // activity.
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131232507.setOnClickListener(null);
    view2131232507 = null;
  }
}
