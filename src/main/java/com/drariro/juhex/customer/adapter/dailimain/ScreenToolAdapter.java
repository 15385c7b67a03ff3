/*
 * Shows a row of selectable filter tabs built from ItemsBean entries in a vlayout section, each
 * tab's selected state taken from the bean's checked flag. Tapping a tab marks only that bean as
 * checked, redraws all rows, then reports the bean and its position to the registered listener.
 * Without a listener, a tap changes nothing. The whole-row listener set by setTabButton has an
 * empty body, so only taps on tag_title do anything.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.DLMainEntity;

import java.util.List;

public class ScreenToolAdapter extends DelegateAdapter.Adapter<ScreenToolAdapter.ViewHolder> {
    private Context context;

    /**
     * Refers only to the most recently created holder; it is overwritten on each inflation.
     */
    private ViewHolder mViewHolder;
    private List<DLMainEntity.ListBean.ItemsBean> list;

    private onClickItemListener listener;

    public ScreenToolAdapter(Context context, List<DLMainEntity.ListBean.ItemsBean> list) {
        this.context = context;
        this.list = list;

    }

    public void setOnClickItemListener(onClickItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_screen_tool_item, parent, false);
        if (itemView!=null) {
            mViewHolder=new ViewHolder(itemView, viewType);
            return mViewHolder;
        }


        return null;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // tv_tab and tag_title both point to R.id.tag_title, so the title text and the selected
        // state land on the same view.
        holder.tv_tab.setText(list.get(position).getTitle());
        holder.tag_title.setSelected(list.get(position).isChecked());
        setTabButton(holder.itemView, list.get(position));
        holder.tag_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checked flags only change while a listener is registered, so with none set a
                // tap leaves every tab as it was.
                if(listener!=null){
                    for (DLMainEntity.ListBean.ItemsBean bean:list) {
                        // With list [a, b, c] and a tap at position 1, a and c become unchecked
                        // and b checked.
                        bean.setChecked(position == list.indexOf(bean));
                    }
                // The refresh is requested before the callback, so the listener sees beans that
                // already carry the new selection.
                notifyDataSetChanged();
                listener.onItemClick(list.get(position),position);
                }
            }
        });
    }

    /**
     * Gives the whole row a click listener with an empty body, so taps outside tag_title are
     * handled and do nothing.
     */
    public void setTabButton(View v, final DLMainEntity.ListBean.ItemsBean bean){
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Returns null, so this adapter supplies no LayoutHelper of its own.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public interface onClickItemListener {
        void onItemClick(DLMainEntity.ListBean.ItemsBean entity,int id);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_tab;
        TextView tv_tab;
        TextView tag_title;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            img_tab = itemView.findViewById(R.id.img_tag);
            tv_tab = itemView.findViewById(R.id.tag_title);
            tag_title=itemView.findViewById(R.id.tag_title);
        }

    }


}
