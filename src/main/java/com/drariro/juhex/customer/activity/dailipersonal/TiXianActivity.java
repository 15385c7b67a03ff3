/*
 * Runs a money-out screen in two modes chosen by the intent's "type" extra: mode 1 moves money
 * into the balance and shows a two-column grid of options, and mode 2 withdraws to a bank card
 * with the grid hidden. A refresh, started automatically, asks the presenter for options.
 * setTiXianDate then fills the grid and sets amount, minmoney and tixianid, and a later grid tap
 * overrides them through initData. The submit button checks the typed amount against those fields
 * and opens a password dialog, whose onComplete sends the request; tixianSuccess then closes the
 * screen or shows the server's message.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.regiandlogin.SetNewPsdActivity;
import com.drariro.juhex.customer.adapter.dilipersonal.TiXianItemAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.TiXianDateEntity;
import com.drariro.juhex.customer.presenter.TX.TiXianShenPresenter;
import com.drariro.juhex.customer.util.Config;
import com.drariro.juhex.customer.util.PasswordInputView;
import com.drariro.juhex.customer.util.TiXianEditDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TiXianActivity extends BaseActivity<TiXianShenPresenter> implements TiXianItemAdapter.ItemListlistener, PasswordInputView.OnCompleteListener {


    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.btn_right_tv)
    TextView tixianJilu;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.input_money)
    EditText inputMoney;
    @BindView(R.id.all_tixian)
    TextView allTixian;
    @BindView(R.id.keti_money)
    TextView ketiMoney;
    @BindView(R.id.tixian_bt)
    Button tixianBt;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.recyclerView_id)
    RecyclerView recyclerViewId;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    @BindView(R.id.layout_1)
    LinearLayout layout_1;


    /**
     * Upper bound for the typed amount and the value the "all" button copies into the input; set
     * by setTiXianDate or initData.
     */
    private Double amount = 0.00;
    /**
     * Mode from the intent extra, defaulting to 0; labels and submit checks branch on it, and 0
     * matches neither branch.
     */
    private int type;

    private TiXianEditDialog myEditDialog;
    /**
     * Lower bound on the typed amount, checked on submit in mode 1 only.
     */
    private Double minmoney = 0.00;

    private TiXianItemAdapter adapter;

    /**
     * Group id of the selected option, sent with the request in onComplete.
     */
    private int tixianid;

    /**
     * Handed to the adapter at creation, then refilled in place by setTiXianDate before the
     * adapter is notified.
     */
    private List<TiXianDateEntity.ZhanghuBean> list = new ArrayList<>();

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

        titleId.setText("提现");
        tixianJilu.setText("提现记录");
        smartRefreshlayout.autoRefresh();

        // The labels above are the defaults; the branches below overwrite them for modes 1 and 2.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            titleId.setText("转入余额");
            tixianJilu.setVisibility(View.GONE);
            tv_1.setText("转出到");
            bankName.setText("余额");
            tv_2.setText("转入金额");
            inputMoney.setHint("转入金额");
            allTixian.setText("全部转入");
            tixianBt.setText("确认转入");
            layout_1.setVisibility(View.GONE);
        } else if (type == 2) {
            tv_1.setText("提现到");

            tixianJilu.setVisibility(View.VISIBLE);
            recyclerViewId.setVisibility(View.GONE);
        }

        inputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text containing "-" leaves the button as it was. Otherwise an empty or
                // non-positive value such as "0" disables it, and so does any parse failure, such
                // as a lone ".".
                String input_s = inputMoney.getText().toString();
                if (!input_s.contains("-")) {
                    if (TextUtils.isEmpty(input_s)) {
                        tixianBt.setEnabled(false);
                    } else {
                        try {
                            if (Double.valueOf(input_s) > 0) {
                                tixianBt.setEnabled(true);
                            } else {
                                tixianBt.setEnabled(false);
                            }
                        } catch (NumberFormatException e) {
                            tixianBt.setEnabled(false);
                        }
                    }
                }
            }
        });
        initYinDaoRecycle();

    }


    /**
     * Builds the two-column grid over the shared list and registers this activity for item taps
     * and the refresh layout for reloads.
     */
    private void initYinDaoRecycle() {
        //设置管理器
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerViewId.setLayoutManager(layoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new TiXianItemAdapter(this, list, linearLayoutHelper);
        recyclerViewId.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemListlistener(this::OnClickItem);
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Each pull reloads the options; the answer arrives in setTiXianDate, which also
                // stops the spinner.
                persenter.getTiXianTypeList();
            }
        });
    }

    @Override
    public TiXianShenPresenter newPresenter() {
        return new TiXianShenPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ti_xian;
    }



    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers to this activity's views.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.left_arrcow, R.id.bank_name, R.id.tixian_bt, R.id.btn_right_tv, R.id.all_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.all_tixian:
                // Copies amount as Java prints a Double, so 100 becomes "100.0"; an amount of 0
                // gives "0.0", which the text watcher treats as non-positive and so disables the
                // button.
                inputMoney.setText(amount + "");
                break;
            case R.id.tixian_bt:
                // Holds the trimmed amount text used by every check below.
                String dealPsd = inputMoney.getText().toString().trim();
                // Mode 1 runs three checks in order. With amount 100 and minmoney 10, "150" fails
                // the second check and "5" fails the third. Mode 2 skips the minimum check, and
                // any other mode goes straight to the dialog.
                if (type == 1) {
                    if (dealPsd.isEmpty() || Double.valueOf(dealPsd) <= 0) {
                        Config.toastShort(this, "请输入转入金额");
                        return;
                    }
                    if (Double.parseDouble(dealPsd) > amount) {
                        Config.toastShort(this, "转入金额不能大于总金额");
                        return;
                    }
                    if (minmoney > Double.valueOf(dealPsd)) {
                        Config.toastShort(this, "转入金额不能小于" + minmoney);
                        return;
                    }
                } else if (type == 2) {
                    if (dealPsd.isEmpty() || Double.valueOf(dealPsd) <= 0) {
                        Config.toastShort(this, "请输入提现金额");
                        return;
                    }
                    if (Double.parseDouble(dealPsd) > amount) {
                        Config.toastShort(this, "提现金额不能大于总金额");
                        return;
                    }
                }

                showDalog();
                break;
            case R.id.btn_right_tv:
                // Passes the same mode on to the record list screen.
                ActivityUtils.startActivity(new Intent(TiXianActivity.this, TiXianJiLuActivity.class).putExtra("type", type));
                break;
        }
    }

    /**
     * Opens the password dialog showing the current input; the early return covers an empty field.
     */
    private void showDalog() {
        if (inputMoney.getText().toString().isEmpty()) {
            return;
        }

        if (type == 1) {
            myEditDialog = new TiXianEditDialog(this, 1).builder();
            myEditDialog.setTitle("提现密码", "提现到余额");
        } else {
            myEditDialog = new TiXianEditDialog(this, 1).builder();
            myEditDialog.setTitle("提现密码", "提现到银行卡");
        }

        myEditDialog.setMessage("¥" + inputMoney.getText().toString())
                .setCancelable(true)
                .show();
        // Registers this activity so onComplete runs when the dialog's password input completes.
        myEditDialog.passwordInputView.setOnCompleteListener(TiXianActivity.this);
    }


    /**
     * Reloads the option list, the same request a pull-to-refresh makes.
     */
    public void setNewToken() {
        persenter.getTiXianTypeList();
    }

    /**
     * Receives the entered password and sends the mode twice, the amount in cents, tixianid and
     * the password. Rounding matters because 19.99 * 100 is 1998.9999999999998 in double
     * arithmetic: Math.round turns it into 1999, where a plain cast would give 1998.
     */
    @Override
    public void onComplete(String str) {
        // amount is sent in cents
        persenter.setTiXianShenQing(type, type, (int) Math.round(Double.valueOf(inputMoney.getText().toString()) * 100), tixianid, str);
        // The dialog closes right after the request is sent, without waiting for the result.
        myEditDialog.dismiss();
    }


    /**
     * Applies the tapped option's values, records its position as selected, and redraws the grid
     * so the highlight moves.
     */
    @Override
    public void OnClickItem(int postiton, int group_id, int withdrawal_money_group, String service_charges, String tvServicesCharge, String income_taxes) {
        initData(group_id, withdrawal_money_group, service_charges, tvServicesCharge, income_taxes);

        adapter.setPosition(postiton);
        adapter.notifyDataSetChanged();
    }


    public void setTiXianDate(TiXianDateEntity data) {
        // Stopping the spinner first means it also stops when the method leaves early for password
        // setup.
        smartRefreshlayout.finishRefresh();
        if (!data.isIs_password()) {
            // Without a password set, this opens password setup with type 1. finish() does not
            // return, so the method returns right after it.
            ActivityUtils.startActivity(new Intent(this,SetNewPsdActivity.class).putExtra("type",1));
            finish();
            return;
        }
        // toString of a list is never empty, since an empty list prints "[]", so the shown list is
        // replaced on every response that carries a list.
        if (!StringUtils.isEmpty(data.getZhanghu().toString())) {
            list.clear();
            list.addAll(data.getZhanghu());
        }
        adapter.notifyDataSetChanged();

        // In mode 2 the available amount comes from the response itself, and the minimum comes
        // from the first option when one exists.
        if (type == 2) {
            if (!data.getZhanghu().isEmpty()) {
                minmoney = Double.valueOf(data.getZhanghu().get(0).getMin_withdrawal());
            }
            bankName.setText(data.getCard().getBank_name());
            amount = Double.valueOf(data.getWithdrawal_money());
            ketiMoney.setText("可提现金额 ¥" + data.getWithdrawal_money() + "元 " + (data.getZhanghu().isEmpty() ? "" : "最低提现金额 ¥" + data.getZhanghu().get(0).getMin_withdrawal()));
        } else if (!data.getZhanghu().isEmpty()) {
            // initData treats its second argument as the minimum and its fourth as the available
            // amount. Here the first option's min withdrawal becomes minmoney and its
            // withdrawal_money_group becomes amount, so that option is preselected.
            initData(data.getZhanghu().get(0).getGroup_id(), data.getZhanghu().get(0).getMin_withdrawal(), data.getZhanghu().get(0).getService_charges(),
                    data.getZhanghu().get(0).getWithdrawal_money_group(), String.valueOf(data.getZhanghu().get(0).getIncome_taxes()));
        }


    }

    public void setBankList(List<MechDateEntity> mechDateEntities) {

    }

    /**
     * Stores one option's limits: the fourth argument is parsed into amount, the second becomes
     * minmoney, and group_id becomes tixianid. For example, (7, 10, "2", "500", "20") allows 10 to
     * 500 and shows minimum 10, fee 2 and tax 20%.
     */
    public void initData(int group_id, int withdrawal_money_group, String service_charges, String tvServicesCharge, String income_taxes) {
        amount = Double.valueOf(tvServicesCharge);
        minmoney = Double.valueOf(String.valueOf(withdrawal_money_group));
        tixianid = group_id;
        ketiMoney.setText("最低转入金额 ¥" + withdrawal_money_group + ",手续费 ¥" + service_charges+",税率 "+income_taxes+"%");
    }


    public void tixianSuccess(ResponseEntity<String> zhifuResultEntityResponseEntity) {
        // Status 200 closes the screen after a centred toast whose text depends on the mode. Any
        // other status keeps the screen open and shows the server message only when it is
        // non-empty.
        if (zhifuResultEntityResponseEntity.getStatus() == 200) {
            if (type == 1) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("转出成功");
                finish();
            } else {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("提现成功");
                finish();
            }
        } else {
            if (!TextUtils.isEmpty(zhifuResultEntityResponseEntity.getMsg())) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(zhifuResultEntityResponseEntity.getMsg());
            }
        }

    }

}
