/*
 * Lists the terminal records for one merchant, whose unique id is fixed at construction and
 * forwarded to each bind screen the adapter opens. Each row shows a terminal number and three
 * device slots (QR code, POS and cloud speaker), and a slot shows a placeholder text when its
 * value is null or empty. Tapping a slot opens JiJuBnagCodeActivity only when that slot is
 * unbound. The intent passes a type code of 1, 2 or 3 for the slot, a tool value, the merchant id
 * and the record id. Taps on bound slots do nothing.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailishanghu.JiJuBnagCodeActivity;
import com.drariro.juhex.customer.model.ZhongDuanEntity;

import java.util.List;

public class DLShangHuJiJuAdapter extends DelegateAdapter.Adapter<DLShangHuJiJuAdapter.ViewHolder> {
    private Context context;
    private List<ZhongDuanEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;
    /**
     * Merchant unique id shared by all rows; every Intent built in onBindViewHolder carries it
     * under the key "unique_id".
     */
    private String unique_id;


    public DLShangHuJiJuAdapter(Context cx, List<ZhongDuanEntity.ListBean> ls, LayoutHelper mlayoutHelper, String unique_id) {
        this.context = cx;
        this.girditemlist = ls;
        this.layoutHelper = mlayoutHelper;
        this.unique_id = unique_id;

    }


    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new DLShangHuJiJuAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_shanghu_jiju, viewGroup, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final ZhongDuanEntity.ListBean bean = girditemlist.get(position);

        // A null terminal number is shown as an empty string, while the device slots below treat
        // both null and empty values as unbound and show a placeholder instead.
        if (bean.getTerminal_nos() == null) {
            viewHolder.zhongduan.setText("");
        } else {
            viewHolder.zhongduan.setText(bean.getTerminal_nos());
        }
        // The display test here and the click test in each listener agree, because both count null
        // and empty as unbound; a slot therefore opens the bind screen exactly when it shows the
        // placeholder.
        if (bean.getTools() == null || bean.getTools().isEmpty()) {
            viewHolder.erwei.setText("未绑定");
        } else {
            viewHolder.erwei.setText(bean.getTools());
        }
        if (bean.getPos_no() == null || bean.getPos_no().isEmpty()) {
            viewHolder.pos.setText("未绑定");
        } else {
            viewHolder.pos.setText(bean.getPos_no());
        }

        if (bean.getCloud_horn_no() == null || bean.getCloud_horn_no().isEmpty()) {
            viewHolder.laba.setText("未绑定");

        } else {
            viewHolder.laba.setText(bean.getCloud_horn_no());

        }

        // Listeners are reattached on every bind, so a recycled row opens the screen for its
        // current record and not for the one it held before.
        viewHolder.erWeiCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check covers null and an empty tools string, both shown as unbound.
                if (TextUtils.isEmpty(bean.getTools())) {
                    // Type 1 marks the QR-code slot, and the "tool" extra carries the record's
                    // qrcode value, not the tools field checked above.
                    ActivityUtils.startActivity(new Intent(context, JiJuBnagCodeActivity.class).putExtra("type", 1).putExtra("tool", bean.getQrcode()).putExtra("unique_id", unique_id).putExtra("id", bean.getId()));
                }
            }
        });
        viewHolder.posCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(bean.getPos_no())) {
                    // Type 2 marks the POS slot, and the POS merchant number is sent as "tool"
                    // rather than the pos_no field that was found empty.
                    ActivityUtils.startActivity(new Intent(context, JiJuBnagCodeActivity.class).putExtra("type", 2).putExtra("tool", bean.getPos_merchant_no()).putExtra("unique_id", unique_id).putExtra("id", bean.getId()));
                }
            }
        });
        viewHolder.yunCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(bean.getCloud_horn_no())) {
                    // Type 3 marks the cloud-speaker slot; the other extras match the two slots
                    // above.
                    ActivityUtils.startActivity(new Intent(context, JiJuBnagCodeActivity.class).putExtra("type", 3).putExtra("tool", bean.getCloud_horn_no()).putExtra("unique_id", unique_id).putExtra("id", bean.getId()));
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // Counts the live list passed in, so changes the caller makes to it take effect only after
        // the adapter is notified.
        return girditemlist.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public interface ItemListlistener {
        void OnClickItem(int id);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView content;
        ConstraintLayout erWeiCode;
        ConstraintLayout posCode;
        ConstraintLayout yunCode;
        TextView erwei, pos, laba, zhongduan;

        public ViewHolder(View view) {
            super(view);
            erWeiCode = view.findViewById(R.id.erweima_code);
            posCode = view.findViewById(R.id.pos_code);
            yunCode = view.findViewById(R.id.yunlaba_layout);
            erwei = view.findViewById(R.id.erwei_code);
            pos = view.findViewById(R.id.pos_bianma);
            laba = view.findViewById(R.id.yunlb_bianma);
            zhongduan = view.findViewById(R.id.zhongduan_code);

        }

    }


}
