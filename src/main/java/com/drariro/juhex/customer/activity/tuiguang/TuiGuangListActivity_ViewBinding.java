/*
 * Connects the four view fields of TuiGuangListActivity to the views with matching ids and clears
 * them again in unbind.
 */
package com.drariro.juhex.customer.activity.tuiguang;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TuiGuangListActivity_ViewBinding implements Unbinder {
  private TuiGuangListActivity target;

  @UiThread
  public TuiGuangListActivity_ViewBinding(TuiGuangListActivity target) {
    // With no source view given, the lookups search the window's decor view, which holds the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiGuangListActivity_ViewBinding(TuiGuangListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text only labels that error.
    target.yituiShNum = Utils.findRequiredViewAsType(source, R.id.yitui_sh_num, "field 'yituiShNum'", TextView.class);
    target.yituiDailiNum = Utils.findRequiredViewAsType(source, R.id.yitui_daili_num, "field 'yituiDailiNum'", TextView.class);
    target.tuiguangRecycle = Utils.findRequiredViewAsType(source, R.id.tuiguang_recycle, "field 'tuiguangRecycle'", RecyclerView.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiGuangListActivity target = this.target;
    // A second unbind fails at once instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches every later call.
    this.target = null;

    target.yituiShNum = null;
    target.yituiDailiNum = null;
    target.tuiguangRecycle = null;
    target.smartRefreshlayout = null;
  }
}
