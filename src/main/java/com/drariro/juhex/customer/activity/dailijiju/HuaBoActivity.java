/*
 * Runs a form screen for one of two modes: the "type" extra decides the title, button and record
 * labels, and it is passed on to every screen opened from here. The user fills the brand and agent
 * fields first. The brand list is asked for through the presenter, and the agent comes back from
 * HaoBoPdListActivity through onActivityResult. Only when both fields show text do the select and
 * confirm buttons open ToolsChoiceActivity. That launch carries the mode, the id and brandId held
 * in jsonObject, and the chosen agent id. A response with status 200 in setJiJuDate closes this
 * screen and opens HuaBoSuccessActivity.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.presenter.DLJJ.JiJuPinPaiPresenter;
import com.drariro.juhex.customer.tools.activity.ToolsChoiceActivity;
import com.drariro.juhex.customer.tools.bean.ToolsBrandBean;
import com.drariro.juhex.customer.util.ChoseDate;

import java.util.List;

public class HuaBoActivity extends BaseActivity<JiJuPinPaiPresenter> {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.chose_jiju)
    TextView choseJiju;
    @BindView(R.id.huabo_pinpai)
    TextView huaboPinpai;
    @BindView(R.id.huabo_duixiang)
    TextView huaboDuixiang;
    @BindView(R.id.hua_bo)
    TextView huaBo;
    @BindView(R.id.huabo_jilu)
    TextView huaboJilu;
    /**
     * Shared with the ChoseDate pickers along with the brand view; the "id" and "brandId" keys are
     * later read from it for the tool-selection launch.
     */
    private JSONObject jsonObject = new JSONObject();
    private String datajiju;
    private int jijutype, dloemid,faqiId;
    private String startsn,endsn;
    private int jijunum;
    /**
     * Request codes told apart in onActivityResult; code 2 is the one used when launching the
     * agent list.
     */
    private int REGISTER_START_REQUEST = 1, REGISTER_START_DLISHANG = 2;
    /**
     * Stays 0 when no "type" extra is given, and any value other than 1 takes the second set of
     * labels.
     */
    private int typehua;
    @Override
    public void initViewData(Intent intent, Bundle saveInstanceState) {
        // Example: an intent without "type" leaves typehua at 0, so the else branch runs; with the
        // extra present but not an int, the default 1 is used.
        if (getIntent().hasExtra("type")){
            typehua=getIntent().getIntExtra("type",1);
        }
        if (typehua==1){
            titleId.setText("机具划拨");
            huaBo.setText("选择机具，立即划拨");
            huaboJilu.setText("划拨记录");
        }else {
            titleId.setText("机具回拨");
            huaBo.setText("确认回拨");
            huaboJilu.setText("回拨记录");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_hua_bo;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public JiJuPinPaiPresenter newPresenter() {
        return new JiJuPinPaiPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.left_arrcow,R.id.chose_jiju, R.id.hua_bo, R.id.huabo_duixiang, R.id.huabo_jilu, R.id.huabo_pinpai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            // Choosing tools and confirming both open the tool selection
            case R.id.chose_jiju:
            case R.id.hua_bo:
                // The brand is checked before the agent, so with both fields empty only the brand
                // message is shown.
                if (huaboPinpai.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请先选择品牌");
                } else if (huaboDuixiang.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请选择代理商");
                } else {
                    Intent intent = new Intent(this,ToolsChoiceActivity.class);
                    // Mode and agent id are sent as strings here, while the record screen below
                    // receives the mode as an int.
                    intent.putExtra("type", ""+typehua);
                    intent.putExtra("typeSelect", "1");
                    intent.putExtra("tools_id", jsonObject.getString("id") );
                    intent.putExtra("brand_id", jsonObject.getString("brandId") );
                    intent.putExtra("merchants_id",  String.valueOf(dloemid));
                    startActivity(intent);
                }
                break;
            case R.id.huabo_jilu:
                ActivityUtils.startActivity(new Intent(this, HaoBoJiLuActivity.class).putExtra("type", typehua));
                break;
            case R.id.huabo_pinpai:
                // The -1 arguments are passed unchanged to the presenter; nothing on screen
                // changes until a brand list is handed to setToolsBrand or setPinPaiDate.
                persenter.getToolsBrand(-1,-1);
                break;
            case R.id.huabo_duixiang:
                // The agent picker is blocked until a brand is shown, matching the order enforced
                // for the main buttons.
                if (huaboPinpai.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请先选择品牌");
                } else {
                    Intent intent = new Intent(this, HaoBoPdListActivity.class);
                    // The agent list is always opened with type 2, whatever mode this screen is
                    // in.
                    intent.putExtra("type", 2);
                    startActivityForResult(intent, REGISTER_START_DLISHANG);
                }
                break;
        }
    }

    private void setQuernHuaBo() {
        persenter.setHuaBoJiJu(dloemid, AppUserCacheInfo.getUserMoneyId(), jijutype, typehua, jijunum, datajiju, startsn);

    }

    public void setPinPaiDate(List<MechDateEntity> data) {
        ChoseDate.chosedate(this, huaboPinpai, data, "id", jsonObject);
    }

    public void setToolsBrand(List<ToolsBrandBean> list) {
        // A null or empty brand list is ignored, so the brand field keeps its previous text and no
        // picker appears.
        if (list != null && list.size() > 0) {
            ChoseDate.choiceToolsBrand(this, huaboPinpai, list, "id", jsonObject);
        }
    }

    public void setJiJuDate(ResponseEntity date) {
        // Any status other than 200 leaves the screen open with its fields intact; finish only
        // queues the close, so the success screen is still started.
        if (date.getStatus() == 200) {
            finish();
            ActivityUtils.startActivity(new Intent(this, HuaBoSuccessActivity.class).putExtra("type", typehua));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; cancelled or failed results leave every stored field
        // unchanged.
        if (resultCode == -1) {
            if (requestCode == REGISTER_START_REQUEST) {
                datajiju = data.getStringExtra("datajiju");
                jijutype = data.getIntExtra("jijutype", 1);
                startsn = data.getStringExtra("jijust");
                jijunum = data.getIntExtra("jijunum", 0);
                faqiId = data.getIntExtra("faqiId",0);
                choseJiju.setText(jijunum+"台");

            } else if (requestCode == REGISTER_START_DLISHANG) {
                // If the agent screen returns no "dldata", dloemid falls back to 1 while the shown
                // name may be null.
                dloemid = data.getIntExtra("dldata", 1);
                String dlname = data.getStringExtra("dlname");
                huaboDuixiang.setText(dlname);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
