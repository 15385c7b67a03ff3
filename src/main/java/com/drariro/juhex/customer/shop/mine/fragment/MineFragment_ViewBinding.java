/*
 * Looks up MineFragment's head image and name views by id in the fragment's root view and stores
 * them in its fields. unbind nulls both fields once and throws on a repeat call. Neither view is
 * clickable, so no listener views are kept.
 */
package com.drariro.juhex.customer.shop.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

/**
 * Binds MineFragment's head image and name views.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * The root view is passed in; a missing id or a view of the wrong type makes
   * findRequiredViewAsType throw, naming the field.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.mineHeadIv = Utils.findRequiredViewAsType(source, R.id.mine_head_iv, "field 'mineHeadIv'", ImageView.class);
    target.mineNameTv = Utils.findRequiredViewAsType(source, R.id.mine_name_tv, "field 'mineNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // target is nulled on the first call, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineHeadIv = null;
    target.mineNameTv = null;
  }
}
