/*
 * Creates or edits a cashier account. The caller passes an int type, where 1 means create and any
 * other value means update, and when editing it also passes a serializable map of the existing
 * record. The store is picked from a list fetched on demand and shown in a picker. Terminals are
 * picked in TerminalListActivity and come back as a comma-joined string, while password and mobile
 * are typed in. On confirm, the inputs are checked in a fixed order, a loading indicator is shown,
 * and an add or update request goes to the presenter. The public callbacks treat status 200 as
 * success and close the screen.
 */
package com.drariro.juhex.customer.activity.cashier;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.terminal.TerminalListActivity;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.AccountInfo;
import com.drariro.juhex.customer.model.MyShangHuEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.presenter.cashier.CashierAddPresenter;
import com.drariro.juhex.customer.util.RxClickUtil;
import com.qyt.baselib.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 新增或修改收银员
 **/
public class CashierAddActivity extends BaseActivity<CashierAddPresenter> implements View.OnClickListener {


    /**
     * -1 means no store chosen yet, and confirm refuses to submit while it is still -1. The edit
     * map or the store picker overwrites it with the real id as text.
     */
    private String storeId="-1";
    private String key="";
    @BindView(R.id.left_arcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView title_name;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.password)
    EditText mPassword;
    @BindView(R.id.store_id)
    TextView mStoreId;
    @BindView(R.id.mobile)
    EditText mMobile;

    @BindView(R.id.terminal_nos_list)
    TextView mTerminalNosList;

    //1新增 2修改
    private int type;

    /**
     * Set only from the edit map and sent only with update requests.
     */
    private String oper_id;
    /**
     * Present only when editing. Its presence, not type, decides the title and which fields are
     * prefilled.
     */
    private HashMap<String,String > param;


    public void getTuWenSuccess(AccountInfo data) {
    }


    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cashier_add;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Created before initview so the store list callback always has lists to fill.
        storeNames=new ArrayList<>();
        storeIds=new ArrayList<>();
        // A missing extra falls back to 1, the create path.
        type=getIntent().getIntExtra("type",1);
        if (getIntent().hasExtra("param")){
            param=(HashMap<String, String>) getIntent().getSerializableExtra("param");
        }
        initview();
    }


    private void initview() {
        leftArrcow.setVisibility(View.VISIBLE);
        if (param!=null){
            title_name.setText("修改收银员");
            mMobile.setText(param.get("mobile"));
            oper_id=String.valueOf(param.get("oper_id"));
            // Prefilling the store id lets an edit be confirmed without reopening the store
            // picker.
            storeId=String.valueOf(param.get("store_id"));
        }else {
            title_name.setText("新增收银员");
        }
    }

    /**
     * Parallel to storeIds. The picker shows these names and the picked index is looked up in
     * storeIds, so both lists must be filled in the same order.
     */
    private List<String> storeNames;
    private List<Integer> storeIds;
    private String store_id;

    /**
     * Shows a non-cycling option picker over list. When an item is picked, its text goes into view
     * and the id at the same index into storeId. For example, with names [A, B, C] and ids [7, 8,
     * 9], picking index 2 shows C and sets storeId to "9".
     */
    private void choseMenDian(final TextView view, List<String> list, final List<Integer> ids) {
        OptionPicker picker = new OptionPicker(this,list);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {

                view.setText(item);
                storeId=String.valueOf(ids.get(index));
            }
        });
        picker.show();

    }

    @Override
    public CashierAddPresenter newPresenter() {
        return new CashierAddPresenter();
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
        // Registers this activity as the click handler for exactly the four views that onClick
        // switches on.
        RxClickUtil.handleViewClick(leftArrcow, this);
        RxClickUtil.handleViewClick(mStoreId, this);
        RxClickUtil.handleViewClick(mTerminalNosList, this);
        RxClickUtil.handleViewClick(confirm, this);
    }

    /**
     * Status 200 closes the screen. Any other status leaves the form filled so the user can try
     * again.
     */
    public void addMchOperator(ResponseEntity data) {
        if (data.getStatus()==200){
            ToastUtil.showToast(LianMengApplication.getInstance(),"新增成功");
            finish();
        }else {
            ToastUtil.showToast(LianMengApplication.getInstance(),"新增失敗");
        }


    }

    public void updateMchOperator(ResponseEntity data) {
        // Hides the indicator that confirm showed before sending the request.
        dismissLoading();
        if (data.getStatus()==200){
            ToastUtil.showToast(LianMengApplication.getInstance(),"更新成功");
            finish();
        }else {
            ToastUtil.showToast(LianMengApplication.getInstance(),"更新失敗");
        }
    }

    public void findMchStoreList(ResponseEntity<JSONObject> data) {
        dismissLoading();
        if (data.getStatus()==200){
            // The stores arrive as a JSON string under "list" and are parsed into one object per
            // store; each object's store_name and store_id fill the parallel lists.
            List<JSONObject> list= JSON.parseArray(data.getData().getString("list"),JSONObject .class);
            // Cleared first so that tapping the store field again does not append duplicates.
            storeNames.clear();
            storeIds.clear();
            for (JSONObject m:list) {
                storeNames.add(m.getString("store_name"));
                storeIds.add(m.getIntValue("store_id"));
            }
            // The picker opens only after a successful fetch, so each tap on the store field costs
            // one request.
            choseMenDian(mStoreId,storeNames,storeIds);
        }else {
            ToastUtil.showToast(LianMengApplication.getInstance(),"获取失敗");
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_arcow:
                finish();
                break;
            case R.id.store_id:

                // No cached list is reused; the picker is opened from findMchStoreList when the
                // response arrives.
                persenter.findMchStoreList();
                break;
            case R.id.confirm://新增 修改

                String password= mPassword.getText().toString();
                String mobile= mMobile.getText().toString();
                String terminalNos= mTerminalNosList.getText().toString();
                // Checks run in the order password, mobile, store, terminals. The first failure
                // shows a toast and returns before any loading indicator or request.
                if (TextUtils.isEmpty(password)){
                    ToastUtils.showShort("请输入密码");
                    return;
                }if (TextUtils.isEmpty(mobile)){
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (storeId.equals("-1")){
                    ToastUtils.showShort("请选择门店");
                    return;
                }
                if (TextUtils.isEmpty(terminalNos)){
                    ToastUtils.showShort("请选择已绑定的终端号");
                    return;
                }
                showLoading();
                // type 1 creates a cashier. Any other value updates the record identified by the
                // oper_id taken from the edit map.
                if (type==1){
                    persenter.addMchOperator(storeId,password,mobile,terminalNos);
                }else {
                    persenter.updateMchOperator(oper_id,storeId,password,mobile,terminalNos);
                }

                break;
            case R.id.terminal_nos_list:
               // Splits the current comma-joined text back into a list so the terminal screen
               // starts from the existing selection. For example, "T1,T2" becomes [T1, T2], and an
               // empty field sends an empty list.
               String s= mTerminalNosList.getText().toString();
                ArrayList<String> numbers=new ArrayList<>();
                if (!TextUtils.isEmpty(s)){
                    numbers.addAll(Arrays.asList(s.split(",")));
                }

                Intent intent=new Intent(this, TerminalListActivity.class);
                intent.putExtra("terminal_nos_list",numbers);
                // Request code 100 is the value onActivityResult matches.
                startActivityForResult(intent,100);
                break;
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request 100 is handled; a cancelled pick leaves the field
        // unchanged.
        if (resultCode== Activity.RESULT_OK&&requestCode==100){

            ArrayList<MyShangHuEntity.ListBean> beans = (ArrayList<MyShangHuEntity.ListBean>) data.getSerializableExtra("terminal_nos_list");
            StringBuilder stringBuilder=new StringBuilder();
            int s=beans.size();
            for (MyShangHuEntity.ListBean m:beans) {
                // Appends a comma after every terminal number except the last. For example, three
                // beans holding T1, T2 and T3 give "T1,T2,T3".
                if (beans.indexOf(m)<s-1){
                    stringBuilder.append(m.getTerminal_nos()).append(",");
                }else {
                    stringBuilder.append(m.getTerminal_nos());
                }

            }

            mTerminalNosList.setText(stringBuilder.toString());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

    }
}
