/*
 * Shows the cloud warehouse stock as a list, filtered by brand and then by model through two
 * option pickers. initViewData only sets up the list; onResume calls persenter.getCloudMain with
 * the current filters, and setDate replaces the list with the answer. The brand button asks for
 * brands, which come back to setJiJuPiCiListDate. Once a brand is set, the model button asks for
 * that brand's models, which come back to setxinghaoDate. Both go through choose to show a picker,
 * and a pick updates the filter and reloads the list.
 */
package com.drariro.juhex.customer.activity.cloudstorehouse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.cloud.CloudMainAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.CloudMainEntity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.presenter.cloudstorehouse.CloudStoreHousePresenter;
import com.drariro.juhex.customer.util.ChoseDate;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：云仓库
 * The goods held in the cloud warehouse, narrowed by brand and then model. A row opens its detail,
 * its button the take-out (CloudMainAdapter); the title button opens the take-out records.
 */
public class CloudStoreHouseActivity extends BaseActivity<CloudStoreHousePresenter> implements CloudMainAdapter.ItemListlistener {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.text_pinpai)
    TextView text_pinpai;
    @BindView(R.id.text_xinghao)
    TextView text_xinghao;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.text_empty)
    TextView text_empty;

    /**
     * Shared with the adapter, so setDate changes it in place rather than replacing it.
     */
    private List<CloudMainEntity.GoodsList> list = new ArrayList<>();
    private CloudMainAdapter adapter;
    /**
     * 0 is no filter.
     */
    private int pinpai_id;
    /**
     * The model filter, where 0 means none. It is reset to 0 whenever a new brand is picked.
     */
    private int xinghao_id;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cloud_store_house;
    }

    @Override
    public CloudStoreHousePresenter newPresenter() {
        return new CloudStoreHousePresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("云仓库");
        recycler_view.setLayoutManager(new VirtualLayoutManager(this));
        adapter = new CloudMainAdapter(this, list, new LinearLayoutHelper());
        adapter.setItemListlistener(this);
        recycler_view.setAdapter(adapter);
    }

    /**
     * initViewData makes no request, so the first list also comes from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on return, so stock taken out shows at once.
        persenter.getCloudMain(xinghao_id, pinpai_id);
    }

    @OnClick({R.id.left_arrcow, R.id.btn_right_tv, R.id.text_pinpai, R.id.text_xinghao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_right_tv:
                startActivity(new Intent(this, TakeGoodsActivity.class));
                break;
            case R.id.text_pinpai:
                persenter.getPinPaiList("");
                break;
            case R.id.text_xinghao:
                // Models are listed per brand, so without a brand there is nothing to ask for.
                if (pinpai_id == 0) {
                    ToastUtils.showShort("请先选择品牌");
                    return;
                }
                persenter.getJJXingHao(String.valueOf(pinpai_id));
                break;
        }
    }

    public void setDate(CloudMainEntity entity) {
        // A null answer or a null list leaves the list empty and shows the empty text.
        list.clear();
        if (entity != null && entity.getList() != null) {
            list.addAll(entity.getList());
        }
        adapter.notifyDataSetChanged();
        text_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The brands. Picking one clears the model and shows that brand's goods.
     */
    public void setJiJuPiCiListDate(final List<MechDateEntity> brands) {
        choose(brands, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                text_pinpai.setText(item);
                // An id that is not a number becomes 0, which the model button then treats as no
                // brand chosen.
                pinpai_id = toInt(brands.get(index).getId());
                // The old model belongs to the previous brand, so it is cleared before the list is
                // reloaded with the new brand alone.
                text_xinghao.setText("");
                xinghao_id = 0;
                persenter.getCloudMain(xinghao_id, pinpai_id);
            }
        });
    }

    /**
     * The models of the picked brand.
     */
    public void setxinghaoDate(final List<MechDateEntity> models) {
        choose(models, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                text_xinghao.setText(item);
                xinghao_id = toInt(models.get(index).getId());
                persenter.getCloudMain(xinghao_id, pinpai_id);
            }
        });
    }

    /**
     * Turns an id string into an int, using 0 for anything that cannot be parsed: "12" gives 12,
     * while "", "abc" and null all give 0.
     */
    private static int toInt(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void choose(List<MechDateEntity> entities, OptionPicker.OnOptionPickListener listener) {
        // An empty or missing list shows a toast instead of an empty picker.
        if (entities == null || entities.isEmpty()) {
            ToastUtils.showShort("暂无数据");
            return;
        }
        // Names are added in list order, so the picked index points at the same entity that the
        // callers read back with get(index).
        List<String> names = new ArrayList<>();
        for (MechDateEntity entity : entities) {
            names.add(entity.getName());
        }
        ChoseDate.showOptions(this, names, listener);
    }

    @Override
    public void OnClickItem(int position) {
        // The position indexes the same list the adapter shows, and the row's id is sent as
        // cloud_storage_id.
        startActivity(new Intent(this, GoodsDetileActivity.class).putExtra("cloud_storage_id", list.get(position).getId()));
    }
}
