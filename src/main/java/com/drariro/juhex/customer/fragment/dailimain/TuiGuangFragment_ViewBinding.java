/*
 * Finds the title bar arrows, title text, image banner and refresh layout in the fragment's
 * inflated view and assigns them to its fields, with unbind setting them back to null. Every
 * lookup is required, so a layout lacking one of these ids throws with the field name in the
 * message, and unbind throws on a second call because it clears target first. The arrows are
 * matched by layout id, so btn_left takes the left_arrcow view.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class TuiGuangFragment_ViewBinding implements Unbinder {
  private TuiGuangFragment target;

  public TuiGuangFragment_ViewBinding(TuiGuangFragment target, View source) {
    this.target = target;

    target.btn_left = Utils.findRequiredViewAsType(source, R.id.left_arrcow, "field 'btn_left'", ImageView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.right_arrcow, "field 'btn_right'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.tuiguangImg = Utils.findRequiredViewAsType(source, R.id.tuiguang_img, "field 'tuiguangImg'", XBanner.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TuiGuangFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_left = null;
    target.btn_right = null;
    target.title_name = null;
    target.tuiguangImg = null;
    target.smartRefreshlayout = null;
  }
}
