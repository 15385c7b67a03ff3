/*
 * Legend cells for a list of branch-money shares. onBindViewHolder paints each cell's colour view
 * from a fixed palette chosen by position, then writes the title and the share with a percent sign
 * appended. getItemViewType returns the single type given at construction. onCreateLayoutHelper
 * hands back the given helper so vlayout can lay out the section.
 */
package com.drariro.juhex.customer.adapter.yeji;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.DLYeJiFenXiEntity;

import java.util.List;

/**
 * Legend of the 分润 pie: a colour mark, the bonus title and its share, one cell per entry. The
 * colours follow the pie's palette in the same order.
 */
public class DLYeJiFenXiAdapter extends DelegateAdapter.Adapter<DLYeJiFenXiAdapter.ViewHolder> {
    /**
     * Eleven colours, picked by position modulo their count, so entry 11 reuses the first colour
     * and entry 12 the second.
     */
    private static final int[] COLORS = {Color.parseColor("#faa74c"), Color.parseColor("#58D4C5"),
            Color.parseColor("#36a3eb"), Color.parseColor("#cc435f"),
            Color.parseColor("#f1ea56"), Color.parseColor("#f49468"),
            Color.parseColor("#d5932c"), Color.parseColor("#34b5cc"),
            Color.parseColor("#8169c6"), Color.parseColor("#ca4561"),
            Color.parseColor("#fee335")};

    private Context context;
    private List<DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean> girditemlist;
    /**
     * Returned for every position, so all legend cells share one view type and one recycle pool.
     */
    private int viewType;
    private LayoutHelper layoutHelper;

    public DLYeJiFenXiAdapter(Context context, List<DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean> girditemlist, int viewType, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.viewType = viewType;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_yeji_fenxi_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean bean = girditemlist.get(position);
        // The modulo keeps the index in range for a list of any length; for example, position 13
        // gives 13 % 11 = 2, which is the third colour.
        holder.color.setBackgroundColor(COLORS[position % COLORS.length]);
        holder.title.setText(bean.getBonus_title());
        // String concatenation turns the share into text, so a share of 25 shows as 25%.
        holder.percentage.setText(bean.getTotal_money_percentage() + "%");
    }

    @Override
    public int getItemCount() {
        // A null list gives no legend cells.
        return girditemlist == null ? 0 : girditemlist.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow rows rather than entries if the list is reordered.
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        View color;
        TextView title;
        TextView percentage;

        public ViewHolder(View itemView) {
            super(itemView);
            color = itemView.findViewById(R.id.view_color);
            title = itemView.findViewById(R.id.text_title);
            percentage = itemView.findViewById(R.id.text_money);
        }
    }
}
