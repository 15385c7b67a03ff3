/*
 * Binds CheckInActivity's six annotated view fields from a root view. Clicks on the back icon,
 * scan button and submit button all go to the single onViewClicked, which switches on the view id.
 * unbind nulls the fields and detaches the three listeners. It can run only once: target is
 * cleared first, so a second call throws IllegalStateException.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class CheckInActivity_ViewBinding implements Unbinder {
    private CheckInActivity target;

    /**
     * These three fields hold the clickable views, which have no activity field of their own, so
     * that unbind can detach their listeners.
     */
    private View view7f08034f;
    private View view7f08059a;
    private View view7f080782;

    public CheckInActivity_ViewBinding(CheckInActivity target) {
        // The root is the activity window's decor view, so the content layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CheckInActivity_ViewBinding(final CheckInActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is not found under the root or the view is not of the given
        // type, naming the field in the message.
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        target.jijuNo = Utils.findRequiredViewAsType(source, R.id.jiju_no, "field 'jijuNo'", EditText.class);
        target.shanghuName = Utils.findRequiredViewAsType(source, R.id.shanghu_name, "field 'shanghuName'", EditText.class);
        target.edMobile = Utils.findRequiredViewAsType(source, R.id.ed_mobile, "field 'edMobile'", EditText.class);
        target.edFeilv = Utils.findRequiredViewAsType(source, R.id.ed_feilv, "field 'edFeilv'", EditText.class);
        // The view variable is reused for each clickable view, and every listener passes the
        // clicked view on so the activity can tell them apart by id.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view7f08034f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sao_sao, "method 'onViewClicked'");
        view7f08059a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        view7f080782 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckInActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleText = null;
        target.titleRel = null;
        target.jijuNo = null;
        target.shanghuName = null;
        target.edMobile = null;
        target.edFeilv = null;

        view7f08034f.setOnClickListener(null);
        view7f08034f = null;
        view7f08059a.setOnClickListener(null);
        view7f08059a = null;
        view7f080782.setOnClickListener(null);
        view7f080782 = null;
    }
}
