/*
 * Stand-in for com.qyt.baselib.common.MyAlertDialog of the maker's base library (served nowhere):
 * a confirm dialog with a message and two buttons, each text in the colour resource given.
 * builder() must be called first.
 */
package com.qyt.baselib.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class MyAlertDialog {
    private final Context context;
    private AlertDialog dialog;
    private TextView txtMsg;
    private int positiveColor;
    private int negativeColor;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    public MyAlertDialog builder() {
        txtMsg = new TextView(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        txtMsg.setPadding(padding, padding, padding, padding);
        txtMsg.setGravity(Gravity.CENTER);
        txtMsg.setTextSize(16);
        dialog = new AlertDialog.Builder(context).setView(txtMsg).create();
        return this;
    }

    public MyAlertDialog setMessage(String msg, int colorRes) {
        txtMsg.setText(msg);
        txtMsg.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    /**
     * The dialog closes after the listener has run.
     */
    public MyAlertDialog setPositiveButton(String text, int colorRes, final PositiveListner listener) {
        positiveColor = colorRes;
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (listener != null) {
                    listener.onPositiveClick();
                }
            }
        });
        return this;
    }

    /**
     * The dialog closes after the listener has run.
     */
    public MyAlertDialog setNegativeButton(String text, int colorRes, final NegativeListner listener) {
        negativeColor = colorRes;
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (listener != null) {
                    listener.onNegativeClick();
                }
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
        // The buttons exist only once the dialog is shown.
        if (positiveColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, positiveColor));
        }
        if (negativeColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, negativeColor));
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface PositiveListner {
        void onPositiveClick();
    }

    public interface NegativeListner {
        void onNegativeClick();
    }
}
