/*
 * Connects YeJiFragment's view fields to the inflated layout and later releases them. The
 * constructor looks up each id inside source, casts the view to the field's declared type and
 * assigns it to the matching fragment field. It also routes clicks on shouyi_mingxi to
 * onViewClicked. unbind reverses all of this and is meant to run once after construction: it nulls
 * target first, so a second call throws.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.chat.LineChartInViewPager;

public class YeJiFragment_ViewBinding implements Unbinder {
    private YeJiFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was set on.
     */
    private View shouyiMingxiView;

    public YeJiFragment_ViewBinding(final YeJiFragment target, View source) {
        this.target = target;

        target.leijiMoney = Utils.findRequiredViewAsType(source, R.id.leiji_money, "field 'leijiMoney'", TextView.class);
        // Looked up as a plain View first because the same view is both cast into a field and
        // given a listener. The message names both uses for the error raised when the id is
        // missing.
        View view = Utils.findRequiredView(source, R.id.shouyi_mingxi, "field 'shouyiMingxi' and method 'onViewClicked'");
        target.shouyiMingxi = Utils.castView(view, R.id.shouyi_mingxi, "field 'shouyiMingxi'", TextView.class);
        shouyiMingxiView = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a rapid
        // double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.yestdayShouyi = Utils.findRequiredViewAsType(source, R.id.yestday_shouyi, "field 'yestdayShouyi'", TextView.class);
        target.myShNum = Utils.findRequiredViewAsType(source, R.id.my_sh_num, "field 'myShNum'", TextView.class);
        target.yestdayAdd = Utils.findRequiredViewAsType(source, R.id.yestday_add, "field 'yestdayAdd'", TextView.class);
        target.myDailiNum = Utils.findRequiredViewAsType(source, R.id.my_daili_num, "field 'myDailiNum'", TextView.class);
        target.myDailiAdd = Utils.findRequiredViewAsType(source, R.id.my_daili_add, "field 'myDailiAdd'", TextView.class);
        target.myShanghuNum = Utils.findRequiredViewAsType(source, R.id.my_shanghu_num, "field 'myShanghuNum'", TextView.class);
        target.myDailisNum = Utils.findRequiredViewAsType(source, R.id.my_dailis_num, "field 'myDailisNum'", TextView.class);
        target.newLineChart = Utils.findRequiredViewAsType(source, R.id.new_lineChart, "field 'newLineChart'", LineChartInViewPager.class);
    }

    @Override
    public void unbind() {
        YeJiFragment target = this.target;
        // Guards against a second unbind: target is cleared on the next line, so any later call
        // ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leijiMoney = null;
        target.shouyiMingxi = null;
        target.yestdayShouyi = null;
        target.myShNum = null;
        target.yestdayAdd = null;
        target.myDailiNum = null;
        target.myDailiAdd = null;
        target.myShanghuNum = null;
        target.myDailisNum = null;
        target.newLineChart = null;

        // Removing the listener stops the view from keeping a reference to the fragment through
        // the anonymous listener.
        shouyiMingxiView.setOnClickListener(null);
        shouyiMingxiView = null;
    }
}
