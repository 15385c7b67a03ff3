/*
 * Builds a filter screen whose choices are returned to the calling activity as result extras.
 * initViewData creates the adapter, and setMainDate then fills the shared beans list from a
 * bundled JSON asset. The adapter reports taps through the two onItemClick methods. These store
 * picks into the param Bundle directly, through the date picker in setTime, or through child
 * activities whose answers arrive in onActivityResult. Confirm returns param only once both date
 * keys are present.
 */
package com.drariro.juhex.customer.activity.deal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.cashier.CashierManagerActivity;
import com.drariro.juhex.customer.activity.terminal.TerminalListActivity;
import com.drariro.juhex.customer.adapter.deal.ScreenAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.DLDLPersonEntity;
import com.drariro.juhex.customer.model.DLMainEntity;
import com.drariro.juhex.customer.presenter.deal.ScreenPresenter;
import com.drariro.juhex.customer.util.TimeUtils;
import com.drariro.juhex.customer.util.Utils;
import com.qyt.baselib.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Describe: 交易
 */

public class ScreenActivity extends BaseActivity<ScreenPresenter>  implements ScreenAdapter.onClickItemListener {
    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.refrsh_layout)
    RecyclerView mRecyclerView;

    private int page=1;

    /**
     * Shared with the adapter by reference, so appending here and notifying is how rows reach the
     * list.
     */
    private   List<DLMainEntity.ListBean> beans=new ArrayList<>();
    private ScreenAdapter adapter;

    /**
     * Keys written here: pay_time_start, pay_time_end, pay_type, status, oper_id, oper_name and
     * terminal_nos_list. Only keys the user actually set appear in the returned extras.
     */
    private Bundle param=new Bundle();


    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_screen;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview(){
        tv_title.setText("筛选");
        intiProductRecycle();
    }

    /**
     * The adapter must exist before setMainDate runs, because setMainDate calls
     * adapter.notifyDataSetChanged at its end.
     */
    private void intiProductRecycle() {
        // 增加 Adapter
        adapter = new ScreenAdapter(this, beans);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnClickItemListener(this);
        // 设置数据
        setMainDate();
    }

    /**
     * 设置 筛选数据
     */
    public void setMainDate() {
        // Reads the asset text and parses it with fastjson, so the asset must parse to a non-null
        // entity whose list getList returns.
        String json = Utils.getJson("sx_data_test.json",LianMengApplication.getInstance());
        DLMainEntity dlMainEntity = JSON.parseObject(json, DLMainEntity.class);

        DLMainEntity mainData=new DLMainEntity();
     List<DLMainEntity.ListBean> list = dlMainEntity.getList();

        mainData.setList(list);


        // addAll appends without clearing, so calling setMainDate a second time would show every
        // section twice.
        beans.addAll(mainData.getList());
        adapter.notifyDataSetChanged();
    }

    public void setNewToken() {
        page=1;
    }

    @Override
    public ScreenPresenter newPresenter() {
        return new ScreenPresenter();
    }

    //列表
    public void onMainFail() {

    }

    //列表
    public void setShDLDate(List<DLDLPersonEntity.ListBean> list) {

    }

    //列表
    public void setShDLNewDate(DLDLPersonEntity list) {

    }

    public void onShFailures() {

    }

    /**
     * Back finishes without calling setResult, which leaves the caller with the default canceled
     * result.
     */
    @OnClick({R.id.back,R.id.confirm})
    public void onViewClicked(View v) {
        if (v.getId()==R.id.back){
            finish();
        }

        if (v.getId()==R.id.confirm){
            Intent intent = new Intent();
            // Both dates are required: with only pay_time_start picked, the toast shows and the
            // screen stays open with nothing returned.
            if (TextUtils.isEmpty(param.getString("pay_time_start"))|| TextUtils.isEmpty(param.getString("pay_time_end"))){
                ToastUtil.showToast(LianMengApplication.getInstance(),"请选择日期");
            }else {
                // Every key stored in param, including terminal and cashier picks, goes back to
                // the caller in one Bundle.
                intent.putExtras(param);
                setResult(RESULT_OK,intent);
                finish();
            }

        }
    }


    /**
     * A type of 1 sets the lower bound to the fixed early date below. Any other type uses today as
     * the lower bound, so past days can't be picked. The onItemClick row handler always passes 1.
     * Calendar months count from zero, so endDate's month 11 is the last month of the year.
     */
    public void setTime(int type ,DLMainEntity.ListBean data,View view,int position){
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        int year = startDate.get(Calendar.YEAR);
        int month = startDate.get(Calendar.MONTH);
        int day = startDate.get(Calendar.DATE);
        if (type==1){
            startDate.set(1960, 0, 1);
        }else {
            startDate.set(year, month, day);
        }

        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The id of the tapped view chooses the key. The text goes both into param for the
                // result and into the row bean, so the redrawn row can show it.
                if (view.getId()==R.id.id_selectStartTime){
                    String time = TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE);
                    param.putString("pay_time_start",time);
                    data.setStartTime(time);
                }
                if (view.getId()==R.id.id_selectEndTime){
                    String time = TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE);
                    param.putString("pay_time_end",time);
                    data.setEndTime(time);
                }


               // The row is refreshed even when the view matches neither id; in that case nothing
               // has changed.
               adapter.notifyItemChanged(position);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}) //年月日时分秒 的显示与否，不设置则默认全部显示
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .build();
        // The picker opens on the current date, because selectedDate is never changed from
        // Calendar.getInstance().
        pvTime.show(); //弹出时间选择器;

    }

    /**
     * Handles taps on an option inside a section. P002 stores pay_type and P003 stores status from
     * the option's param. A later tap overwrites the key, so the last pick wins. Other codes are
     * ignored.
     */
    @Override
    public void onItemClick(DLMainEntity.ListBean.ItemsBean data, int position) {

        if (data.getModules_num().equals("P002")){//支付方式
            param.putString("pay_type",data.getParam());
        }else if (data.getModules_num().equals("P003")){//支付状态
            param.putString("status",data.getParam());
        }

    }

    /**
     * Handles taps on a section row. P001 opens the date picker. P004 launches the terminal picker
     * with code 100 or the cashier picker with code 101, depending on which view was tapped. These
     * codes must match the ones checked in onActivityResult.
     */
    @Override
    public void onItemClick(View v, DLMainEntity.ListBean data, int position) {

        if (data.getModules_num().equals("P001")){//时间选择

            setTime(1,data,v,position);

        }else if (data.getModules_num().equals("P004")){

            if (v.getId()==R.id.selectTerminal){
                startActivityForResult(new Intent(this,TerminalListActivity.class),100);
            }

            if (v.getId()==R.id.id_shouyinyuan){
                Intent intent = new Intent(this, CashierManagerActivity.class);
                intent.putExtra("type",1);
                startActivityForResult(intent,101);
            }


        }

    }

    /**
     * Only RESULT_OK answers are copied, so backing out of a picker keeps whatever was chosen
     * before. Code 100 stores the terminal list and code 101 stores the cashier id and name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {// 终端选择
                param.putSerializable("terminal_nos_list",data.getSerializableExtra("terminal_nos_list"));
            }

            if (requestCode == 101){//收银员
                param.putString("oper_id",data.getStringExtra("oper_id"));
                param.putString("oper_name",data.getStringExtra("oper_name"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
