/*
 * Builds a modal dialog from widget_common_dialog, finds its five views once in the constructor
 * and lets callers set it up through the chained setters before showing it. Both button handlers
 * read the one onClickBottomListener field at click time, so the listener can be set before or
 * after show(). While a listener is set, neither button closes the dialog; the listener has to
 * call dismiss() itself.
 */
package com.drariro.juhex.customer.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drariro.juhex.customer.R;

/**
 * Title, message and one or two buttons. Every setter returns the dialog, so the calls can be
 * chained before show(). With setSingle(true) only the positive button is shown.
 */
public class CommonDialog extends Dialog {

    private TextView titleTv;
    private TextView messageTv;
    private TextView negtiveBn;
    private TextView positiveBn;
    /**
     * The line between the two buttons; it is hidden and shown together with the negative button,
     * so a single button shows no leftover line.
     */
    private View columnLineView;

    private OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context) {
        super(context, R.style.WidgetCommonDialog);
        setContentView(R.layout.widget_common_dialog);
        titleTv = findViewById(R.id.widget_dialog_title);
        messageTv = findViewById(R.id.widget_dialog_message);
        negtiveBn = findViewById(R.id.widget_dialog_negtive);
        positiveBn = findViewById(R.id.widget_dialog_positive);
        columnLineView = findViewById(R.id.widget_dialog_column_line);
        // Without a listener a button only closes the dialog.
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                } else {
                    dismiss();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Unlike setTitle, this leaves the message view visible even for null or empty text.
     */
    public CommonDialog setMessage(String message) {
        messageTv.setText(message);
        return this;
    }

    /**
     * An empty title hides the title row.
     */
    public CommonDialog setTitle(String title) {
        titleTv.setText(title);
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * An empty text keeps the default "确定".
     */
    public CommonDialog setPositive(String positive) {
        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        }
        return this;
    }

    /**
     * Sets both views each time, so setSingle(false) brings back the negative button and its line
     * on a dialog that is shown again.
     */
    public CommonDialog setSingle(boolean isSingle) {
        negtiveBn.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        columnLineView.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Passing null brings back the default of closing the dialog on either button.
     */
    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * Neither method receives the dialog, so an implementation keeps its own reference to the
     * dialog in order to close it.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
