/*
 * Sets up a dashboard fragment. On initialisation it asks the presenter for its data, attaches a
 * touch handler that pops a bubble dialog beside myShanghuNum, shows that bubble once straight
 * away, and hands newLineChart to setFunction together with a number format. Clicking shouyiMingxi
 * opens ProfitListActivity.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailiyeji.ProfitListActivity;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.presenter.DLYJ.YeJiPresenter;
import com.drariro.juhex.customer.util.chat.LineChartInViewPager;
import com.drariro.juhex.customer.util.chat.setFunction;
import com.michael.easydialog.EasyDialog;

import java.text.DecimalFormat;

/**
 * Every bound view comes from the fragment_yeji layout, and the presenter type fixed by the
 * generic argument is created in newPresenter.
 */
public class YeJiFragment extends BaseFragment<YeJiPresenter> implements View.OnClickListener {
    @BindView(R.id.leiji_money)
    TextView leijiMoney;
    @BindView(R.id.shouyi_mingxi)
    TextView shouyiMingxi;
    @BindView(R.id.yestday_shouyi)
    TextView yestdayShouyi;
    @BindView(R.id.my_sh_num)
    TextView myShNum;
    @BindView(R.id.yestday_add)
    TextView yestdayAdd;
    @BindView(R.id.my_daili_num)
    TextView myDailiNum;
    @BindView(R.id.my_daili_add)
    TextView myDailiAdd;
    @BindView(R.id.my_shanghu_num)
    TextView myShanghuNum;
    @BindView(R.id.my_dailis_num)
    TextView myDailisNum;
    @BindView(R.id.new_lineChart)
    LineChartInViewPager newLineChart;

    /**
     * Shared with the chart helper; it stays null until initLineChart assigns it.
     */
    private DecimalFormat mFormat;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Asks the presenter for this screen's data before the views, the touch handling and the
        // chart are set up.
        persenter.getDLyejiDate();
        setView();
        showqipao();
        initLineChart();

    }

    /**
     * Builds and shows the bubble at once, anchored to the right of myShanghuNum, with translation
     * and fade-in animations. Touching outside it closes it, and the outside area takes the
     * color_touming colour.
     */
    private void showqipao() {
        new EasyDialog(getContext())
                .setLayoutResourceId(R.layout.layout_qipao)//布局图
                .setGravity(EasyDialog.GRAVITY_RIGHT)
                .setBackgroundColor(getContext().getResources().getColor(R.color.color_ff535f))
                .setLocationByAttachedView(myShanghuNum)
                .setAnimationTranslationShow(1, 1000, 800, -100f, -50f, 50f, 800f)
                .setAnimationTranslationShow(0, 1000, 600, 100f, -50f, 50f, 300f)
                .setAnimationAlphaShow(1000, 0.3f, 1.0f)
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setMarginLeftAndRight(24, 24)
                .setOutsideColor(getContext().getResources().getColor(R.color.color_touming))
                .show();
    }

    private void setView() {
        myShanghuNum.setOnTouchListener(new View.OnTouchListener() {
            @Override

            public boolean onTouch(View v, MotionEvent event) {
                int[] location = new int[2];
                location[0] = (int) event.getX();
                location[1] = (int) event.getY();
                location[1] = location[1] + BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight();
                // Each touch event delivered here builds and shows a new bubble with the same
                // layout, colour and anchor as showqipao, but without the animations.
                new EasyDialog(getContext())
                        .setLayoutResourceId(R.layout.layout_qipao)//布局图
                        .setBackgroundColor(getContext().getResources().getColor(R.color.color_ff535f))
                        .setLocationByAttachedView(myShanghuNum)
                        .setGravity(EasyDialog.GRAVITY_RIGHT)
                        .setTouchOutsideDismiss(true)
                        .setMatchParent(false)
                        .setMarginLeftAndRight(24, 24)
                        .setOutsideColor(getContext().getResources().getColor(R.color.color_touming))
                        .show();
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });
    }

    private void initLineChart() {
        // Groups thousands and keeps at most two decimals, so 1234567.891 formats as 1,234,567.89
        // and 12.50 as 12.5.
        mFormat = new DecimalFormat("#,###.##");
        setFunction.test(0);
        // setFunction receives the host activity, the bound chart and the format, so mFormat has
        // to be assigned first, as the line above does.
        setFunction.setDate(getActivity(), newLineChart, mFormat);


    }

    @Override
    public YeJiPresenter newPresenter() {
        return new YeJiPresenter();
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.shouyi_mingxi)
    public void onViewClicked() {
        // Starts ProfitListActivity through ActivityUtils without any extras.
        ActivityUtils.startActivity(ProfitListActivity.class);
    }

    @Override
    public boolean isBindEventBus() {
        // Returning false reports that this fragment needs no EventBus registration.
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_yeji;
    }
}
