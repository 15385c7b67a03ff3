/*
 * Renders chat rows through MyListenerAdapter. Each IntelligentCSBean's layout type picks the row
 * layout, and ICSHolder records that type and looks up only the views that layout has. convertData
 * then fills the row: user rows get a title and an avatar, and reply rows get their text. List
 * replies also get one tappable question view per message, which reports to the listener set
 * through setOnMessageItemClickListener.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.util.ImageLoader;
import com.qyt.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat bubbles of the customer-service screen. Right-hand rows are the user's questions (avatar
 * and text); left-hand rows are replies: a title with its answer text, or, for a list reply, the
 * matching questions, each of which reports its id and title when tapped. The list is the
 * caller's, held by reference.
 */
public class ICSAdapter extends MyListenerAdapter<ICSAdapter.ICSHolder> {
    private Context context;
    /**
     * Read on every count and bind, so changes the caller makes to this list show after the
     * adapter is notified.
     */
    private ArrayList<IntelligentCSBean> lists;
    private onMessageItemClickListener onMessageItemClickListener;

    public ICSAdapter(Context context, ArrayList<IntelligentCSBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    public void setOnMessageItemClickListener(onMessageItemClickListener onMessageItemClickListener) {
        this.onMessageItemClickListener = onMessageItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return lists.get(position).getLayoutType();
    }

    @Override
    protected ICSHolder onCreateListenerDataViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than LAYOUTTYPE_RIGHT falls to the left layout.
        int layout = viewType == IntelligentCSBean.LAYOUTTYPE_RIGHT ? R.layout.item_ics_right : R.layout.item_ics_left;
        return new ICSHolder(LayoutInflater.from(context).inflate(layout, viewGroup, false), viewType);
    }

    @Override
    protected void convertData(ICSHolder holder, int position, List<Object> list) {
        IntelligentCSBean bean = lists.get(position);
        holder.tv_title.setText(bean.getTitle());
        if (holder.viewType == IntelligentCSBean.LAYOUTTYPE_RIGHT) {
            ImageLoader.getInstance().setImageUrlHead(context, bean.getHeadUrl(), holder.iv_head);
            return;
        }
        // Rows are recycled, so question views from a previous bind are removed first; without
        // this they would pile up.
        holder.ll_message.removeAllViews();
        if (bean.getMessageType() == IntelligentCSBean.MESSAGETYPE_LIST) {
            setText(holder.tv_content, bean.getBeizhu());
            if (bean.getMessage() != null) {
                // A null message list leaves a list reply with only its title and note.
                for (final ICSMessage message : bean.getMessage()) {
                    // Inflated against ll_message for its layout params but not attached until
                    // addView below.
                    TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.item_ics_question, holder.ll_message, false);
                    item.setText(message.getTitle());
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Checked at click time, so a listener set after binding still
                            // receives taps.
                            if (onMessageItemClickListener != null) {
                                onMessageItemClickListener.onMessageItemClick(message.getId(), message.getTitle());
                            }
                        }
                    });
                    holder.ll_message.addView(item);
                }
            }
        } else {
            setText(holder.tv_content, bean.getContents());
        }
    }

    private void setText(TextView textView, String text) {
        textView.setText(text);
        // Empty or null text hides the view, so an empty line takes no space in the bubble.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class ICSHolder extends MyListenerAdapter.ListenerViewHolder {
        /**
         * Stored because convertData gets no view type; it decides which views were looked up.
         */
        int viewType;
        /**
         * iv_head exists only for right rows, and tv_content and ll_message only for left ones;
         * the others stay null, which is why convertData returns before touching them on right
         * rows.
         */
        ImageView iv_head;
        TextView tv_title;
        TextView tv_content;
        LinearLayout ll_message;

        public ICSHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            tv_title = itemView.findViewById(R.id.tv_title);
            if (viewType == IntelligentCSBean.LAYOUTTYPE_RIGHT) {
                iv_head = itemView.findViewById(R.id.iv_head);
            } else {
                tv_content = itemView.findViewById(R.id.tv_content);
                ll_message = itemView.findViewById(R.id.ll_message);
            }
        }
    }

    public interface onMessageItemClickListener {
        void onMessageItemClick(int _id, String title);
    }
}
