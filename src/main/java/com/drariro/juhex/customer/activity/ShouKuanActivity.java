/*
 * Screen for taking a scanned payment. The user types an amount through the keyboard set up by
 * DigitalKeyboardSet. The text watcher keeps that amount to a decimal with at most two places and
 * a value of at most 5000. Submitting opens SNActivity and waits for its result. When the result
 * comes back with RESULT_OK, the scanned "code" and the typed amount go to getBarCodePayment, and
 * setBarCodePayment then opens PayResultActivity with the returned entity.
 */
package com.drariro.juhex.customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailishanghu.SNActivity;
import com.drariro.juhex.customer.activity.jinjian.PayResultActivity;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.BarCodePaymentEntity;
import com.drariro.juhex.customer.presenter.DLjinjian.ShouKuanPresenter;
import com.drariro.juhex.customer.widget.DigitalKeyboardSet;

public class ShouKuanActivity extends BaseActivity<ShouKuanPresenter> {


    @BindView(R.id.ed_tixian)
    EditText edTixian;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;

    /**
     * Request code used both to start SNActivity and to recognise its reply in onActivityResult.
     */
    private int SHOUKUAN = 100;

    @Override
    public ShouKuanPresenter newPresenter() {
        return new ShouKuanPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shoukuan;
    }


    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tvTitleText.setText("扫码收款");

        edTixian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Counts the characters after the dot. For "12.345" that is 6 - 1 - 2 = 3, so
                    // the text is cut to "12.34" and the cursor moves to its end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        edTixian.setText(s);
                        edTixian.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0.", with the cursor placed after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edTixian.setText(s);
                    edTixian.setSelection(2);
                }
                // A leading zero may only be followed by a dot, so "05" is reset to "0" while
                // "0.5" is kept.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edTixian.setText(s.subSequence(0, 1));
                        edTixian.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edTixian.getText().toString().length() > 0) {
                    // Parses the whole field after every edit, and any value above 5000, such as
                    // "5000.5", is replaced by "5000".
                    double a = Double.valueOf(edTixian.getText().toString());
                    if (a > 5000) {
                        edTixian.setText("5000");
                    }
                }
            }
        });

        DigitalKeyboardSet moneyKeyboardSet = new DigitalKeyboardSet(new DigitalKeyboardSet.onSubmitOnClickListener() {
            @Override
            public void onSubmit() {
                SNActivity.startActivity(ShouKuanActivity.this,SHOUKUAN);
            }
        });
        moneyKeyboardSet.setDigitalKeyboardView(ShouKuanActivity.this, edTixian);
    }

    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.back_btn){
            finish();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == SHOUKUAN && resultCode == RESULT_OK ){
            // The scanned value comes back under the "code" extra of the result Intent, and the
            // amount is read from the field at this moment.
            String sn = data.getStringExtra("code");
            persenter.getBarCodePayment(sn,edTixian.getText().toString());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Passes the whole entity and its status as separate extras to PayResultActivity, then closes
     * this screen so going back does not return to the entered amount.
     */
    public void setBarCodePayment(BarCodePaymentEntity data) {
        Intent in = new Intent(this, PayResultActivity.class);
        in.putExtra("entity",data);
        in.putExtra("status",data.getStatus());
        startActivity(in);
        finish();
    }
}
