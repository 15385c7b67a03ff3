/*
 * A centred fragment dialog with a text field and two buttons. The caller creates it with
 * newInstance and registers a BankListener. Cancel closes the dialog. Confirm hands the typed text
 * to the listener and leaves the dialog open. onStart sets the window's position, background and
 * width each time the dialog becomes visible.
 */
package com.drariro.juhex.customer.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.drariro.juhex.customer.R;

public class BankDialog extends DialogFragment {

    /**
     * Set only through setBankListener; while null, confirm clicks read the text but deliver it
     * nowhere.
     */
    private BankListener bankListener;

    public static BankDialog newInstance() {
        BankDialog dialog = new BankDialog();
        return dialog;
    }

    public void setBankListener(BankListener bankListener) {
        this.bankListener = bankListener;
    }

    public interface BankListener {
        void bank(String bankName);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window exist by onStart, so the window attributes can be changed here
        // rather than in onCreateView.
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参值

        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        dialogWindow.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_ten));
        //控制宽高
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is the screen width less 128 px (a 1080 px screen gives 952 px), and height
        // follows the content.
        getDialog().getWindow().setLayout(dm.widthPixels - 128, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bank_layout, container, false);
        //取消按钮
        TextView cancelTv = v.findViewById(R.id.cancel_tv);
        //确认按钮
        TextView sure_tv = v.findViewById(R.id.sure_tv);
        //银行名输入框
        EditText bankTv = v.findViewById(R.id.bank_et);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed as typed, including an empty string. Confirm does not
                // dismiss, so closing after a valid entry is up to the listener.
                String bankName = bankTv.getText().toString();
                if (bankListener != null) {
                    bankListener.bank(bankName);
                }
            }
        });
        return v;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Only delegates; the content view comes from onCreateView.
        return super.onCreateDialog(savedInstanceState);
    }
}
