/*
 * Shows a list of model-name chips in a MyListenerAdapter and highlights one of them by index.
 * setModels rebuilds the list with a leading 全部 entry, sets the highlighted index to the first
 * entry whose xinghao_id matches, then refreshes everything. A full bind styles each chip by
 * comparing its position with mPosition. A partial bind with payload "1" styles chips by name
 * instead; any other payload only updates the text.
 */
package com.drariro.juhex.customer.adapter.dailimain;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.qyt.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PinPaiAdapter extends MyListenerAdapter<PinPaiAdapter.IntelligentCSHolder> {

    private Context context;
    private List<MechDateEntity> mMechList = new ArrayList<>();

    public PinPaiAdapter(Context context, List<MechDateEntity> mMechList) {
        this.context = context;
        // The passed list replaces the default empty one and is later cleared and refilled by
        // setModels, so the caller's own list is changed in place.
        this.mMechList = mMechList;

    }

    /**
     * Index of the highlighted chip; it starts at 0, the first entry.
     */
    private int mPosition;

    @Override
    protected void convertData(IntelligentCSHolder holder, int position, List<Object> payLoads) {
        MechDateEntity entity = mMechList.get(position);
        // Full bind: the highlighted style (white text on shape_5_no_ff5216) goes only to the
        // position equal to mPosition, and every other chip gets the grey style, so recycled rows
        // are reset.
        if (payLoads == null || payLoads.isEmpty()) {
            if (position == getmPosition()) {
                holder.tv_text.setBackgroundResource(R.drawable.shape_5_no_ff5216);
                holder.tv_text.setTextColor(context.getResources().getColor(R.color.cl_ffffff));
            } else {
                holder.tv_text.setBackgroundResource(R.drawable.shape_5_no_ff5216_2);
                holder.tv_text.setTextColor(context.getResources().getColor(R.color.cl_747474));
            }
        } else {
            // Only the first payload is read, and it is cast to String, so a payload of another
            // type throws ClassCastException. With payload "1", a chip is highlighted when its
            // name equals "1".
            String payload = (String) payLoads.get(0);
            if (payload.equals("1")) {
                if (TextUtils.equals(entity.getName(), "1")) {
                    holder.tv_text.setBackgroundResource(R.drawable.shape_5_no_ff5216);
                    holder.tv_text.setTextColor(context.getResources().getColor(R.color.cl_ffffff));
                } else {
                    holder.tv_text.setBackgroundResource(R.drawable.shape_5_no_ff5216_2);
                    holder.tv_text.setTextColor(context.getResources().getColor(R.color.cl_747474));
                }
            }
        }
        // The text is set on every bind, whether full or partial.
        holder.tv_text.setText(entity.getName());
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    /**
     * The model chips: 全部 (xinghao_id 0) first, then the models; the chip of xinghao_id is
     * highlighted.
     */
    public void setModels(List models, int xinghao_id) {
        mMechList.clear();
        mMechList.add(new MechDateEntity("0", "全部"));
        if (models != null) {
            // Each element is cast to MechDateEntity, so a list holding any other type throws
            // ClassCastException here.
            for (Object item : models) {
                mMechList.add((MechDateEntity) item);
            }
        }
        // The scan starts at index 0 and stops at the first match; if nothing matches, mPosition
        // keeps its previous value. E.g. models with xinghao_ids 3 and 7 and a xinghao_id of 7
        // give mPosition 2, since 全部 sits at index 0.
        for (int i = 0; i < mMechList.size(); i++) {
            if (mMechList.get(i).getXinghao_id() == xinghao_id) {
                setmPosition(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected IntelligentCSHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new IntelligentCSHolder(LayoutInflater.from(context).inflate(R.layout.item_pinpai, parent, false));
    }

    @Override
    protected int getDataCount() {
        return mMechList.size();
    }

    /**
     * Inner holder whose tv_text is filled by ButterKnife.bind through the generated binding
     * class.
     */
    public class IntelligentCSHolder extends ListenerViewHolder {

        @BindView(R.id.tv_text)
        TextView tv_text;


        public IntelligentCSHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }


}
