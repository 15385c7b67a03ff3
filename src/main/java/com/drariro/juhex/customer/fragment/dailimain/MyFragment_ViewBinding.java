/*
 * Binds MyFragment's views from an inflated layout and undoes that binding. The constructor looks
 * each required view up by id, casts it to the field's type and assigns it to the fragment. The
 * four clickable views (avater_img, daili_tixian, shanghu_tixian, setting_id) are also kept in
 * this object and given debounced listeners that forward to onViewClicked. unbind can run only
 * once: it nulls the fragment's fields and detaches the listeners kept here.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  private View view7f08009e;

  private View view7f08019b;

  private View view7f0805de;

  private View view7f0805c9;

  /**
   * findRequiredView and findRequiredViewAsType fail when an id is missing, and the description
   * strings name the field or method in that error. Every id here must therefore exist in the
   * layout passed as source.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // The same found view both fills the field and receives the click listener.
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.avater_img, "field 'avaterImg' and method 'onViewClicked'");
    target.avaterImg = Utils.castView(view, R.id.avater_img, "field 'avaterImg'", ImageView.class);
    view7f08009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.leijiMoney = Utils.findRequiredViewAsType(source, R.id.leiji_money, "field 'leijiMoney'", TextView.class);
    target.dailiShouyi = Utils.findRequiredViewAsType(source, R.id.daili_shouyi, "field 'dailiShouyi'", TextView.class);
    target.shangShouyi = Utils.findRequiredViewAsType(source, R.id.shang_shouyi, "field 'shangShouyi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.daili_tixian, "field 'dailiTixian' and method 'onViewClicked'");
    target.dailiTixian = Utils.castView(view, R.id.daili_tixian, "field 'dailiTixian'", TextView.class);
    view7f08019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shanghu_tixian, "field 'shanghuTixian' and method 'onViewClicked'");
    target.shanghuTixian = Utils.castView(view, R.id.shanghu_tixian, "field 'shanghuTixian'", TextView.class);
    view7f0805de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyleview_line = Utils.findRequiredViewAsType(source, R.id.recyleview_line, "field 'recyleview_line'", RecyclerView.class);
    target.text_sj_name = Utils.findRequiredViewAsType(source, R.id.text_sj_name, "field 'text_sj_name'", TextView.class);
    target.banner_img01 = Utils.findRequiredViewAsType(source, R.id.banner_img01, "field 'banner_img01'", XBanner.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    // setting_id has no field on the fragment, so only its view reference is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.setting_id, "method 'onViewClicked'");
    view7f0805c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target was set to null by the first. Listeners are cleared on the
   * stored views so they no longer reach the fragment.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avaterImg = null;
    target.nickName = null;
    target.leijiMoney = null;
    target.dailiShouyi = null;
    target.shangShouyi = null;
    target.dailiTixian = null;
    target.shanghuTixian = null;
    target.recyleview_line = null;
    target.text_sj_name = null;
    target.banner_img01 = null;
    target.smartRefreshlayout = null;

    view7f08009e.setOnClickListener(null);
    view7f08009e = null;
    view7f08019b.setOnClickListener(null);
    view7f08019b = null;
    view7f0805de.setOnClickListener(null);
    view7f0805de = null;
    view7f0805c9.setOnClickListener(null);
    view7f0805c9 = null;
  }
}
