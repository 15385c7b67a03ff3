/*
 * Binds ShareJinJianActivity's back arrow, title, QR image, agent name and phone texts, save and
 * copy buttons, and container layout to views found under a root. Clicks on the back arrow and the
 * two buttons are sent to onViewClicked. Those three clickable views are also kept here so that
 * unbind can detach their listeners. unbind nulls all eight activity fields and may run only once.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class ShareJinJianActivity_ViewBinding implements Unbinder {
    private ShareJinJianActivity target;

    /**
     * Uses the decor view as the root, which covers the whole window.
     */
    public ShareJinJianActivity_ViewBinding(ShareJinJianActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareJinJianActivity_ViewBinding(final ShareJinJianActivity target, View source) {
        this.target = target;

        // The back arrow is both a field and a click target, so it is found once, cast for the
        // field, and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.img_back, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(view, R.id.img_back, "field 'leftArrcow'", ImageView.class);
        leftArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These display-only views are fetched with their type checked; a view of the wrong class
        // makes the lookup throw.
        target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
        target.erweiMa = Utils.findRequiredViewAsType(source, R.id.erwei_ma, "field 'erweiMa'", ImageView.class);
        target.fuwusName = Utils.findRequiredViewAsType(source, R.id.fuwus_name, "field 'fuwusName'", TextView.class);
        target.fuwusMobile = Utils.findRequiredViewAsType(source, R.id.fuwus_mobile, "field 'fuwusMobile'", TextView.class);
        view = Utils.findRequiredView(source, R.id.baocun_erweima, "field 'baocunErweima' and method 'onViewClicked'");
        target.baocunErweima = Utils.castView(view, R.id.baocun_erweima, "field 'baocunErweima'", TextView.class);
        baocunErweimaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fuzhi_lianjie, "field 'fuzhiLianjie' and method 'onViewClicked'");
        target.fuzhiLianjie = Utils.castView(view, R.id.fuzhi_lianjie, "field 'fuzhiLianjie'", TextView.class);
        fuzhiLianjieView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the container the activity snapshots when saving the QR code; if layout_1 is not
        // a ConstraintLayout, this cast fails.
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'relativeLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // target is nulled first, so a second unbind throws an IllegalStateException.
        ShareJinJianActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftArrcow = null;
        target.titleId = null;
        target.erweiMa = null;
        target.fuwusName = null;
        target.fuwusMobile = null;
        target.baocunErweima = null;
        target.fuzhiLianjie = null;
        target.relativeLayout = null;

        // The listeners capture the activity, so they are cleared before the stored views are
        // dropped.
        leftArrowView.setOnClickListener(null);
        leftArrowView = null;
        baocunErweimaView.setOnClickListener(null);
        baocunErweimaView = null;
        fuzhiLianjieView.setOnClickListener(null);
        fuzhiLianjieView = null;
    }

    /**
     * Each is set once in the constructor and cleared in unbind.
     */
    private View leftArrowView;
    private View baocunErweimaView;
    private View fuzhiLianjieView;
}
