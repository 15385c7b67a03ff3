/*
 * Binds MainXFragment's list, refresh layout, no-data view and frame layout by id, and nulls all
 * four fields on unbind. Calling unbind twice throws IllegalStateException.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainXFragment_ViewBinding implements Unbinder {
  private MainXFragment target;

  public MainXFragment_ViewBinding(MainXFragment target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if the layout lacks the id or the view has another
    // type; the quoted field name is used in that error.
    target.MainRecycleview = Utils.findRequiredViewAsType(source, R.id.main_recycleview, "field 'MainRecycleview'", RecyclerView.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    target.layout_nodata = Utils.findRequiredViewAsType(source, R.id.layout_nodata, "field 'layout_nodata'", LinearLayout.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainXFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is detached before the fields are cleared, so a repeated unbind is caught by the null
    // check above.
    this.target = null;

    target.MainRecycleview = null;
    target.smartRefreshlayout = null;
    target.layout_nodata = null;
    target.framelayout = null;
  }
}
