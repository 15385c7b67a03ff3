/*
 * Lists products in a vlayout DelegateAdapter section, picking one row layout for the whole
 * section from HengNum. A value of 2 inflates layout_pointsmall, and any other value inflates
 * item_product_list. Both layouts show title, subtitle, model name, a price line and an image, and
 * send row clicks to one ItemListlistener along with the row's DataBean. The price format depends
 * on the adapter-wide type: types 1 and 3 show cash only, and other types can mix cash and points.
 * addItem appends to the caller's list without notifying, so the owner has to refresh the view
 * itself.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.ProductEntity;
import com.drariro.juhex.customer.util.ChoseDate;

import java.util.List;

public class PointsMallAdapter extends DelegateAdapter.Adapter<PointsMallAdapter.ViewHolder> {

    private Context context;
    private List<ProductEntity.DataBean> girditemlist;
    private LayoutHelper layoutHelper;

    /**
     * Returned as every row's view type; 2 selects layout_pointsmall and anything else selects
     * item_product_list.
     */
    private int HengNum = 2;
    /**
     * Set once at construction; 1 or 3 means cash-only prices, and any other value allows points
     * in the price line.
     */
    private int type;
    private boolean isShow;

    public PointsMallAdapter(Context context, List<ProductEntity.DataBean> girditemlist, LayoutHelper layoutHelper,int type) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.type=type;
    }

    public void setHengNum(int hengNum) {
        HengNum = hengNum;
    }

    /**
     * Appends to the same list the caller passed in and calls no notify method, so the caller has
     * to refresh the adapter afterwards.
     */
    public void addItem(List<ProductEntity.DataBean> item) {
        girditemlist.addAll(item);
    }

    /**
     * Every position gets the same value, so one section never mixes the two layouts.
     */
    @Override
    public int getItemViewType(int position) {
        return HengNum;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    /**
     * Has to be set before any row is clicked, because both click handlers call it without a null
     * check.
     */
    private ItemListlistener itemListlistener;

    @Override
    public PointsMallAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder records viewType so that binding can tell which set of view fields was looked
        // up.
        switch (viewType) {
            case 2:
                return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_pointsmall, parent, false), viewType);
            default:return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product_list, parent, false), viewType);
        }
    }

    @Override
    public void onBindViewHolder(PointsMallAdapter.ViewHolder holder, final int position) {
        final ProductEntity.DataBean entity = girditemlist.get(position);
        if (entity != null) {
            // Branches on the holder's own type rather than on HengNum, so each holder is bound
            // through the fields it actually found.
            if(holder.viewTypes == 2){
                holder.tex_tv_1.setText(entity.getTitle());
                holder.tex_tv_4.setText(entity.getSubtitle());
                // Entity types 1 and 2 show no model name; the label is cleared explicitly so a
                // recycled row does not keep an old value.
                if (entity.getType() == 1 || entity.getType() == 2) {
                    holder.tex_tv_5.setText("");
                } else {
                    holder.tex_tv_5.setText(entity.getXinghao_name());
                }

                if (type == 3 || type == 1) {
                    holder.tex_tv_2.setText("¥ " + entity.getPrice());
                } else {
                    // A non-empty price above zero gives both parts: price "9.9" with points
                    // string "100" shows "¥ 9.9 + 100积分", while "0" or an empty price shows just
                    // "100积分". Double.valueOf throws NumberFormatException on a non-numeric price.
                    if (!TextUtils.isEmpty(entity.getPrice()) && Double.valueOf(entity.getPrice()) > 0) {
                        holder.tex_tv_2.setText("¥ " + entity.getPrice() + " + " + entity.getIntegral_priceStr() + "积分");
                    } else {
                        holder.tex_tv_2.setText(entity.getIntegral_priceStr() + "积分");
                    }


                }
                // Image loading is handed to ChoseDate.setImage with this row's img value and the
                // type-2 image view.
                ChoseDate.setImage(context, entity.getImg(), holder.imageView);
                holder.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemListlistener.OnClickItem(entity);
                    }
                });
            }else {
                // Same rules as the type-2 branch, written to item_product_list's views.
                holder.title.setText(entity.getTitle());
                holder.futitle.setText(entity.getSubtitle());
                if (entity.getType() == 1 || entity.getType() == 2) {
                    holder.pinpai.setText("");
                } else {
                    holder.pinpai.setText(entity.getXinghao_name());
                }




                if (type == 3 || type == 1) {
                    holder.price.setText("¥ " + entity.getPrice());
                } else {
                    if (!TextUtils.isEmpty(entity.getPrice()) && Double.valueOf(entity.getPrice()) > 0) {
                        holder.price.setText("¥ " + entity.getPrice() + " + " + entity.getIntegral_priceStr() + "积分");
                    } else {
                        holder.price.setText(entity.getIntegral_priceStr() + "积分");
                    }


                }
                ChoseDate.setImage(context, entity.getImg(), holder.img);
                holder.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemListlistener.OnClickItem(entity);
                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    /**
     * Returns the live backing list, so changes made through it show up at the adapter's next
     * refresh.
     */
    public List<ProductEntity.DataBean> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Ids are positions, so they only stay stable while rows are not inserted, removed or
     * reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds fields for both layouts, but only the set matching viewTypes is looked up and the rest
     * stay null, so binding has to branch on viewTypes.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        int viewTypes;
        TextView label;
        TextView detile,futitle,pinpai;
        TextView tag_title;
        TextView title, price, delete;
        ImageView imageView;
        TextView tex_tv_1, tex_tv_2, tex_tv_4, tex_tv_5;
        ImageView img_tag;
        ImageView img;
        LinearLayout layout_item;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            viewTypes = viewType;
            switch (viewType) {
                case 2: {
                    imageView = itemView.findViewById(R.id.image_view1);
                    tex_tv_1 = itemView.findViewById(R.id.tex_tv_1);
                    tex_tv_2 = itemView.findViewById(R.id.tex_tv_2);
                    tex_tv_4 = itemView.findViewById(R.id.tex_tv_4);
                    tex_tv_5 = itemView.findViewById(R.id.tex_tv_5);
                    layout_item = itemView.findViewById(R.id.layout_item);
                    break;
                }
                default: {
                    futitle = itemView.findViewById(R.id.pd_f_title);
                    pinpai = itemView.findViewById(R.id.pin_pai);
                    title = itemView.findViewById(R.id.tv_goods_name);
                    price = itemView.findViewById(R.id.tv_goods_price);
                    img = itemView.findViewById(R.id.iv_goods_image);
                    layout_item = itemView.findViewById(R.id.layout_item);
                    break;
                }
            }

        }

    }

    /**
     * Receives the DataBean of the clicked row, in either layout.
     */
    public interface ItemListlistener {
        void OnClickItem(ProductEntity.DataBean item);
    }

}
