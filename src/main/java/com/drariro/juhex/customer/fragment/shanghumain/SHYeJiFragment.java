/*
 * Fragment for the fragment_sh_yeji screen. After binding, it builds the line chart by passing the
 * activity, the bound chart and a number format to setFunction. It opens ProfitListActivity when
 * the look_mingxi row is tapped. The many TextView fields are bound but not written to here.
 */
package com.drariro.juhex.customer.fragment.shanghumain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailiyeji.ProfitListActivity;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.util.chat.LineChartInViewPager;
import com.drariro.juhex.customer.util.chat.setFunction;

import java.text.DecimalFormat;

public class SHYeJiFragment extends BaseFragment {
    @BindView(R.id.leiji_money)
    TextView leijiMoney;
    @BindView(R.id.yestday_shouyi)
    TextView yestdayShouyi;
    @BindView(R.id.kehu_fenrun)
    TextView kehuFenrun;
    @BindView(R.id.tuijian_fenrun)
    TextView tuijianFenrun;
    @BindView(R.id.my_tui_shanghu_num)
    TextView myTuiShanghuNum;
    @BindView(R.id.my_bang_user)
    TextView myBangUser;
    @BindView(R.id.all_zoushi)
    TextView allZoushi;
    @BindView(R.id.shanghu_d)
    TextView shanghuD;
    @BindView(R.id.shang_zhou)
    TextView shangZhou;
    @BindView(R.id.ben_yue)
    TextView benYue;
    @BindView(R.id.new_lineChart)
    LineChartInViewPager newLineChart;
    @BindView(R.id.tongji_layout)
    ConstraintLayout tongjiLayout;
    /**
     * A new instance is created on each initLineChart call and handed to setFunction.setDate; the
     * field is null before that call.
     */
    private DecimalFormat mFormat;

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_sh_yeji;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        setView();
    }

    private void setView() {
        initLineChart();
    }

    /**
     * Five ids route here, but only look_mingxi has a case; taps on the four chart-range labels
     * reach the switch and match no case.
     */
    @OnClick({R.id.look_mingxi, R.id.all_zoushi, R.id.shanghu_d, R.id.shang_zhou, R.id.ben_yue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.look_mingxi://查看代理明细
                //业绩
                ActivityUtils.startActivity(ProfitListActivity.class);
                break;

        }
    }

    /**
     * 初始化 line chart图
     */
    private void initLineChart() {
        // This pattern groups the integer part by thousands and keeps at most two fraction digits,
        // so 1234567.891 formats as "1,234,567.89".
        mFormat = new DecimalFormat("#,###.##");
        //获取图表
        setFunction.test(1);
        // setDate receives getActivity(), which is null while the fragment is not attached, so
        // this must run while it is attached.
        setFunction.setDate(getActivity(), newLineChart, mFormat);

    }

}
