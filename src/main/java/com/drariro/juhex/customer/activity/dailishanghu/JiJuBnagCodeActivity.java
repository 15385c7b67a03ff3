/*
 * Device code binding screen. A code is typed or obtained by scanning, and the add button sends
 * unique_id, type, the entered code and id to the presenter's getJiJuDate. A scan launches
 * SNActivity; if the returned text is an http or https URL it goes to qrcodeToToolsNum, and
 * setQrCode writes the resolved value into the input. setJiJuDate opens SHJiJuActivity with the
 * same unique_id on status 200; otherwise it shows the server message, if there is one.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.presenter.DLJJ.JiJuBangCodePresenter;

public class JiJuBnagCodeActivity extends BaseActivity<JiJuBangCodePresenter> {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.input_code)
    EditText inputCode;
    /**
     * Each of these is read from the intent only when present; otherwise type and id stay 0 and
     * unique_id stays null, and they are sent that way.
     */
    private int type;
    private String tool = "";
    private String unique_id;
    private int REGISTER_REQUEST = 100;
    private int id;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ji_ju_bnag_code;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("机具绑码");

        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
        }
        if (getIntent().hasExtra("tool")) {
            tool = getIntent().getStringExtra("tool");

        }
        if (getIntent().hasExtra("unique_id")) {
            unique_id = getIntent().getStringExtra("unique_id");
        }
        if (getIntent().hasExtra("id")) {
            id = getIntent().getIntExtra("id", 0);
        }

        initview();
    }

    @Override
    public JiJuBangCodePresenter newPresenter() {
        return new JiJuBangCodePresenter();
    }

    @OnClick({R.id.left_arrcow, R.id.sao_code, R.id.add_jiju})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;

            case R.id.sao_code:

                SNActivity.startActivity(this, REGISTER_REQUEST);

                break;
            case R.id.add_jiju:
                // The code is sent as typed, with no trimming or emptiness check; id is passed as
                // its decimal string, so 42 becomes "42".
                persenter.getJiJuDate(unique_id, type, inputCode.getText().toString(), String.valueOf(id));

                break;
        }
    }

    private void initview() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REGISTER_REQUEST && resultCode == RESULT_OK) {
            String code = data.getStringExtra("code");
            // Only URL results are resolved; any other scanned text is ignored, and the input
            // keeps its current contents.
            if (code.startsWith("http://") || code.startsWith("https://")) {
                persenter.qrcodeToToolsNum(code);

            }

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setJiJuDate(ResponseEntity data) {
        // Only status 200 counts as success; any other status shows msg only when it is non-empty.
        if (data.getStatus() == 200) {
            ActivityUtils.startActivity(new Intent(this, SHJiJuActivity.class).putExtra("unique_id", unique_id));
        } else {
            if (!TextUtils.isEmpty(data.getMsg())) {
                ToastUtils.showShort(data.getMsg());
            }
        }
    }

    public void setQrCode(ResponseEntity data) {
        if (data.getStatus() == 200) {

            // Concatenating with "" turns the data into its string form, so a null value is shown
            // as the text "null".
            inputCode.setText(data.getData() + "");


        } else {
            if (!TextUtils.isEmpty(data.getMsg())) {
                ToastUtils.showShort(data.getMsg());
            }

        }

    }
}
