/*
 * Lists system messages as rows of one vlayout section, whose helper must be a LinearLayoutHelper.
 * Each bind sets the title and time. It turns the HTML body into plain text for a preview line,
 * which the holder fixes to one ellipsized line. It also installs a click handler that hands the
 * raw HTML body, the title and the id to MessageWebActivity.startActivity.
 */
package com.drariro.juhex.customer.adapter.shmain;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.web.MessageWebActivity;
import com.drariro.juhex.customer.model.MessageEntity;

import java.util.List;

/**
 * System messages: title, a one-line text preview and the time per row. A tap opens the message
 * in MessageWebActivity, which also marks it read. The list is the caller's, held by reference.
 */
public class MessageAdapter extends DelegateAdapter.Adapter<MessageAdapter.ViewHolder> {
    private Context context;
    private List<MessageEntity.SystemMsgBean> girditemlist;
    /**
     * The field is stored as the base LayoutHelper, although the constructor only accepts a
     * LinearLayoutHelper.
     */
    private LayoutHelper layoutHelper;

    /**
     * type is the caller's message kind; every kind is shown the same way.
     */
    public MessageAdapter(Context context, List<MessageEntity.SystemMsgBean> girditemlist, String type, LinearLayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_message_popwindow, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MessageEntity.SystemMsgBean bean = girditemlist.get(position);
        holder.title.setText(bean.getTitle());
        holder.time.setText(bean.getCreate_time());
        // The message text is HTML; the row shows it as plain text.
        String text = bean.getMessage_text();
        // Html.fromHtml runs only on non-empty text, so null or empty gives an empty preview. trim
        // drops the line breaks that block tags leave at the ends, so "<p>Hi</p>" becomes "Hi".
        holder.remark.setText(TextUtils.isEmpty(text) ? "" : Html.fromHtml(text).toString().trim());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw HTML is passed on here, not the stripped preview, together with the
                // title and id.
                MessageWebActivity.startActivity(context, bean.getMessage_text(), bean.getTitle(), bean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because size() is called on it directly.
        return girditemlist.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView remark;
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            remark = itemView.findViewById(R.id.remark);
            time = itemView.findViewById(R.id.time);
            // These settings are made once per holder, so every reused row keeps the one-line
            // preview ending in an ellipsis.
            remark.setSingleLine(true);
            remark.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
