package com.drariro.juhex.customer.activity.dailipersonal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.AddressAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.AddressEntity;
import com.drariro.juhex.customer.presenter.address.AddressPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：收货地址
 * Lists the delivery addresses; each can be edited or deleted, and new ones added. Opened through
 * startActivityForResult with a type other than 0 (PayMoneyActivity passes 200), a tapped address
 * is returned to the caller under "addressBean" (RESULT_OK).
 */
public class AddressActivity extends BaseActivity<AddressPresenter> implements AddressAdapter.ItemListlistener,
        AddressAdapter.TypeListListener, AddressAdapter.DeleteListListener {

    /**
     * Type for picking the address of a cloud-warehouse take-out: rows show whether the address is
     * for own use or a sub-agent, and new addresses ask for it.
     */
    public static final int TYPE_CLOUD = 300;

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.text_empty)
    TextView text_empty;

    private List<AddressEntity.ListBean> list = new ArrayList<>();
    private AddressAdapter adapter;
    /**
     * 0 manages the addresses; any other value picks one.
     */
    private int type;

    /**
     * Opens the list for picking an address; the pick comes back to the caller's onActivityResult
     * under requestCode.
     */
    public static void startActivityForResult(Activity activity, int requestCode, int type) {
        activity.startActivityForResult(new Intent(activity, AddressActivity.class).putExtra("type", type), requestCode);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public AddressPresenter newPresenter() {
        return new AddressPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        type = intent.getIntExtra("type", 0);
        titleId.setText(type == 0 ? "收货地址" : "选择收货地址");
        recycler_view.setLayoutManager(new VirtualLayoutManager(this));
        adapter = new AddressAdapter(this, list, new LinearLayoutHelper());
        if (type == TYPE_CLOUD) {
            adapter.showCloudView();
        }
        adapter.setItemListlistener(this);
        adapter.setTypeListListener(this);
        adapter.setDeleteListListener(this);
        recycler_view.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so an address saved in AddAddressActivity shows up.
        persenter.getAddressListDate();
    }

    @OnClick({R.id.left_arrcow, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_add:
                startActivity(new Intent(this, AddAddressActivity.class).putExtra("type", type));
                break;
        }
    }

    public void setAddressDate(List<AddressEntity.ListBean> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
        text_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void setDeleteAddress(Integer data) {
        ToastUtils.showShort("删除成功");
        persenter.getAddressListDate();
    }

    /**
     * The edit button of a row.
     */
    @Override
    public void OnClickItem(AddressEntity.ListBean data) {
        startActivity(new Intent(this, AddAddressActivity.class).putExtra("type", type).putExtra("addressBean", data));
    }

    /**
     * A tap on a row picks it when picking, and edits it otherwise.
     */
    @Override
    public void onMotifyAddress(int position) {
        AddressEntity.ListBean bean = list.get(position);
        if (type != 0) {
            setResult(RESULT_OK, new Intent().putExtra("addressBean", bean));
            finish();
        } else {
            OnClickItem(bean);
        }
    }

    @Override
    public void OnDeleteItem(AddressEntity.ListBean data) {
        persenter.getDeleteAddress(data.getId());
    }
}
