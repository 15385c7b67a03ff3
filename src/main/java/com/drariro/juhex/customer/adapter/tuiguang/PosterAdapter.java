/*
 * Binds each entry of a list held by reference to an item_poster cell. It hands the entry's path
 * and the cell's ImageView to the shared ImageLoader instance, which does the loading. The count
 * comes from the same list, so a null list yields no cells and no binds.
 */
package com.drariro.juhex.customer.adapter.tuiguang;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.TuiGuangTuEntity;
import com.drariro.juhex.customer.util.ImageLoader;

import java.util.List;

/**
 * Grid cells of the marketing posters: one poster image per entry, loaded from its path.
 */
public class PosterAdapter extends RecyclerView.Adapter<PosterAdapter.ViewHolder> {
    private Context context;
    /**
     * Not copied; changes the caller makes show only after the caller notifies the adapter.
     */
    private List<TuiGuangTuEntity.IndexListBean> list;

    public PosterAdapter(Context context, List<TuiGuangTuEntity.IndexListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_poster, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Runs on every bind, including for recycled cells, so the image view is handed the path
        // of the entry now at this position.
        ImageLoader.getInstance().setImageUrl(context, list.get(position).getPath(), holder.img_poster);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_poster;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_poster = itemView.findViewById(R.id.img_poster);
        }
    }
}
