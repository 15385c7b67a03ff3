/*
 * A dialog that takes a whole-number amount and shows a live points estimate of amount × ratio.
 * The confirm button passes Type and the raw text to onBtnClickListener. Type chooses the label: 1
 * gives the first label and any other value gives the second. ratio is fixed by the constructor
 * and used on every text change.
 */
package com.drariro.juhex.customer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.HuoDongStrEntity;

import java.math.BigInteger;

public class HuoDongDialog extends Dialog {
    onBtnClickListener listener;

    private TextView text_name;
    private EditText text_money;
    private TextView text_money_zh;
    private TextView btn_money_zh;
    /**
     * Defaults to 1, but the constructor always replaces it.
     */
    private int Type=1;//1 交易金 2 奖励金
    /**
     * Multiplier from typed amount to points, applied in afterTextChanged.
     */
    private int ratio;//汇率

    private HuoDongStrEntity entity;

    public HuoDongDialog(Context context, int Type,HuoDongStrEntity entity,int ratio) {
        super(context);
        this.Type=Type;
        this.entity=entity;
        this.ratio=ratio;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_layout_huodong);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.RightFadeInOutAnitation;
        window.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_dialog));
        window.setAttributes(lp);
        initView();
    }

    private void initView() {
        text_name=findViewById(R.id.text_name);
        text_money=(EditText) findViewById(R.id.text_money);
        text_money_zh=findViewById(R.id.text_money_zh);
        btn_money_zh=findViewById(R.id.btn_money_zh);
        text_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. Empty text, or text that BigInteger cannot parse (such as
                // "1.5"), shows 0.
                String limit_bi=text_money.getText().toString();
                if (TextUtils.isEmpty(limit_bi)){
                    text_money_zh.setText("积分≈0");
                    return;
                }
                BigInteger limt_i;
                try {
                    limt_i=new BigInteger(limit_bi);
                } catch (NumberFormatException e) {
                    text_money_zh.setText("积分≈0");
                    return;
                }
                // BigInteger keeps large inputs from overflowing. For example, "12" with ratio 100
                // shows 积分≈1200. A leading minus sign parses, so "-3" gives a negative estimate.
                BigInteger x=limt_i.multiply(BigInteger.valueOf(ratio));
                text_money_zh.setText("积分≈"+x);
            }
        });
        // Shows the zero estimate before any typing, since the watcher only fires on edits.
        text_money_zh.setText("积分≈0");
        if (Type==1){
            text_name.setText("交易金：");
        }else{
            text_name.setText("奖励金：");
        }

        btn_money_zh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only rejects empty text; anything else, numeric or not, goes to the listener.
                String limit_bi=text_money.getText().toString();
                if (TextUtils.isEmpty(limit_bi)){
                    ToastUtils.showLong("请输入转入交易金数量");
                    return;
                }

                // Sends the raw typed string, not the computed points value.
                listener.onSelect(Type,text_money.getText().toString());
            }
        });
    }

    public void setListener(onBtnClickListener listener) {
        this.listener = listener;
    }

    public interface onBtnClickListener {
        void onSelect(int type,String money);
    }
}
