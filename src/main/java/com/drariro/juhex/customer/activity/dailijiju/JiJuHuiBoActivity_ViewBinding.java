/*
 * Binds the views of JiJuHuiBoActivity for ButterKnife. The constructor looks up each view in the
 * given root and stores the text and input views in the activity's fields. It also attaches
 * debounced click listeners that all call the activity's single onViewClicked method. References
 * to every clickable view are kept in this object's own fields so unbind can detach the listeners
 * later; unbind must follow construction and may run only once.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class JiJuHuiBoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private JiJuHuiBoActivity target;

  private View jijuPinpaiView;

  private View jijuXinghaoView;

  private View view2131231720;

  private View view2131232193;

  private View wan_chen;

  private View huibo_jilu;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public JiJuHuiBoActivity_ViewBinding(JiJuHuiBoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiJuHuiBoActivity_ViewBinding(final JiJuHuiBoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is absent
    // from the layout or the view has another type, so a layout change fails here rather than
    // later with a null field.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, and the uncast
    // reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.jiju_pinpai, "field 'jijuPinpai' and method 'onViewClicked'");
    target.jijuPinpai = Utils.castView(view, R.id.jiju_pinpai, "field 'jijuPinpai'", TextView.class);
    jijuPinpaiView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // being handled, so a fast double tap acts once. Every listener here passes the clicked view
    // along so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiju_xinghao, "field 'jijuXinghao' and method 'onViewClicked'");
    target.jijuXinghao = Utils.castView(view, R.id.jiju_xinghao, "field 'jijuXinghao'", TextView.class);
    jijuXinghaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kucunId = Utils.findRequiredViewAsType(source, R.id.kucun_id, "field 'kucunId'", TextView.class);
    target.serchKucun = Utils.findRequiredViewAsType(source, R.id.serch_kucun, "field 'serchKucun'", EditText.class);
    target.inputRemark = Utils.findRequiredViewAsType(source, R.id.input_remark, "field 'inputRemark'", EditText.class);
    // This click target has no field in the activity and is found by a literal id instead of an R
    // constant.
    view = Utils.findRequiredView(source, 2131231720, "method 'onViewClicked'");
    view2131231720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.serch_tv, "method 'onViewClicked'");
    view2131232193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wan_chen, "method 'onViewClicked'");
    wan_chen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huibo_jilu, "method 'onViewClicked'");
    huibo_jilu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling this.target before touching the views marks the binder as spent, so a second call
    // fails at the check above instead of calling setOnClickListener on views already set to null.
    JiJuHuiBoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleId = null;
    target.jijuPinpai = null;
    target.jijuXinghao = null;
    target.kucunId = null;
    target.serchKucun = null;
    target.inputRemark = null;

    // Removing each listener drops that listener's reference to the activity, so a view that
    // outlives the activity no longer holds it.
    jijuPinpaiView.setOnClickListener(null);
    jijuPinpaiView = null;
    jijuXinghaoView.setOnClickListener(null);
    jijuXinghaoView = null;
    view2131231720.setOnClickListener(null);
    view2131231720 = null;
    view2131232193.setOnClickListener(null);
    view2131232193 = null;
    wan_chen.setOnClickListener(null);
    wan_chen = null;
    huibo_jilu.setOnClickListener(null);
    huibo_jilu = null;
  }
}
