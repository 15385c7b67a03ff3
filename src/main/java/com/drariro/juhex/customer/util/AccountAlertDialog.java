/*
 * Builds a dialog that lists AccountInfo entries in a RecyclerView and reports taps back by
 * position through OnItemClick. builder() inflates the layout and creates the Dialog, and every
 * method except dismiss relies on it having run first. The expected order is: construct,
 * builder(), optional setters, setMessage to attach the list, then show().
 */
package com.drariro.juhex.customer.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.AccountAdapter;
import com.drariro.juhex.customer.model.AccountInfo;
import com.qyt.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;

public class AccountAlertDialog {


    /**
     * Must be set before a list item is tapped, since the click handler calls it without a null
     * check.
     */
    OnItemClick onItemClick;

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void itemClick(int position);
    }

    private Context mContext;
    private Dialog mAlertDialog;

    private RecyclerView tvMessage;

    public AccountAlertDialog(Context context) {
        this.mContext = context;
    }

    /**
     * With a null root, LayoutInflater ignores attachToRoot and returns the inflated view itself.
     */
    public AccountAlertDialog builder() {
        View localView = LayoutInflater.from(this.mContext).inflate(R.layout.layout_alert_acc_dialog, null, true);
        this.tvMessage = localView.findViewById(R.id.recyclerview);
        this.mAlertDialog = new Dialog(this.mContext, R.style.AlertDialogStyle);
        this.mAlertDialog.setContentView(localView);
        return this;
    }

    public void dismiss() {
        if (this.mAlertDialog != null)
            this.mAlertDialog.dismiss();
    }

    /**
     * Unlike dismiss, this method and the setters use mAlertDialog directly, so calling them
     * before builder() throws NullPointerException.
     */
    public boolean isShowing() {
        return this.mAlertDialog.isShowing();
    }

    public AccountAlertDialog setCancelable(boolean paramBoolean) {
        this.mAlertDialog.setCancelable(paramBoolean);
        return this;
    }

    public AccountAlertDialog setCanceledOnTouchOutside(boolean paramBoolean) {
        this.mAlertDialog.setCanceledOnTouchOutside(paramBoolean);
        return this;
    }

    /**
     * Each call builds a new adapter and layout manager, replacing any earlier list; the adapter's
     * position is forwarded unchanged to onItemClick.
     */
    public AccountAlertDialog setMessage(List<AccountInfo> mList) {
        tvMessage.setVisibility(View.VISIBLE);
        AccountAdapter adapter = new AccountAdapter(mContext, mList);

        tvMessage.setLayoutManager(new LinearLayoutManager(mContext));
        tvMessage.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onItemClick.itemClick(position);
            }
        });
        return this;
    }

    public void show() {
        this.mAlertDialog.show();
    }

}
