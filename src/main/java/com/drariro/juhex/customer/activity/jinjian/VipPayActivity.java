/*
 * Loads one product by the id in the intent and buys a single unit of it. setProductDate fills the
 * views and stores detilEntity. The pay button does nothing until that has happened. After that,
 * it passes the entity and a one-item shop list to PayMoneyActivity.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.shop.GoodsDetileActivity;
import com.drariro.juhex.customer.activity.shop.PayMoneyActivity;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.ProductDetilEntity;
import com.drariro.juhex.customer.presenter.DLjinjian.VipPayPresenter;
import com.drariro.juhex.customer.util.ChoseDate;

/**
 * @describe：会员购买
 * Shows the membership product of the "product_id" extra (a goods id) and buys one through
 * PayMoneyActivity, the same way as a product bought from its detail page.
 */
public class VipPayActivity extends BaseActivity<VipPayPresenter> {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.img_goods)
    ImageView img_goods;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_name2)
    TextView tvShopName2;
    @BindView(R.id.tv_money)
    TextView tv_money;

    /**
     * Null until setProductDate receives a product. While it is null, the pay button does nothing.
     */
    private ProductDetilEntity detilEntity;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_vip_pay;
    }

    @Override
    public VipPayPresenter newPresenter() {
        return new VipPayPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("会员购买");
        // If the extra is absent, getStringExtra returns null, and that null is passed on as it
        // is.
        persenter.getPosListDate(intent.getStringExtra("product_id"));
    }

    @OnClick({R.id.left_arrcow, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_pay:
                // Nothing to buy until the product has loaded.
                if (detilEntity != null) {
                    // The quantity "1" is given both to getShopData and as "number". usertype 1
                    // and the product's type are passed along as they are.
                    startActivity(new Intent(this, PayMoneyActivity.class)
                            .putExtra("shopList", GoodsDetileActivity.getShopData(detilEntity, "1"))
                            .putExtra("pid", detilEntity)
                            .putExtra("usertype", 1)
                            .putExtra("type", detilEntity.getType())
                            .putExtra("number", "1"));
                }
                break;
        }
    }

    public void setProductDate(ProductDetilEntity data) {
        // A null product keeps whatever was shown before, so the pay button's state does not
        // change.
        if (data == null) {
            return;
        }
        detilEntity = data;
        tvShopName.setText(data.getTitle());
        tvShopName2.setText(data.getSubtitle());
        tv_money.setText("¥ " + data.getPrice());
        ChoseDate.setImage(this, data.getImg(), img_goods);
    }
}
