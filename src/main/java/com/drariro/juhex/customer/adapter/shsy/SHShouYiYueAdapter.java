/*
 * Shows title and value rows from DLYeJiXEntity.DLYeJiYueEntity entries and turns a tap on a row
 * into a call to StartActivityUtils.openActivityx. That call combines per-row data (key, param
 * data, risk type, title) with three adapter-wide settings: datalist, tongji_type and xinghao_id,
 * which the setters can change at any time. Each row also shows an arrow icon only if it has a
 * key, and hides a separator icon on the first row.
 */
package com.drariro.juhex.customer.adapter.shsy;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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
import com.drariro.juhex.customer.model.DLYeJiXEntity;
import com.drariro.juhex.customer.util.StartActivityUtils;

import java.util.List;

public class SHShouYiYueAdapter extends DelegateAdapter.Adapter<SHShouYiYueAdapter.ViewHolder> {

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    private Context context;
    private List<DLYeJiXEntity.DLYeJiYueEntity> girditemlist;
    private ItemListlistener itemListlistener;

    /**
     * These three values are read when a row is tapped, not when it is bound, so a later setter
     * call affects rows already on screen without any notify.
     */
    private String datalist;
    /**
     * Defaults apply if the matching setter is never called: tongji_type 3 and xinghao_id 0.
     */
    private int tongji_type=3;
    private int xinghao_id =0;

    public SHShouYiYueAdapter(Context context, List<DLYeJiXEntity.DLYeJiYueEntity> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    public void setDatalist(String datalist) {
        this.datalist = datalist;
    }

    public void setTongji_type(int tongji_type) {
        this.tongji_type = tongji_type;
    }

    public void setXinghao_id(int xinghao_id) {
        this.xinghao_id = xinghao_id;
    }

    /**
     * Replaces the list and rebinds every row; this adapter has no append method.
     */
    public void setGirditemlist(List<DLYeJiXEntity.DLYeJiYueEntity> girditemlist) {
        this.girditemlist = girditemlist;
        notifyDataSetChanged();
    }



    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_shouye_x, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
         final DLYeJiXEntity.DLYeJiYueEntity entity =girditemlist.get(position);
         if (entity!=null){
             holder.text_title.setText(entity.getTitle());
             holder.text_money.setText(entity.getValue());
             holder.itemView.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // Both branches pass the same arguments except the param-data slot, which
                     // receives null when the entity has none. The context is cast to Activity
                     // here, so the adapter must be built with an Activity or the tap throws
                     // ClassCastException.
                     if(entity.getParamData()!=null){
                         StartActivityUtils.openActivityx(((Activity) context),
                                 entity.getKey(), entity.getParamData(),
                                 xinghao_id,tongji_type,entity.getRisktype(),datalist,entity.getTitle());
                     }else{
                         StartActivityUtils.openActivityx(((Activity) context),
                                 entity.getKey(), null,
                                 xinghao_id,tongji_type,entity.getRisktype(),datalist,entity.getTitle());
                     }
                 }
             });
             // TextUtils.isEmpty treats both null and "" as empty, so the arrow appears only when
             // there is a real key. The row stays clickable either way.
             if (TextUtils.isEmpty(entity.getKey())){
                 holder.img_jt.setVisibility(View.GONE);
             }else{
                 holder.img_jt.setVisibility(View.VISIBLE);
             }
             // INVISIBLE rather than GONE hides img_x on row 0 while still reserving its space.
             // With three rows, for example, only rows 1 and 2 show it.
             if (position==0){
                 holder.img_x.setVisibility(View.INVISIBLE);
             }else{
                 holder.img_x.setVisibility(View.VISIBLE);
             }
         }
    }
    @Override
    public int getItemCount() {
        return girditemlist.size();
    }
    public final static class ViewHolder extends RecyclerView.ViewHolder {
         TextView text_title;
         TextView text_money;
         ImageView img_x,img_jt;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_title = itemView.findViewById(R.id.text_title);
            text_money = itemView.findViewById(R.id.text_money);
            img_x = itemView.findViewById(R.id.img_x);
            img_jt = itemView.findViewById(R.id.img_jt);
        }
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<DLYeJiXEntity.DLYeJiYueEntity> getListItem(){
        return girditemlist;
    }
}
