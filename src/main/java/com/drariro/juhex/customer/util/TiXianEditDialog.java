/*
 * Wraps a styled Dialog around an inflated layout and exposes its views as public fields, so
 * callers can change them directly. Callers construct it with a type and then call builder(),
 * which inflates the layout, binds the views and wires the two click handlers. After that they
 * chain setTitle, setMessage and setCancelable, then call show(). Every method except dismiss()
 * reads state that builder() creates, so builder() must run first.
 */
package com.drariro.juhex.customer.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailipersonal.TiXianActivity;

public class TiXianEditDialog {
    /**
     * Set at construction and read only by the wanngJi click handler, where the value 2 also opens
     * TiXianActivity.
     */
    public  int type;
    private Context mContext;
    private Dialog mAlertDialog;
    public TextView wanngJi;
    /**
     * Bound in builder() but given no listener here, so callers work with it through this public
     * field.
     */
    public PasswordInputView passwordInputView;
    public ImageView closeDiaglo;
    public TextView tixianMoney;
    public TextView tvTitle;
    public TextView tvTitle1;

    public TiXianEditDialog(Context context,int  type) {
        mContext = context;
        this.type=type;
    }

    public TiXianEditDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tixian_edit_dialog, null, true);
        //初始化控件
        tixianMoney = (TextView) view.findViewById(R.id.tixian_money);
        wanngJi = (TextView) view.findViewById(R.id.wanng_ji);
        closeDiaglo = (ImageView) view.findViewById(R.id.close_diaglo);
        passwordInputView = (PasswordInputView) view.findViewById(R.id.passwordInputView);

        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle1 = (TextView) view.findViewById(R.id.tv_title1);


        // 定义Dialog布局和参数
        mAlertDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mAlertDialog.setContentView(view);
        wanngJi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 2 opens an activity; for any other type this button just closes the
                // dialog, like the close icon.
                if (type==2){
                    mContext.startActivity(new Intent(mContext, TiXianActivity.class));
                }

                dismiss();
            }
        });

        closeDiaglo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return this;
    }
    /**
     * The null check makes dismiss() do nothing, rather than throw, when builder() was never
     * called.
     */
    public void dismiss() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }
    public boolean isShowing() {
        // Needs builder() to have run first, because unlike dismiss() there is no null check on
        // the dialog.
        return mAlertDialog.isShowing();
    }
    public TiXianEditDialog setCancelable(boolean cancel) {
        mAlertDialog.setCancelable(cancel);
        return this;
    }
    public TiXianEditDialog setMessage(String message) {
        tixianMoney.setText(message);
        return this;
    }
    public TiXianEditDialog setTitle(String message,String message1) {
        tvTitle.setText(message);
        tvTitle1.setText(message1);
        return this;
    }
    public void show() {
        mAlertDialog.show();
    }
}
