/*
 * Takes a chosen quantity of one stock item out of the cloud warehouse. initViewData shows the
 * item passed in as mData. The address and the sub-agent are picked on other screens started for a
 * result, and onActivityResult stores addressId, takeOutType and subAgentId from their answers.
 * The submit button checks the quantity, the address and, for take_out_type 2, the sub-agent, then
 * sends everything in one persenter.getCheckout call.
 */
package com.drariro.juhex.customer.activity.cloudstorehouse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailijiju.HaoBoPdListActivity;
import com.drariro.juhex.customer.activity.dailipersonal.AddressActivity;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.AddressEntity;
import com.drariro.juhex.customer.model.CloudMainEntity;
import com.drariro.juhex.customer.presenter.cloudstorehouse.CheckoutPresenter;
import com.drariro.juhex.customer.util.ChoseDate;

/**
 * @describe：出库（我要提货）
 * Takes goods of the "mData" stock (CloudMainEntity.GoodsList) out of the cloud warehouse to an
 * address. An address for own use takes them out for the user (take_out_type 1); an address of a
 * sub-agent (take_out_type 2) also needs that sub-agent.
 */
public class CheckoutActivity extends BaseActivity<CheckoutPresenter> {

    /**
     * Tells the two pickers' answers apart in onActivityResult.
     */
    private static final int REQUEST_ADDRESS = 100;
    private static final int REQUEST_AGENT = 101;

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.img_goods)
    ImageView img_goods;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_stock)
    TextView tv_stock;
    @BindView(R.id.edit_num)
    EditText edit_num;
    @BindView(R.id.text_address)
    TextView text_address;
    @BindView(R.id.layout_agent)
    LinearLayout layout_agent;
    @BindView(R.id.text_agent)
    TextView text_agent;

    private CloudMainEntity.GoodsList mData;
    /**
     * 0 means no address has been chosen yet, and submit refuses in that case.
     */
    private int addressId;
    /**
     * Starts at 1 and is set from the label of each address the user picks.
     */
    private int takeOutType = 1;
    /**
     * 0 means no sub-agent has been chosen. It is checked only when takeOutType is 2.
     */
    private int subAgentId;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_checkout;
    }

    @Override
    public CheckoutPresenter newPresenter() {
        return new CheckoutPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("我要提货");
        mData = (CloudMainEntity.GoodsList) intent.getSerializableExtra("mData");
        tv_goods_name.setText(mData.getTitle());
        tv_stock.setText("剩余库存:" + mData.getStock() + "台");
        ChoseDate.setImage(this, mData.getImg(), img_goods);
    }

    @OnClick({R.id.left_arrcow, R.id.text_address, R.id.text_agent, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.text_address:
                AddressActivity.startActivityForResult(this, REQUEST_ADDRESS, AddressActivity.TYPE_CLOUD);
                break;
            case R.id.text_agent:
                // The list is opened with type 2 and answers with the extras dldata and dlname.
                startActivityForResult(new Intent(this, HaoBoPdListActivity.class).putExtra("type", 2), REQUEST_AGENT);
                break;
            case R.id.btn_submit:
                String num = edit_num.getText().toString().trim();
                // The trimmed text must be a positive number; for example, "0" stops here with the
                // quantity prompt.
                if (TextUtils.isEmpty(num) || Integer.parseInt(num) <= 0) {
                    ToastUtils.showShort("请输入提货数量");
                    return;
                }
                if (addressId == 0) {
                    ToastUtils.showShort("请选择收货地址");
                    return;
                }
                if (takeOutType == 2 && subAgentId == 0) {
                    ToastUtils.showShort("请选择下级代理");
                    return;
                }
                // By this point the checks above have ensured a positive quantity and an address,
                // plus a sub-agent when takeOutType is 2.
                persenter.getCheckout(mData.getId(), Integer.parseInt(num), addressId, takeOutType, subAgentId);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a result without data leaves the earlier choices as they are.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_ADDRESS) {
                AddressEntity.ListBean bean = (AddressEntity.ListBean) data.getSerializableExtra("addressBean");
                addressId = bean.getId();
                text_address.setText(bean.getAddressee() + " " + bean.getMobile() + "\n"
                        + bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getAddress());
                // Label 2 selects take_out_type 2 and shows the sub-agent row. Any other label
                // selects 1 and hides the row.
                takeOutType = bean.getLabel() == 2 ? 2 : 1;
                layout_agent.setVisibility(takeOutType == 2 ? View.VISIBLE : View.GONE);
            } else if (requestCode == REQUEST_AGENT) {
                // Falls back to 0 if the extra is missing, so submit would still ask for a
                // sub-agent.
                subAgentId = data.getIntExtra("dldata", 0);
                text_agent.setText(data.getStringExtra("dlname"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
