/*
 * A RecyclerView adapter that shows each ListTwo as a row of title and value. It keeps a reference
 * to the caller's list. setDataData swaps that list and redraws all rows, and a null list shows no
 * rows.
 */
package com.drariro.juhex.customer.fragment.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.achievement.two.ListTwo;

import java.util.List;

public class AchievementOneAdapter extends RecyclerView.Adapter<AchievementOneAdapter.Holder> {


    private List<ListTwo> mList;
    private Context mContext;

    public AchievementOneAdapter(Context context, List<ListTwo> data) {
        mContext = context;
        this.mList = data;
    }

    /**
     * Replaces the list reference rather than copying it, so later changes the caller makes to the
     * same list appear only after the next notify.
     */
    public void setDataData(List<ListTwo> data) {
        Log.i("OUTPUT", "======111166666666666666==========");
        this.mList = data;
        Log.i("OUTPUT", "======1111555555555555==========");
        this.notifyDataSetChanged();
        Log.i("OUTPUT", "======11118888888888888==========");
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.i("OUTPUT", "======111100000000==========");
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.achievement_item, parent,false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AchievementOneAdapter.Holder holder, int position) {
        Log.i("OUTPUT", "======1111==========");
        // Concatenating with "" turns the title and value into text whatever their types, so
        // setText gets a CharSequence.
        holder.name.setText("" + mList.get(position).getTitle());
        holder.number.setText("" + mList.get(position).getValue());

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be created before data arrives.
        return mList != null ? mList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView name,number;
        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            number = itemView.findViewById(R.id.number_tv);
        }
    }
}
