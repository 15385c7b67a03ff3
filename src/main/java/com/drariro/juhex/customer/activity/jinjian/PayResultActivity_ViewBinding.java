/*
 * Binds PayResultActivity's title, image, status text, price text and button fields to views in
 * its layout. Clicks on the button and the back arrow are sent to the activity's onViewClicked.
 * Those two clicked views are kept here so that unbind can remove their listeners and null the
 * activity's fields. unbind may be called only once.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class PayResultActivity_ViewBinding implements Unbinder {
    private PayResultActivity target;

    /**
     * Searches the whole window through its decor view.
     */
    public PayResultActivity_ViewBinding(PayResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
        this.target = target;

        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvTitleText'", TextView.class);
        target.img_pay = Utils.findRequiredViewAsType(source, R.id.img_pay, "field 'img_pay'", ImageView.class);
        target.text_pay = Utils.findRequiredViewAsType(source, R.id.text_pay, "field 'text_pay'", TextView.class);
        target.price_pay = Utils.findRequiredViewAsType(source, R.id.price_pay, "field 'price_pay'", TextView.class);
        // btn_pay is found once as a plain View, so one instance serves both the cast to the field
        // and the click listener.
        View view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onViewClicked'");
        target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", TextView.class);
        btnPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // img_back has no field in the activity; only its listener is set, and this binder keeps
        // the view for unbind.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled first, so a repeated unbind throws IllegalStateException.
        PayResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleText = null;
        target.img_pay = null;
        target.text_pay = null;
        target.price_pay = null;
        target.btn_pay = null;

        // The listeners hold the activity through target, so they are removed before the view
        // references are dropped.
        btnPayView.setOnClickListener(null);
        btnPayView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    private View btnPayView;
    private View backView;
}
