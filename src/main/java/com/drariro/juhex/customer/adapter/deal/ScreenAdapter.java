/*
 * Renders a vertical list of filter sections, one row per DLMainEntity.ListBean, with the layout
 * chosen by the bean's modules_num code: P001 is a start/end time row, P002 and P003 are grids of
 * options, P004 is a terminal and cashier selector, and any other code is an empty placeholder.
 * getItemViewType turns the code into an int from 0 to 4, onCreateViewHolder inflates the layout
 * for that int, and ViewHolder looks up only the views that layout contains, so all three must use
 * the same numbers. No click is handled here; every tap is passed to the single
 * onClickItemListener.
 */
package com.drariro.juhex.customer.adapter.deal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.ScreenToolAdapter;
import com.drariro.juhex.customer.model.DLMainEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件列表
 */
public class ScreenAdapter extends DelegateAdapter.Adapter<ScreenAdapter.ViewHolder> {
    /**
     * The caller's own list object; setList changes its contents in place rather than swapping in
     * a new list, so the caller's reference sees the same rows.
     */
    private List<DLMainEntity.ListBean> list;
    private Context context;
    private ViewHolder mViewHolder = null;
    private List<String> listbanner = new ArrayList<>();
    private List<String> listbanner1 = new ArrayList<>();
    private List<String> listbanner2 = new ArrayList<>();
    private List<String> listtextbanner = new ArrayList<>();
    /**
     * One receiver for every kind of tap in every row; the rows check it for null before use,
     * except the P004 row.
     */
    private onClickItemListener listener;//监听事件
    public ScreenAdapter(Context context, List<DLMainEntity.ListBean> list){
        this.context=context;
        this.list=list;
    }
    /**
     * Clears, then copies in the new rows, then redraws every row, because the section types and
     * counts may all change.
     */
    public void setList(List<DLMainEntity.ListBean> listt){
        this.list.clear();
        this.list.addAll(listt);
        notifyDataSetChanged();
    }
    public void setOnClickItemListener(onClickItemListener listener) {
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shaixuan_time, parent, false);
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shaixuan_pay, parent, false);
        } else if (viewType == 3) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shaixuan_order, parent, false);
        } else if (viewType == 4) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shaixuan_terminal, parent, false);
        }else{
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_null, parent, false);
        }
        if (view != null) {
            // mViewHolder only keeps the holder made most recently; each row still gets its own
            // holder.
            mViewHolder = new ViewHolder(view, viewType);
            return mViewHolder;
        }
        return null;
    }
    @Override
    public int getItemViewType(int position) {
        // Example: modules_num "P003" gives 3, which inflates layout_shaixuan_order and binds the
        // order grid; "P009" gives 0 and shows layout_main_null with nothing bound.
        if (list.get(position).getModules_num().equals("P001")) {
            return 1;
        } else if (list.get(position).getModules_num().equals("P002")) {
            return 2;
        } else if (list.get(position).getModules_num().equals("P003")) {
            return 3;
        } else if (list.get(position).getModules_num().equals("P004")) {
            return 4;
        } else {
            return 0;
        }
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DLMainEntity.ListBean bean = list.get(position);
        // A null bean leaves the row as it was inflated, with no text and no click handlers.
        if (bean != null) {
            if (holder.viewType == 1) {
                holder.id_startTime.setText(bean.getStartTime());
                holder.id_endTime.setText(bean.getEndTime());
                // The start and end rows send the same bean and position, so the receiver tells
                // them apart only by the view it is given.
                holder.id_selectStartTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener!=null){
                            listener.onItemClick(view,bean,position);
                        }

                    }
                });
                holder.id_selectEndTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener!=null){
                            listener.onItemClick(view,bean,position);
                        }

                    }
                });
            } else if (holder.viewType == 2) {
                // Each bind creates a new ScreenToolAdapter and layout manager, so a recycled
                // holder's grid is rebuilt from this bean's items.
                final List<DLMainEntity.ListBean.ItemsBean> itemlist = bean.getItems();
                ScreenToolAdapter itemadapter = new ScreenToolAdapter(context, itemlist);
                GridLayoutManager layoutManager = null;
                // The grid is at most four columns wide. With three options, all three sit in one
                // row of three columns. With seven options, the grid has four columns and two
                // rows.
                if(bean.getItems().size() <= 4){
                    layoutManager = new GridLayoutManager(context, bean.getItems().size());

                }else{
                    layoutManager = new GridLayoutManager(context, 4);
                }
                holder.pay_recycleview_tab.setLayoutManager(layoutManager);
                holder.pay_recycleview_tab.setAdapter(itemadapter);
                // Taps on grid options use the two-argument callback; the position inside this
                // handler is the option's index in the grid, not this row's position.
                itemadapter.setOnClickItemListener(new ScreenToolAdapter.onClickItemListener() {
                    @Override
                    public void onItemClick(DLMainEntity.ListBean.ItemsBean obj, int position) {
                        if(listener!=null){
                            listener.onItemClick(obj,position);
                        }
                    }
                });
            } else if (holder.viewType == 3) {
                final List<DLMainEntity.ListBean.ItemsBean> itemlist = bean.getItems();
                ScreenToolAdapter itemadapter = new ScreenToolAdapter(context, bean.getItems());
                GridLayoutManager layoutManager = null;
                if(bean.getItems().size() <= 4){
                    layoutManager = new GridLayoutManager(context, bean.getItems().size());

                }else{
                    layoutManager = new GridLayoutManager(context, 4);
                }
                holder.order_recycleview_tab.setLayoutManager(layoutManager);
                holder.order_recycleview_tab.setAdapter(itemadapter);
                itemadapter.setOnClickItemListener(new ScreenToolAdapter.onClickItemListener() {
                    @Override
                    public void onItemClick(DLMainEntity.ListBean.ItemsBean obj, int position) {
                        if(listener!=null){
                            listener.onItemClick(obj,position);
                        }
                    }
                });
            } else if (holder.viewType == 4) {
                // These handlers call the listener without a null check, so it has to be set
                // before a P004 row can be tapped.
                holder.selectTerminal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v,bean,position);
                    }
                });
                holder.selectShouyinyuan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v,bean,position);
                    }
                });
            }
        }
    }
    /**
     * Keeps the viewType it was made for, so onBindViewHolder knows which fields the lookups below
     * filled in; fields belonging to other types stay null.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public int viewType;
        TextView id_startTime;
        TextView id_endTime;
        LinearLayout id_selectStartTime;
        LinearLayout id_selectEndTime;
        RecyclerView pay_recycleview_tab;
        RecyclerView order_recycleview_tab;
        ConstraintLayout layout_title;
        TextView selectTerminal;
        TextView selectShouyinyuan;
        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            if (viewType == 1) {
                id_selectStartTime=((LinearLayout)itemView.findViewById(R.id.id_selectStartTime));
                id_selectEndTime=((LinearLayout) itemView.findViewById(R.id.id_selectEndTime));
                id_startTime = ((TextView) itemView.findViewById(R.id.id_startTime));
                id_startTime = ((TextView) itemView.findViewById(R.id.id_startTime));
                id_endTime = ((TextView) itemView.findViewById(R.id.id_endTime));
            } else if (viewType == 2) {
                pay_recycleview_tab = ((RecyclerView) itemView.findViewById(R.id.pay_recycleview_tab));
            } else if (viewType == 3) {
                order_recycleview_tab = ((RecyclerView) itemView.findViewById(R.id.order_recycleview_tab));
            }else if (viewType == 4) {
                selectTerminal = ((TextView) itemView.findViewById(R.id.selectTerminal));
                selectShouyinyuan = ((TextView) itemView.findViewById(R.id.id_shouyinyuan));
            }
        }
    }
    /**
     * The three-argument method carries row-level taps (the time pickers, terminal, cashier) with
     * the clicked view and section bean. The two-argument method carries a chosen grid option and
     * its index.
     */
    public interface onClickItemListener  {
        void onItemClick(View v, DLMainEntity.ListBean entity, int position);
        void onItemClick(DLMainEntity.ListBean.ItemsBean obj, int position);
    }
}
