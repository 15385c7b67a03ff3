/*
 * Renders a module's navigation tabs as cells that each show an icon and a title, with the cover
 * image loaded through ImageLoader. MainXAdapter creates one per bind of a type 2 row, sets it in
 * a grid of up to four columns and subscribes to its listener. On tap, the params APP_START_002
 * and APP_START_015 go to that listener along with the item. Any other param opens a screen
 * directly through StartActivityUtils.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.DLMainEntity;
import com.drariro.juhex.customer.util.ImageLoader;
import com.drariro.juhex.customer.util.StartActivityUtils;

import java.util.List;

public class MainXtABAdapter extends DelegateAdapter.Adapter<MainXtABAdapter.ViewHolder> {
    private ViewHolder mViewHolder;
    private Context context;
    private List<DLMainEntity.ListBean.ItemsBean> list;

    public MainXtABAdapter(Context context, List<DLMainEntity.ListBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public MainXtABAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_main_daili, viewGroup, false);
        return null != view ? (mViewHolder = new ViewHolder(view, viewType)) : null;
    }

    @Override
    public void onBindViewHolder(@NonNull MainXtABAdapter.ViewHolder holder, int position) {
        holder.tv_tab.setText(list.get(position).getTitle());
        ImageLoader.getInstance().setImageUrl(context, list.get(position).getCover_img(), holder.img_tab);
        // setTabButton installs a click listener first, and the setOnClickListener call below
        // replaces it, so only the later listener runs on tap.
        setTabButton(holder.itemView, list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time. Because equals is called on the
                // param itself, every tab item must carry a non-null param.
                String param = list.get(position).getParam();
                if (param.equals("APP_START_002") ||
                        param.equals("APP_START_015")) {
                    // 这两类入口交给外部回调处理
                    if (null != listener) {
                        // When no listener is set, tapping either of these two entries does
                        // nothing.
                        listener.onItemClick(list.get(position).getParam(), list.get(position));
                    }
                } else {
                    // Every other param, including unrecognised ones, is passed to
                    // StartActivityUtils together with the whole item. The context is cast to
                    // Activity here, so it must be one.
                    StartActivityUtils.openActivity((Activity) context,
                            list.get(position).getParam(),
                            list.get(position));
                }
            }
        });
    }

    public void setTabButton(View v, DLMainEntity.ListBean.ItemsBean ItemsBean) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_tab;
        //                        图标
        ImageView img_tab;

        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            // The icon comes from img_tag and the title from tag_title in layout_main_daili.
            img_tab = itemView.findViewById(R.id.img_tag);
            tv_tab = itemView.findViewById(R.id.tag_title);
        }
    }

    /**
     * MainXAdapter sets this listener and relays its calls outward with the same type and object.
     */
    private onClickItemListener listener;

    public void setOnClickItemListener(onClickItemListener listener) {
        this.listener = listener;
    }

    public interface onClickItemListener {
        void onItemClick(String type, Object obj);
    }
}
