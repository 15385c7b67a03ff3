/*
 * Shows each string of the given list as one item_intelligentcs row, with the text in tv_text; the
 * activity uses it for the horizontal suggestion strip. The adapter keeps the caller's list
 * object, not a copy, so getDataCount and convertData see whatever the owner adds or clears. The
 * owner must call notifyDataSetChanged after such changes. Taps reach the listener the owner sets
 * through MyListenerAdapter's setOnItemClickListener.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drariro.juhex.customer.R;
import com.qyt.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public class IntelligentCSAdapter extends MyListenerAdapter<IntelligentCSAdapter.IntelligentCSHolder> {
    private Context context;
    private ArrayList<String> lists;

    public IntelligentCSAdapter(Context context, ArrayList<String> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(IntelligentCSHolder holder, int position, List<Object> list) {
        holder.tv_text.setText(lists.get(position));
    }

    @Override
    protected IntelligentCSHolder onCreateListenerDataViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching gives the row its layout params, and
        // RecyclerView attaches the row itself.
        IntelligentCSHolder holder = new IntelligentCSHolder(LayoutInflater.from(context).inflate(R.layout.item_intelligentcs, viewGroup, false));
        return holder;
    }


    @Override
    protected int getDataCount() {
        return lists.size();
    }


    public class IntelligentCSHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.tv_text)
        TextView tv_text;


        public IntelligentCSHolder(View itemView) {
            super(itemView);
            // Fills tv_text through IntelligentCSAdapter$IntelligentCSHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

}
