/*
 * Draws saved addresses in a vlayout section, one AddressEntity.ListBean per row, with name,
 * phone, a joined address string and a default tag. Three listeners receive row actions: edit
 * passes the bean, a tap on the row passes its position, and delete passes the bean only after the
 * user confirms in a MyAlertDialog. Calling showCloudView turns on a label badge that marks an
 * address as self-use or lower-level agent and hides the default tag on those rows. Each listener
 * must be set before its control is tapped, since the handlers call them directly.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.AddressEntity;
import com.qyt.baselib.common.MyAlertDialog;

import java.util.List;

public class AddressAdapter extends DelegateAdapter.Adapter<AddressAdapter.ViewHolder> {

    private Context context;
    private List<AddressEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;
    private TypeListListener typeListlistener;
    private DeleteListListener deleteListListener;
    /**
     * Starts false and can only be switched on; once showCloudView runs, every later bind shows
     * labels.
     */
    private boolean isShow=false;
    public AddressAdapter(Context context, List<AddressEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }
    /**
     * Takes effect on the next bind only; rows already drawn keep their look until they are
     * rebound.
     */
    public void showCloudView(){
        isShow = true;
    }
    /**
     * Appends to the shared list with no change notification.
     */
    public void addItem(AddressEntity.ListBean str) {
        girditemlist.add(str);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public void setTypeListListener(TypeListListener typeListlistener){
        this.typeListlistener = typeListlistener;
    }

    public void setDeleteListListener(DeleteListListener deleteListlistener){
        this.deleteListListener = deleteListlistener;
    }

    public interface ItemListlistener {
        void OnClickItem(AddressEntity.ListBean data);
    }
    public interface TypeListListener{
        void onMotifyAddress(int position);
    }
    public interface DeleteListListener{
        void OnDeleteItem(AddressEntity.ListBean data);
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(
                R.layout.layout_address_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final AddressEntity.ListBean bean = girditemlist.get(position);
        holder.username.setText(bean.getAddressee());
        holder.mobile.setText(bean.getMobile());
        // Parts are joined with no separator, so province "A", city "B", district "C" and address
        // "D" show as "ABCD".
        String address=bean.getProvince()+bean.getCity()+bean.getDistrict()+bean.getAddress();
        holder.address.setText(address);
        // Set on every bind so a recycled row does not keep the tag from an earlier address.
        if(bean.getIs_default() ==1 ){
            holder.tvdefult.setVisibility(View.VISIBLE);
        }else{
            holder.tvdefult.setVisibility(View.GONE);
        }
        holder.eidt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListlistener.OnClickItem(bean);
            }
        });
        // When isShow is false, the label view's visibility is left as the layout or an earlier
        // bind set it.
        if (isShow){
            holder.label.setVisibility(View.VISIBLE);
            // Labels 1 and 2 each swap the default tag for a coloured badge. Any other label hides
            // the badge and leaves the default tag as set above.
            if (bean.getLabel() == 1){
                holder.tvdefult.setVisibility(View.GONE);
                holder.label.setText("自用");
                holder.label.setBackgroundResource(R.drawable.label_blue);
                holder.label.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }else if (bean.getLabel() == 2){
                holder.tvdefult.setVisibility(View.GONE);
                holder.label.setText("下级代理");
                holder.label.setBackgroundResource(R.drawable.label_red);
                holder.label.setTextColor(context.getResources().getColor(R.color.color_label_red_text));
            }else{
                holder.label.setVisibility(View.GONE);
            }

        }
        // Deletion goes through a confirm dialog; only the positive button calls the delete
        // listener, and the negative button just dismisses.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final MyAlertDialog dialog = new MyAlertDialog(context).builder();
                dialog.setMessage("确认删除地址", R.color.cl_222222)
                        .setPositiveButton("确认", R.color.cl_222222, new MyAlertDialog.PositiveListner() {
                            @Override
                            public void onPositiveClick() {
                                deleteListListener.OnDeleteItem(bean);
                            }
                        })
                        .setNegativeButton("取消", R.color.cl_222222, new MyAlertDialog.NegativeListner() {
                            @Override
                            public void onNegativeClick() {
                                dialog.dismiss();
                            }
                        }).show();

            }
        });

        // Unlike edit and delete, this hands over the position captured at bind time rather than
        // the bean.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeListlistener.onMotifyAddress(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }


    /**
     * Position is used as the id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<AddressEntity.ListBean> getListItem() {
        return this.girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    /**
     * Views of layout_address_item, looked up once when the holder is created.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView username;
        TextView mobile;
        TextView address;
        ConstraintLayout itemLayout;
        TextView tvdefult;
        TextView eidt;
        TextView delete;
        TextView label;

        public ViewHolder(View view) {
            super(view);
            eidt = (TextView) view.findViewById(R.id.tv_edit);
            address = (TextView) view.findViewById(R.id.tv_address_detail);
            username = (TextView) view.findViewById(R.id.tv_name);
            mobile = (TextView) view.findViewById(R.id.tv_phone);
            itemLayout = (ConstraintLayout) view.findViewById(R.id.item_layout);
            tvdefult = (TextView) view.findViewById(R.id.tv_default);
            delete = (TextView) view.findViewById(R.id.tv_delete);
            label = (TextView) view.findViewById(R.id.tv_address_label);
        }
    }
}
