/*
 * Fills ImgFragment's img_shop field with the ImageView found by id, and nulls it on unbind. A
 * missing or mistyped view fails the constructor. Calling unbind twice throws
 * IllegalStateException.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class ImgFragment_ViewBinding implements Unbinder {
  private ImgFragment target;

  public ImgFragment_ViewBinding(ImgFragment target, View source) {
    this.target = target;

    target.img_shop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'img_shop'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_shop = null;
  }
}
