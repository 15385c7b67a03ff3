/*
 * Lists the user's bank cards, showing each card's bank, type, number and icon along with a mark
 * for whether it is the selected card. Each row passes three actions to one listener set from
 * outside: choosing the card, the jb button with the card id, and the update button with the whole
 * card. Selection is read from each card's is_checked value. The adapter never changes that value
 * itself.
 */
package com.drariro.juhex.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.BankListEntity.BankListData;
import com.drariro.juhex.customer.util.ImageLoader;
import com.qyt.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;

public class BankListAdapter extends MyListenerAdapter<BankListAdapter.BankListHolder>{
    private Context context;
    private List<BankListData> lists;
    /**
     * Left null until setListener is called, and every click handler checks it, so clicks before
     * then do nothing.
     */
    onItemClickListener listener;

    public BankListAdapter(Context context, List<BankListData> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(BankListHolder conversation, int position, List<Object> payloads) {
        final BankListData bankListData = lists.get(position);
        // A null card leaves the row's views and click handlers as they were from the last card
        // bound to that recycled holder.
        if (bankListData != null){
            conversation.text_bankname.setText(bankListData.getBank());
            // The card type is wrapped in full-width brackets, so a type of "Debit" shows as
            // （Debit）.
            conversation.text_banktype.setText("（"+bankListData.getType()+"）");
            conversation.text_banknum.setText(bankListData.getCard_no());

            //0 未选中 1 选中
            if (bankListData.getIs_checked() == 1){
                conversation.img_select.setImageResource(R.mipmap.img_bank_select_yes_icon);
            }else {
                conversation.img_select.setImageResource(R.mipmap.img_bank_select_no_icon);
            }
            // The default bank icon is passed along with the icon URL, for the loader to use when
            // the URL yields no image.
            ImageLoader.getInstance().setImageUrl(context,bankListData.getIcon(),conversation.img_bank_icon,R.mipmap.img_bank_icon);

            // The handlers are set again on every bind, so each one captures the card at the
            // current position rather than a card bound earlier to the same recycled holder.
            conversation.btn_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This asks for every row to be rebound, which redraws each select icon from
                    // that card's is_checked value, and it happens even when no listener is set.
                    notifyDataSetChanged();
                    if (listener != null){
                        listener.onSelect(bankListData);
                    }
                }
            });
            conversation.btn_jb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        // Only the card id goes to this callback, while select and update receive
                        // the whole card object.
                        listener.onJbSelect(bankListData.getId());
                    }
                }
            });

            conversation.btn_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onUpdate(bankListData);
                    }
                }
            });
        }
    }

    @Override
    protected BankListHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new BankListHolder(LayoutInflater.from(context).inflate(R.layout.item_bank_list,parent,false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class BankListHolder extends MyListenerAdapter.ListenerViewHolder{

        @BindView(R.id.text_bankname)
        TextView text_bankname;
        @BindView(R.id.text_banktype)
        TextView text_banktype;
        @BindView(R.id.text_banknum)
        TextView text_banknum;
        @BindView(R.id.img_bank_icon)
        ImageView img_bank_icon;
        @BindView(R.id.img_select)
        ImageView img_select;
        @BindView(R.id.btn_jb)
        Button btn_jb;
        @BindView(R.id.btn_update)
        Button btn_update;
        @BindView(R.id.btn_layout)
        LinearLayout btn_layout;

        public BankListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * A later call replaces the earlier listener, so only one receiver gets the clicks.
     */
    public void setListener(onItemClickListener listener){
        this.listener = listener;
    }

    public interface onItemClickListener{
        void onSelect(BankListData bankListData);

        void onJbSelect(int id);

        void onUpdate(BankListData bankListData);
    }
}
