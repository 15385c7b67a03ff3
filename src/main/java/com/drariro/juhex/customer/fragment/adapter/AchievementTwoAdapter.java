package com.drariro.juhex.customer.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.achievement.two.ListTwo;

import java.util.List;

/**
 * Lists ListTwo cells as a title and a value, one achievement_item per cell.
 */
public class AchievementTwoAdapter extends RecyclerView.Adapter<AchievementTwoAdapter.Holder> {

    private List<ListTwo> mList;
    private Context mContext;

    public AchievementTwoAdapter(Context context, List<ListTwo> data) {
        mContext = context;
        this.mList = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.achievement_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText("" + mList.get(position).getTitle());
        holder.number.setText("" + mList.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView name, number;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            number = itemView.findViewById(R.id.number_tv);
        }
    }
}
