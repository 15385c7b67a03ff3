/*
 * Renders one vlayout section of merchant application rows, each showing the merchant id with a
 * label, the merchant name and an icon for merchant type 1, 2 or 3. The list given to the
 * constructor is held by reference: addItem appends to it, getItemCount and onBindViewHolder read
 * it, and getListItem hands it back. On bind, flow_status and result_code select at most one of
 * four action buttons. Three of them open WebActivity with the row's note as the URL, and the edit
 * button reopens the application form that matches the merchant type. Taps on the row itself go to
 * the listener from setItemListlistener.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.jinjianx.JinJianEnterpriseActivity;
import com.drariro.juhex.customer.activity.jinjianx.JinJianGetiActivity;
import com.drariro.juhex.customer.activity.jinjianx.JinJianXiaoWeiActivity;
import com.drariro.juhex.customer.activity.web.WebActivity;
import com.drariro.juhex.customer.model.JinJianListEntity;

import java.util.List;

public class DLJinJianFailAdapter extends DelegateAdapter.Adapter<DLJinJianFailAdapter.ViewHolder> {

    private Context context;
    /**
     * Backing rows, shared with the caller rather than copied; adapter position n is element n of
     * this list.
     */
    private List<JinJianListEntity.JinJianItemData> girditemlist;
    private LayoutHelper layoutHelper;
    /**
     * Read only when a row is tapped, so it must be set before any row can be tapped, or the click
     * dereferences null.
     */
    private ItemListlistener itemListlistener;

    public DLJinJianFailAdapter(Context context, List<JinJianListEntity.JinJianItemData> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    public void addItem(JinJianListEntity.JinJianItemData data) {
        girditemlist.add(data);
    }

    //recycler view的点击事件
    public interface ItemListlistener {
        void OnClickItem(JinJianListEntity.JinJianItemData cpxjlItemData);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored; attachToRoot is false because
        // RecyclerView attaches the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_jinian_fail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The click listeners below capture this bean, so a tap acts on the row that was bound at
        // that moment.
        final JinJianListEntity.JinJianItemData bean = girditemlist.get(position);
        // The merchant-number label is paired with unique_id here, while shcode receives the
        // merchant name.
        holder.shname.setText("商户号：" + bean.getUnique_id());
        holder.shcode.setText(bean.getMerchants_name());
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(bean);
            }
        });

        // Types other than 1, 2 or 3 leave the icon untouched, so a reused holder keeps whatever
        // icon it showed before.
        if (bean.getMerchants_type() == 1) {
            holder.img_qytype.setImageResource(R.mipmap.img_jinjian_qiye);
        } else if (bean.getMerchants_type() == 2) {
            holder.img_qytype.setImageResource(R.mipmap.img_jinjian_xiaowei);
        } else if (bean.getMerchants_type() == 3) {
            holder.img_qytype.setImageResource(R.mipmap.img_jinjian_geti);
        }
        // flow_status 为 2 或 3，result_code 为 8888 或 0000：显示电子签约按钮
        if ((bean.getFlow_status() == 2 || bean.getFlow_status() == 3) && (bean.getResult_code().equals("8888") || bean.getResult_code().equals("0000"))) {
            // Every branch sets all four buttons, because a recycled holder would otherwise keep
            // another row's button visibility.
            holder.btn_qy.setVisibility(View.VISIBLE);
            holder.btn_update.setVisibility(View.GONE);
            holder.btn_wx.setVisibility(View.GONE);
            holder.btn_hgx.setVisibility(View.GONE);

            holder.btn_qy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A note that is empty or does not contain http makes the tap do nothing.
                    if (!TextUtils.isEmpty(bean.getNote()) && bean.getNote().contains("http")) {
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("url", bean.getNote());
                        intent.putExtra("title", "电子签约");
                        context.startActivity(intent);
                    }
                }
            });
        }
        // flow_status 不大于 1，result_code 为 8888 或 9999：显示编辑按钮
        else if ((bean.getFlow_status() <= 1 && (bean.getResult_code().equals("8888") || bean.getResult_code().equals("9999")))) {
            holder.btn_qy.setVisibility(View.GONE);
            holder.btn_update.setVisibility(View.VISIBLE);
            holder.btn_wx.setVisibility(View.GONE);
            holder.btn_hgx.setVisibility(View.GONE);
            holder.btn_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Merchant type picks the form: 1 enterprise, 2 XiaoWei, 3 Geti, matching the
                    // icon mapping above.
                    Intent intent = null;
                    if (bean.getMerchants_type() == 1) {
                        intent = new Intent(context, JinJianEnterpriseActivity.class);
                    } else if (bean.getMerchants_type() == 2) {
                        intent = new Intent(context, JinJianXiaoWeiActivity.class);
                    } else if (bean.getMerchants_type() == 3) {
                        intent = new Intent(context, JinJianGetiActivity.class);
                    }
                    // Merchant types without a form leave intent null, and the tap is ignored.
                    if (intent == null) {
                        return;
                    }

                    // The form receives action_type 2, the merchant type and this row's unique_id;
                    // ActivityUtils starts it from the current top activity rather than from the
                    // adapter's context.
                    intent.putExtra("action_type", 2);
                    intent.putExtra("type", bean.getMerchants_type());
                    intent.putExtra("unique_id", bean.getUnique_id());
                    ActivityUtils.startActivity(intent);
                }
            });
        }
        // flow_status 为 6，result_code 为 9999：显示 hgx 按钮
        else if (bean.getFlow_status() == 6 && bean.getResult_code().equals("9999")) {
            holder.btn_qy.setVisibility(View.GONE);
            holder.btn_update.setVisibility(View.GONE);
            holder.btn_wx.setVisibility(View.GONE);
            holder.btn_hgx.setVisibility(View.VISIBLE);

            holder.btn_hgx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same note check, target and title as the signing button; only the status
                    // combination that shows this button differs.
                    if (!TextUtils.isEmpty(bean.getNote()) && bean.getNote().contains("http")) {
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("url", bean.getNote());
                        intent.putExtra("title", "电子签约");
                        context.startActivity(intent);
                    }
                }
            });
        }
        // flow_status 大于 6，result_code 为 0000：显示微信授权按钮
        else if (bean.getFlow_status() > 6 && bean.getResult_code().equals("0000")) {
            holder.btn_qy.setVisibility(View.GONE);
            holder.btn_update.setVisibility(View.GONE);
            holder.btn_wx.setVisibility(View.VISIBLE);
            holder.btn_hgx.setVisibility(View.GONE);

            holder.btn_wx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(bean.getNote()) && bean.getNote().contains("http")) {
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("url", bean.getNote());
                        // Same note check as the other web buttons, but the page opens with the
                        // WeChat authorization title.
                        intent.putExtra("title", "微信授权");
                        context.startActivity(intent);
                    }
                }
            });
        }
        // 其余情况隐藏所有按钮
        else {
            holder.btn_qy.setVisibility(View.GONE);
            holder.btn_update.setVisibility(View.GONE);
            holder.btn_wx.setVisibility(View.GONE);
            holder.btn_hgx.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so a row's id changes whenever rows are inserted or
        // removed before it.
        return position;
    }

    public List<JinJianListEntity.JinJianItemData> getListItem() {
        // Returns the live list, so changes made through it change what the adapter shows.
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // DelegateAdapter lays out this section with the helper supplied to the constructor.
        return layoutHelper;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        Button btn_qy, btn_update, btn_hgx, btn_wx;
        TextView shname, shcode;
        ImageView img_qytype, img;
        ConstraintLayout itemLayout;

        /**
         * Finds each child view once per holder, so binding does not search the view tree for
         * every row.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            btn_hgx = itemView.findViewById(R.id.btn_hgx);
            btn_qy = itemView.findViewById(R.id.btn_qy);
            btn_update = itemView.findViewById(R.id.btn_update);
            btn_wx = itemView.findViewById(R.id.btn_wx);
            shname = itemView.findViewById(R.id.shanghu_name);
            shcode = itemView.findViewById(R.id.shanghu_code);
            img_qytype = itemView.findViewById(R.id.img_qytype);
            itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }
}
