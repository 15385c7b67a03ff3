/*
 * Shows a list of accounts as rows that display only each account's user name. The base adapter
 * asks for the row count, creates holders by inflating the item layout, and asks for each row's
 * data by position.
 */
package com.drariro.juhex.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.AccountInfo;
import com.qyt.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;

public class AccountAdapter extends MyListenerAdapter<AccountAdapter.AccountHolder> {
    private  Context context;
    private List<AccountInfo> lists;

    public AccountAdapter(Context context, List<AccountInfo> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(AccountHolder conversation, int position, List<Object> payloads) {
        // The position indexes straight into the shared list, so the list must stay in step with
        // getDataCount, and a null entry would fail here.
        AccountInfo model = lists.get(position);
        conversation.tvTitleText.setText(model.getUserName());
    }

    @Override
    protected AccountHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new AccountHolder(LayoutInflater.from(context).inflate(R.layout.item_account_adapter,parent,false));
    }

    public class AccountHolder extends MyListenerAdapter.ListenerViewHolder{

        @BindView(R.id.tvTitleText)
        TextView tvTitleText;

        public AccountHolder(View itemView) {
            super(itemView);
            // ButterKnife fills tvTitleText from the inflated view, so the field is usable as soon
            // as the constructor returns.
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    protected int getDataCount() {
        // The count is read live from the list passed in, so edits to that list show only after
        // the adapter is told to refresh.
        return lists.size();
    }
}
