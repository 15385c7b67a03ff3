/*
 * Shows the detail of one merchant onboarding application and offers the next action for it.
 * initview reads a display type and the application record from the intent, fills the header texts
 * and builds timeline rows whose steps depend on the type. It then picks the action button's label
 * from the record's flow status and result code. The click handler repeats that status and code
 * test to choose a destination: a web page from the record's note or one of three onboarding
 * forms. The handler finishes this screen on every action-button click.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.jinjianx.JinJianEnterpriseActivity;
import com.drariro.juhex.customer.activity.jinjianx.JinJianGetiActivity;
import com.drariro.juhex.customer.activity.jinjianx.JinJianXiaoWeiActivity;
import com.drariro.juhex.customer.activity.web.WebActivity;
import com.drariro.juhex.customer.adapter.dailimain.ShenheMsgAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.JinJianListEntity;
import com.drariro.juhex.customer.model.MainEntity;
import com.drariro.juhex.customer.util.ChoseDate;

import java.util.ArrayList;
import java.util.List;

public class JijianFailDetileActivity extends BaseActivity {
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.shanghu_name)
    TextView shanghuName;
    @BindView(R.id.shenhe_list)
    RecyclerView shenheList;
    @BindView(R.id.register_time)
    TextView registerTime;
    @BindView(R.id.again_jinjian)
    TextView againJinjian;
    @BindView(R.id.shanghu_code)
    TextView shanghuCode;
    @BindView(R.id.shenqing_time)
    TextView shenqingTime;

    /**
     * Display mode from the 'type' extra: 2, 3 and 4 select the title, the status text and the
     * timeline steps, and any other value leaves them as the layout sets them.
     */
    private int type;
    /**
     * Timeline rows for the adapter, filled once in initview before initRecycle reads them.
     */
    private List<MainEntity> listdate = new ArrayList<>();
    private ShenheMsgAdapter adapter;
    private JinJianListEntity.JinJianItemData entity;
    private String unique_id;
    @BindView(R.id.reason_tv)
    TextView reasonTv;

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jijian_fail_detile;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        // The hasExtra guards keep type at 0 and entity null when the caller omits these extras.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
        }
        if (getIntent().hasExtra("ben")) {
            entity = (JinJianListEntity.JinJianItemData) getIntent().getSerializableExtra("ben");
        }
        if (entity != null) {
            String str = entity.getResult_recflg();
            // For example, a stored value with a backslash followed by n between A and B is shown
            // as A and B on two lines; a null value is shown as the word null because of the
            // concatenation below.
            if (str != null) {
                String ni = str.replace("\\n", "\n");//Java中处理换行字符需要使用"\\n"否则无法换行
                String rr = ni.replace("\\r", "\r");//回车
                str=rr;
            }
            reasonTv.setText(str+"");
            shanghuName.setText(entity.getMerchants_name());
            shanghuCode.setText(entity.getUnique_id());
            shenqingTime.setText(entity.getCreate_time());
        }
        if (type == 2) {
            titleId.setText("继续进件");
            againJinjian.setVisibility(View.VISIBLE);
            registerTime.setText("待提交");
            // The creation time is read back from shenqingTime, so this row shows the record's
            // create_time set above.
            listdate.add(new MainEntity("创建时间", shenqingTime.getText().toString(),null));
            againJinjian.setText("继续进件");
        } else if (type == 3) {
            titleId.setText("审核中");
            againJinjian.setVisibility(View.GONE);
            registerTime.setText("审核中");
            listdate.add(new MainEntity("创建时间", shenqingTime.getText().toString(),null));
            // The in-review row is dated with ChoseDate.getStrNoTime() instead of a time from the
            // record.
            listdate.add(new MainEntity("审核中", ChoseDate.getStrNoTime(), "审核中，请耐心等候"));


        } else
            if (type == 4) {
                titleId.setText("审核详情");
                againJinjian.setVisibility(View.VISIBLE);
                registerTime.setText("审核失败");
            listdate.add(new MainEntity("创建时间", shenqingTime.getText().toString(),null));
            listdate.add(new MainEntity("审核中", shenqingTime.getText().toString(), null));
            // All three rows reuse the creation time, and only the last one carries the record's
            // fy_recflg text as its note.
            listdate.add(new MainEntity("审核结束", shenqingTime.getText().toString(), entity.getFy_recflg()));
        }


        // These checks run after the type branches and overwrite the label chosen there; for
        // example, flow_status 2 with result_code 0000 shows the e-contract label and makes the
        // button visible even when type 3 has hidden it.
        if (entity.getFlow_status() == 2 || entity.getFlow_status() == 3) {
            if (entity.getResult_code().equals("8888") || entity.getResult_code().equals("0000")) {
                againJinjian.setText("签署电子协议");
                againJinjian.setVisibility(View.VISIBLE);
            }
        }
        // Any flow_status of 1 or less with code 8888 or 9999 relabels the button for a fresh
        // submission, but its visibility stays whatever the type branch set.
        if (entity.getFlow_status() <= 1 ) {
            if (entity.getResult_code().equals("8888") || entity.getResult_code().equals("9999")) {
                againJinjian.setText("重新进件");
            }
        }
        if (entity.getFlow_status() == 6  ) {
            if (entity.getResult_code().equals("9999") ) {
                againJinjian.setText("合规检测");
            }
        }
        if (entity.getFlow_status() > 6 ) {
            if (entity.getResult_code().equals("0000") ) {
                againJinjian.setText("微信授权");
            }
        }

        initRecycle();
    }

    private void initRecycle() {
        VirtualLayoutManager mLayoutManager = new VirtualLayoutManager(this);
        shenheList.setLayoutManager(mLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The item count is taken from the list size at this moment, which is why initview fills
        // listdate before calling this method.
        adapter = new ShenheMsgAdapter(this, listdate.size(), listdate, linearLayoutHelper);

        shenheList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.back_btn, R.id.again_jinjian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.again_jinjian:
                // intent stays null unless a branch below matches; the flow_status ranges tested
                // mean at most one branch sets it.
                Intent intent = null;
                if (entity.getFlow_status() == 3 && entity.getResult_code().equals("8888")) {
                    if (!TextUtils.isEmpty(entity.getNote()) && entity.getNote().contains("http")) {
                        intent = new Intent(JijianFailDetileActivity.this, WebActivity.class);
                        intent.putExtra("url", entity.getNote());
                        intent.putExtra("title", "电子签约");
                    }
                }
                // For flow_status 3 with code 8888, this block runs only when the one above
                // set no web intent.
                if (intent == null && (entity.getFlow_status() <= 1 || entity.getFlow_status() == 3)) {
                    if (entity.getResult_code().equals("8888") || entity.getResult_code().equals("9999")) {
                        // For example, flow_status 0, code 9999 and merchants_type 2 open
                        // JinJianXiaoWeiActivity with action_type 2 and the record's unique_id.
                        if (entity.getMerchants_type() == 1) {
                            intent = new Intent(JijianFailDetileActivity.this, JinJianEnterpriseActivity.class);
                        } else
                            if (entity.getMerchants_type() == 2) {
                            intent = new Intent(JijianFailDetileActivity.this, JinJianXiaoWeiActivity.class);
                        } else if (entity.getMerchants_type() == 3) {
                            intent = new Intent(JijianFailDetileActivity.this, JinJianGetiActivity.class);
                        }
                        intent.putExtra("action_type", 2);
                        intent.putExtra("type", entity.getMerchants_type());//1:企业 2:小微 3:个体
                        intent.putExtra("unique_id", entity.getUnique_id());
                    }
                }
                if (entity.getFlow_status() == 6  ) {
                    if (entity.getResult_code().equals("9999") ) {
                        // Flow status 6 opens the note as a web page only when the note is
                        // non-empty and contains http; otherwise intent remains null and the
                        // screen just closes.
                        if (!TextUtils.isEmpty(entity.getNote()) && entity.getNote().contains("http")) {
                            intent = new Intent(JijianFailDetileActivity.this, WebActivity.class);
                            intent.putExtra("url", entity.getNote());
                            intent.putExtra("title", "电子签约");
                        }
                    }
                }
                if (entity.getFlow_status() > 6 ) {
                    if (entity.getResult_code().equals("0000") ) {
                        intent = new Intent(JijianFailDetileActivity.this, WebActivity.class);
                        intent.putExtra("url", entity.getNote());
                        intent.putExtra("title", "微信授权");
                    }
                }
                // finish runs before startActivity, so pressing back on the next screen does not
                // return here.
                finish();
                if (intent != null) {
                    startActivity(intent);
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate attaches the @BindView fields and click handlers declared
        // above to this activity's views.
        ButterKnife.bind(this);
    }
}
