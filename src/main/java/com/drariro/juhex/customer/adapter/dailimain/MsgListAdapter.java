/*
 * Feeds a list of system messages into a vlayout DelegateAdapter section, each row showing a
 * message's creation time and title. Tapping a row opens MessageWebActivity with that message's
 * text, title and id, then dismisses the PopupWindow passed in. The list, the LayoutHelper and the
 * popup all come from the caller and are held as given, and the adapter never changes the list.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.web.MessageWebActivity;
import com.drariro.juhex.customer.model.AddressEntity;
import com.drariro.juhex.customer.model.MessageEntity;

import java.util.List;

public class MsgListAdapter extends DelegateAdapter.Adapter<MsgListAdapter.ViewHolder> {

    private Context context;
    private List<MessageEntity.SystemMsgBean> girditemlist;
    private LayoutHelper layoutHelper;

    private PopupWindow popwindow;

    /**
     * The list is kept by reference, so item count and binding follow whatever the caller later
     * does to it. popwindow has to be non-null by the time a row is clicked, because the click
     * handler dismisses it without a check.
     */
    public MsgListAdapter(Context context, List<MessageEntity.SystemMsgBean> girditemlist, LayoutHelper layoutHelper, PopupWindow popwindow) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.popwindow = popwindow;
    }

    @Override
    public MsgListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MsgListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_message_popwindow, parent, false));
    }

    @Override
    public void onBindViewHolder(MsgListAdapter.ViewHolder holder, final int position) {
        // A null entry is still counted by getItemCount, but its holder's views are left
        // untouched, so a recycled row keeps whatever text it showed last.
        final MessageEntity.SystemMsgBean bean = girditemlist.get(position);
        if (bean != null) {
            holder.time.setText(bean.getCreate_time());
            holder.title.setText(bean.getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // bean is captured per bind, so each row's listener opens its own message; the
                    // activity is started before the popup is closed.
                    MessageWebActivity.startActivity(context, bean.getMessage_text(),bean.getTitle(), bean.getId());
                    popwindow.dismiss();
                }
            });
        }
    }




    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    /**
     * vlayout asks each sub-adapter for its LayoutHelper; this returns the one given at
     * construction, so the caller decides how the section is laid out.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Removes the escaped angle-bracket entities outright, turns &amp; and &yen; into their
     * characters, then deletes every 'p' and '/' anywhere in the text; e.g.
     * "&lt;p&gt;5&yen;&lt;/p&gt;" becomes "p5￥/p" and then "5￥".
     */
    private String translation(String content) {
        String sss = content.replace("&lt;", "");
        String ss = sss.replace("&gt;", "");
        String s = ss.replace("&amp;", "&").replace("&yen;", "￥").replace("p", "").replace("/", "");
        return s;
    }

    /**
     * Ids are just positions, so they only stay stable while the list is not reordered or shifted.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up its views once per inflated row; binding writes only time and title.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView title,reark;
        ImageView img;
        LinearLayout item_layout;

        ConstraintLayout itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time);
            title = itemView.findViewById(R.id.title);
            reark = itemView.findViewById(R.id.remark);
            item_layout = itemView.findViewById(R.id.item_layout);
        }

    }

    /**
     * These listener types take address entries or a position; none of them is stored or called
     * inside this adapter.
     */
    public interface ItemListlistener {
        void OnClickItem(AddressEntity.ListBean item);
    }

    public interface DeleteListListener {
        void OnDeleteItem(AddressEntity.ListBean item);
    }

    public interface TypeListListener {
        void onMotifyAddress(int position);
    }

}
