/*
 * Wires the views of ChoseJiJuActivity's layout into its fields and routes clicks on eight views
 * to its single onViewClicked(View) handler, which has to branch on the view id. The two-argument
 * constructor does every lookup against a given root view. The one-argument form uses the activity
 * window's decor view, so it only works once the content view has been set. Each clickable view is
 * also kept in a private field so that unbind() can detach its listener after nulling the activity
 * fields, after which this binding cannot be reused.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class ChoseJiJuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A null here is how a second unbind() call is detected.
   */
  private ChoseJiJuActivity target;

  /**
   * Clickable views are held here apart from the activity's fields because four of them
   * (sao_qishi, sao_end, queren_jiju and serch_img) have no field on the activity and still need
   * their listeners removed in unbind().
   */
  private View leftArrcowView;
  private View allChoseView;
  private View allJijuNumView;
  private View choseXinghaoView;
  private View saoQishiView;
  private View saoEndView;
  private View querenJijuView;
  private View serchImgView;

  public ChoseJiJuActivity_ViewBinding(ChoseJiJuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoseJiJuActivity_ViewBinding(final ChoseJiJuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method when the id
    // is absent from source. A layout missing any of these ids therefore fails at bind time rather
    // than later with a null.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // DebouncingOnClickListener ignores a second click that arrives before clicks are re-enabled
    // after the first, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field are looked up and type-checked in one call. A view of a
    // different class than the one given fails here with IllegalStateException.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.inputStartSn = Utils.findRequiredViewAsType(source, R.id.input_start_sn, "field 'inputStartSn'", EditText.class);
    target.inputEndSn = Utils.findRequiredViewAsType(source, R.id.input_end_sn, "field 'inputEndSn'", EditText.class);
    target.inputNum = Utils.findRequiredViewAsType(source, R.id.input_num, "field 'inputNum'", EditText.class);
    target.xinghaoRecycleview = Utils.findRequiredViewAsType(source, R.id.xinghao_recycleview, "field 'xinghaoRecycleview'", RecyclerView.class);
    target.recyclerViewJiju = Utils.findRequiredViewAsType(source, R.id.recyclerView_jiju, "field 'recyclerViewJiju'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_chose, "field 'allChose' and method 'onViewClicked'");
    target.allChose = Utils.castView(view, R.id.all_chose, "field 'allChose'", ImageView.class);
    allChoseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_jiju_num, "field 'allJijuNum' and method 'onViewClicked'");
    target.allJijuNum = Utils.castView(view, R.id.all_jiju_num, "field 'allJijuNum'", TextView.class);
    allJijuNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chose_xinghao, "field 'choseXinghao' and method 'onViewClicked'");
    target.choseXinghao = Utils.castView(view, R.id.chose_xinghao, "field 'choseXinghao'", TextView.class);
    choseXinghaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound for this id. The activity holds no field for it, so no cast is done
    // and any View type is accepted.
    view = Utils.findRequiredView(source, R.id.sao_qishi, "method 'onViewClicked'");
    saoQishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sao_end, "method 'onViewClicked'");
    saoEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.queren_jiju, "method 'onViewClicked'");
    querenJijuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.serch_img, "method 'onViewClicked'");
    serchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoseJiJuActivity target = this.target;
    // A second unbind() fails fast here instead of dereferencing view fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.inputStartSn = null;
    target.inputEndSn = null;
    target.inputNum = null;
    target.xinghaoRecycleview = null;
    target.recyclerViewJiju = null;
    target.allChose = null;
    target.allJijuNum = null;
    target.choseXinghao = null;

    // Removing each listener drops the anonymous instance that captures target, so these views no
    // longer keep the activity reachable.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    allChoseView.setOnClickListener(null);
    allChoseView = null;
    allJijuNumView.setOnClickListener(null);
    allJijuNumView = null;
    choseXinghaoView.setOnClickListener(null);
    choseXinghaoView = null;
    saoQishiView.setOnClickListener(null);
    saoQishiView = null;
    saoEndView.setOnClickListener(null);
    saoEndView = null;
    querenJijuView.setOnClickListener(null);
    querenJijuView = null;
    serchImgView.setOnClickListener(null);
    serchImgView = null;
  }
}
