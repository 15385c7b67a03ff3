/*
 * Checkout screen that reads cart items from the "shopList" JSON extra, totals their money and
 * points, and loads the address, pay types and balances through the presenter. startPay validates
 * the choice, then either requests the order at once with getGoodsPayDate or first calls
 * getTiXianTypeList for the password-protected types 4, 5 and 6. setProductPayDate stores orderId
 * and starts the request for the chosen pay_type; setZfbDate or the password dialog then carries
 * it on. Results come back through the Alipay handler, the WEIXIN_PAY EventBus message, or the
 * order-detail reload in onResume. Fields pay_type, orderId, allmoneyD, integral_price and eEntity
 * are shared across these steps.
 */
package com.drariro.juhex.customer.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailipersonal.AddressActivity;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.activity.regiandlogin.SetNewPsdActivity;
import com.drariro.juhex.customer.activity.web.PayWebViewActivity;
import com.drariro.juhex.customer.adapter.shop.PayTypeAdapter;
import com.drariro.juhex.customer.adapter.shop.PayYuEAdapter;
import com.drariro.juhex.customer.adapter.shop.ShopPayAdapter;
import com.drariro.juhex.customer.adapter.shop.XuXianAdapter;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.AddressEntity;
import com.drariro.juhex.customer.model.OrderDetailEntity;
import com.drariro.juhex.customer.model.OrderShopBean;
import com.drariro.juhex.customer.model.PayResult;
import com.drariro.juhex.customer.model.PayTypeEntity;
import com.drariro.juhex.customer.model.ProductDetilEntity;
import com.drariro.juhex.customer.model.ProductPayEntity;
import com.drariro.juhex.customer.model.ShopGetCartEntity;
import com.drariro.juhex.customer.model.YuEEntity;
import com.drariro.juhex.customer.model.ZfbPayEntity;
import com.drariro.juhex.customer.presenter.Shop.ProductOrderPresenter;
import com.drariro.juhex.customer.util.Config;
import com.drariro.juhex.customer.util.EventBusMessage;
import com.drariro.juhex.customer.util.PasswordInputView;
import com.drariro.juhex.customer.util.TiXianEditDialog;
import com.drariro.juhex.customer.util.Utils;
import com.qyt.baselib.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 创建订单 - 填写订单
 */
public class PayMoneyActivity extends BaseActivity<ProductOrderPresenter> implements PayTypeAdapter.ItemListlistener {
    @BindView(R.id.tv_psfangs)
    TextView tv_psfangs;
    /**
     * Product taken from the "pid" extra; getIs_virtual() == 2 hides the address section and lets
     * startPay skip the address check.
     */
    private ProductDetilEntity detilEntity;
    @BindView(R.id.all_money)
    TextView allMoney;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_mobile)
    TextView userMobile;
    @BindView(R.id.user_address)
    TextView userAddress;
    @BindView(R.id.address_layout)
    LinearLayout addressLayout;
    @BindView(R.id.ll_empty_address)
    LinearLayout llEmptyAddress;

    @BindView(R.id.pay_fail)
    LinearLayout PayFail;
    @BindView(R.id.tvbtn_pay_fail)
    TextView tvBtnPayFail;

    @BindView(R.id.pay_success)
    LinearLayout PaySuccess;
    @BindView(R.id.tvbtn_pay_success)
    TextView tvBtnPaySuccess;
    @BindView(R.id.tv_success_orderId)
    TextView tvSuccessOrderId;
    @BindView(R.id.tv_success_time)
    TextView tvSuccessTime;

    @BindView(R.id.shoprecyclerview)
    RecyclerView shoprecyclerview;
    @BindView(R.id.yue_recyclerview)
    RecyclerView YuErecyclerview;
    @BindView(R.id.pay_type_recycleview)
    RecyclerView payType;
    /**
     * Balances set by setMyWithdrawalMoney; it stays null until then, and startPay reads it for
     * every points or wallet balance check.
     */
    YuEEntity eEntity;
    /**
     * Set by setpayType; startPay takes the points pay codes from it when the money total is zero.
     */
    PayTypeEntity payTypeEntity;

    private PayTypeAdapter paytypeadapter;

    private XuXianAdapter adapter;

    private TiXianEditDialog myEditDialog;
    @BindView(R.id.layout_integral)
    LinearLayout layout_integral;
    @BindView(R.id.text_integral)
    TextView text_integral;

    /**
     * 订单id
     */
    private String orderId;

    private boolean iszfb = false;

    /**
     * Payment URL from setZfbDate; once it is non-null, every onResume reloads the order detail to
     * show the result panel.
     */
    private String url;
    /**
     * 地址id
     */
    private int addressId = 0;
    /**
     * 支付方式 1微信 3支付宝
     */
    private int pay_type;
    /**
     * 配送方式
     */
    private int psType = 1;
    /**
     * Created in toWXPay each time a WeChat payment is launched.
     */
    private IWXAPI iwxapi;

    /**
     * Local IP address, sent with every getZfbIdDate request.
     */
    private String ip;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    /**
     * Order type from the "type" extra, default 0; it selects money or points display, is sent to
     * the presenter and is passed on to the result page.
     */
    private int type_id;
    private int usertype;
    private int number;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // url is only assigned in setZfbDate, which runs after setProductPayDate stored orderId,
        // so orderId is set whenever this reload runs.
        if (url != null) {
            persenter.getOrderDetailDate(Integer.valueOf(orderId));
        }

    }


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {


        // Both result panels start hidden; setOrderDetailDate reveals one of them after a reload.
        PayFail.setVisibility(View.GONE);
        PaySuccess.setVisibility(View.GONE);

        titleId.setText("付款");

        ShoplistData = new ArrayList<>();

        String shopList = getIntent().getStringExtra("shopList");
        ip = Config.getLocalIpAddress(this);

        try {
            // Each array element is turned back into a string and mapped by Gson; on malformed
            // JSON the exception is only printed and items parsed before it stay in the list.
            JSONArray jsonArray = new JSONArray(shopList);
            for (int i = 0; i < jsonArray.length(); i++) {
                ShopGetCartEntity.ListData message = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), ShopGetCartEntity.ListData.class);
                ShoplistData.add(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        detilEntity = (ProductDetilEntity) getIntent().getSerializableExtra("pid");
        usertype = getIntent().getIntExtra("usertype", -1);
        type_id = getIntent().getIntExtra("type", 0);
        if (getIntent().hasExtra("number")) {
            // The count arrives as a String extra, so Integer.valueOf throws if it is not numeric.
            number = Integer.valueOf(getIntent().getStringExtra("number"));
        }

        if (detilEntity.getIs_virtual() == 2) {
            llEmptyAddress.setVisibility(View.GONE);
            addressLayout.setVisibility(View.GONE);
        } else {
            // Only physical products load addresses; setAddressDate fills in the first one.
            persenter.getAddressListDate();
        }
        // Pay types and balances load independently; startPay needs both before its checks can
        // run.
        persenter.getPayType(type_id);
        persenter.getMyWithdrawalMoney();


        // Must follow the parsing above, because AllMoney sums ShoplistData.
        AllMoney();
        initShopAdapter();
    }


    private List<ShopGetCartEntity.ListData> ShoplistData;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay_money;
    }

    @Override
    public boolean isBindEventBus() {
        return true;
    }

    @Override
    public ProductOrderPresenter newPresenter() {
        return new ProductOrderPresenter();
    }

    public void initShopAdapter() {
        shoprecyclerview.setBackgroundResource(R.color.colorLine);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        shoprecyclerview.setLayoutManager(manager);
        ShopPayAdapter adapter = new ShopPayAdapter(this, ShoplistData, type_id);
        shoprecyclerview.setAdapter(adapter);

    }

    Double allmoneyD = 0d;
    //兑换需要多少积分
    int integral_price = 0;
    String integral_priceStr = "";

    /**
     * Adds price times count and points times count over all items onto the running fields.
     * Example: prices "12.5"×2 and "3"×1 give allmoneyD 28.0; points 100×2 give 200. For type_id 4
     * or 2 a positive money total shows the points row and "¥28.0", while a zero total shows only
     * the points text. For type_id 3 or 1 only money is shown, and for any other type_id the total
     * text is not set.
     */
    public void AllMoney() {
        for (ShopGetCartEntity.ListData data : ShoplistData) {
            allmoneyD += Double.valueOf(data.getGoods_price()) * data.getGoods_num();
            integral_price += data.getIntegral_price() * data.getGoods_num();
        }

        integral_priceStr = Utils.getIntegralStr(integral_price);

        if (type_id == 4 || type_id == 2) {
            if (allmoneyD > 0) {
                layout_integral.setVisibility(View.VISIBLE);

                text_integral.setText("" + integral_priceStr);

                allMoney.setText("¥" + allmoneyD);
            } else {
                allMoney.setText(integral_priceStr + "积分");
            }
        } else if (type_id == 3 || type_id == 1) {
            allMoney.setText("¥" + allmoneyD);
        }

    }

    @OnClick({R.id.left_arrcow, R.id.address_layout, R.id.liji_pay, R.id.tvbtn_pay_fail, R.id.tvbtn_pay_success, R.id.ll_empty_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.address_layout:
            case R.id.ll_empty_address:
                // Request code 100 is the one onActivityResult checks for the returned address.
                AddressActivity.startActivityForResult(PayMoneyActivity.this, 100, 200);
                break;
            case R.id.liji_pay:
                startPay();

                break;
            case R.id.tvbtn_pay_fail:
                //支付失败
                ActivityUtils.startActivity(MainActivity.class);

                break;
            case R.id.tvbtn_pay_success:
                ActivityUtils.startActivity(MainActivity.class);

                //支付成功
                back();

                break;
        }
    }


    /**
     * 开始支付
     */
    public void startPay() {
        // Checks run in order and the first failing one shows a toast and stops the payment.
        if (detilEntity.getIs_virtual() != 2) {
            if (TextUtils.isEmpty(userAddress.getText().toString().trim())) {
                ToastUtils.showLong("请选择收货地址");
                return;
            }
        }
        // 0 means nothing selected; setpayType preselects the first listed type, so this only
        // triggers when that list came back empty.
        if (pay_type == 0) {
            ToastUtils.showLong("请选择支付方式");
            return;
        }

        if (psType == -1) {
            ToastUtils.showLong("请选择配送方式");
            return;
        }
        // A points-only order (money total exactly 0) chosen with type 1 or 2 is switched to the
        // points pay code from payTypeEntity after the matching balance check. Example: type_id 2,
        // 300 points needed, integral balance 200 shows the toast and returns.
        if (pay_type == 1 || pay_type == 2) {
            if (allmoneyD == 0) {
                if (type_id == 4) {
                    if (integral_price > eEntity.getTools_integral()) {
                        ToastUtil.showToast(this, "积分余额不足");
                        return;
                    }
                    pay_type = payTypeEntity.getJijujifen();
                }
                if (type_id == 2) {
                    if (integral_price > eEntity.getIntegral()) {
                        ToastUtil.showToast(this, "积分余额不足");
                        return;
                    }
                    pay_type = payTypeEntity.getJifen();
                }
            }

        }
        //积分余额不足
        if (pay_type == 6) {
            // Type 6 is checked against the integral balance.
            if (integral_price > eEntity.getIntegral()) {
                ToastUtil.showToast(this, "积分余额不足");
                return;
            }
        }

        if (pay_type == 4) {
            // Type 4 is checked against the tools_integral balance instead.
            if (integral_price > eEntity.getTools_integral()) {
                ToastUtil.showToast(this, "积分余额不足");
                return;
            }
        }
        //钱包支付余额不足
        if (pay_type == 5) {
            // The wallet balance is a string parsed here, so a non-numeric value throws.
            if (allmoneyD > Double.valueOf(eEntity.getWithdrawal_money())) {
                ToastUtil.showToast(this, "钱包余额不足");
                return;
            }
        }

        Log.e("传输参数", getGoodsDatas());
        // These three types go through the password path; setIsPassword, when a password exists,
        // sends the same order request as the else branch.
        if (pay_type == 4 || pay_type == 5 || pay_type == 6) {
            persenter.getTiXianTypeList();
        } else {
            persenter.getGoodsPayDate("" + type_id, "1", addressId, pay_type, psType, getGoodsDatas(), usertype);

        }
    }

    public void setNewToken() {

    }


    /**
     * With an empty list the add-address prompt is shown; otherwise the first address becomes the
     * default, and the picker can replace it later.
     */
    public void setAddressDate(List<AddressEntity.ListBean> data) {
        if (data.size() == 0) {
            //没有地址，需要跳转新增地址。
            llEmptyAddress.setVisibility(View.VISIBLE);
            addressLayout.setVisibility(View.GONE);
        } else {
            //切换页面显示订单信息
            llEmptyAddress.setVisibility(View.GONE);
            addressLayout.setVisibility(View.VISIBLE);
            addressId = data.get(0).getId();
            userName.setText(data.get(0).getAddressee());
            userMobile.setText(data.get(0).getMobile());
            userAddress.setText(data.get(0).getProvince() + data
                    .get(0).getCity() + data.get(0).getDistrict() + data.get(0).getAddress());
        }
    }

    public void setProductDate(ProductDetilEntity data) {

    }

    public void setProductPayDate(ProductPayEntity data) {
        // orderId is kept for the password dialog, getZfbDate and the onResume reload.
        orderId = data.getId();

        // Types 1 and 3 request payment data with an empty password. Type 2 uses getZfbDate. Types
        // 4, 5 and 6 ask for a payment password first.
        if (pay_type == 1) {
            persenter.getZfbIdDate(Integer.valueOf(data.getId()), "", ip);
        } else if (pay_type == 2) {
            persenter.getZfbDate(Integer.valueOf(orderId), Config.getLocalIpAddress(this));
        } else if (pay_type == 3) {
            persenter.getZfbIdDate(Integer.valueOf(data.getId()), "", ip);
        } else if (pay_type == 4 || pay_type == 5 || pay_type == 6) {
            showDalog();
        } else {

            // Any type not listed above opens the result page as success (1) with no
            // further request.
            startPaymentResults(1);
        }


    }


    /**
     * A true flag places the order, and setProductPayDate then opens the password dialog; a false
     * flag sends the user to SetNewPsdActivity with type 1 to create a password first.
     */
    public void setIsPassword(boolean isPassword) {
        //密码
        if (isPassword) {
            persenter.getGoodsPayDate("" + type_id, "1", addressId, pay_type, psType, getGoodsDatas(), usertype);
        } else {
            ToastUtil.showToast(this, "未设置提现密码");
            ActivityUtils.startActivity(new Intent(this, SetNewPsdActivity.class).putExtra("type", 1));
        }
    }

    /**
     * The dialog shows the money amount for type_id 3 or 1 and the points text for type_id 4 or 2;
     * for any other type_id show is not called.
     */
    private void showDalog() {
        myEditDialog = new TiXianEditDialog(this, 1).builder();
        myEditDialog.setTitle("输入支付密码", "本次支付");

        if (type_id == 3 || type_id == 1) {
            myEditDialog.setMessage("¥" + allmoneyD.toString())
                    .setCancelable(true)
                    .show();
        } else if (type_id == 4 || type_id == 2) {
            myEditDialog.setMessage("积分：" + integral_priceStr)
                    .setCancelable(true)
                    .show();
        }


        myEditDialog.passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(String psd) {
                //输入完成。
                persenter.getZfbIdDate(Integer.valueOf(orderId), psd, ip);
                myEditDialog.dismiss();
            }
        });

    }

    /**
     * A null response opens the result page as success. Otherwise url is stored, type 1 launches
     * WeChat and type 3 opens the web payment page; other types only store url.
     */
    public void setZfbDate(ZfbPayEntity data) {
        if (data == null) {
            startPaymentResults(1);
        } else {
            url = data.getUrl();
            if (pay_type == 1) {
                //微信
                toWXPay(data);
            } else if (pay_type == 3) {
                //支付宝
                ActivityUtils.startActivity(new Intent(this, PayWebViewActivity.class).putExtra("url", url));
            }

        }
    }


    //微信
    private void toWXPay(ZfbPayEntity data) {
        // The API is created without an app id and then registered with the cached WeChat id
        // before any request is sent.
        iwxapi = WXAPIFactory.createWXAPI(this, null); //初始化微信api
        iwxapi.registerApp(AppUserCacheInfo.getWechatAppId());
        // The request is built and sent on a new thread, not on the main thread.
        Runnable payRunnable = new Runnable() {  //这里注意要放在子线程
            @Override
            public void run() {
                PayReq request = new PayReq(); //调起微信APP的对象
                //微信支付appId
                request.appId = data.getAppid();
                //微信支付商户号
                request.partnerId = data.getPartnerid();
                //预支付码
                request.prepayId = data.getPrepayid();
                //固定值Sign=WXPay
                request.packageValue = "Sign=WXPay";
                //随机字符串
                request.nonceStr = data.getNoncestr();
                //时间戳
                request.timeStamp = String.valueOf(data.getTimestamp());
                //签名
                request.sign = data.getSign();
                iwxapi.sendReq(request);//发送调起微信的请求
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 100 with RESULT_OK and data reads the "addressBean" extra; all other
        // results go to the superclass.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                AddressEntity.ListBean bean = (AddressEntity.ListBean) data.getSerializableExtra("addressBean");
                addressId = bean.getId();
                userName.setText(bean.getAddressee());
                userMobile.setText(bean.getMobile());
                userAddress.setText(bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getAddress());
                llEmptyAddress.setVisibility(View.GONE);
                addressLayout.setVisibility(View.VISIBLE);

            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Pay status 1 fills and shows the success panel, 0 shows the failure panel, and any other
     * value shows nothing.
     */
    public void setOrderDetailDate(OrderDetailEntity data) {
        Log.i("New", data.getPay_status() + "支付状态");
        //订单详情
        if (data.getPay_status() == 1) {
            PaySuccess.setVisibility(View.VISIBLE);
            tvSuccessOrderId.setText("订单号：" + data.getOrder_no());
            tvSuccessTime.setText("交易时间：" + data.getPay_time());
        } else if (data.getPay_status() == 0) {
            PayFail.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Message code that links the Alipay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * The balance list is shown only when it is non-empty. For pay types the first entry is
     * preselected and its pay_type string parsed, so startPay sees a valid choice without a tap.
     */
    public void setpayType(PayTypeEntity data) {
        payTypeEntity = data;

        if (data.getYuelist().size() > 0) {
            PayYuEAdapter adapter = new PayYuEAdapter(this, data.getYuelist());
            YuErecyclerview.setLayoutManager(new LinearLayoutManager(this));
            YuErecyclerview.setAdapter(adapter);
            YuErecyclerview.setVisibility(View.VISIBLE);
        }


        if (data.getPaytypelist().size() > 0) {
            payType.setLayoutManager(new LinearLayoutManager(this));
            paytypeadapter = new PayTypeAdapter(this, data.getPaytypelist(), new LinearLayoutHelper());
            payType.setAdapter(paytypeadapter);
            if (data.getPaytypelist().size() > 0) {
                paytypeadapter.setDefSelect(0);
                pay_type = Integer.valueOf(((PayTypeEntity.PayTypeDataEntity) data.getPaytypelist().get(0)).getPay_type());
            }
            paytypeadapter.notifyDataSetChanged();
            // Taps go to OnClickItemWZ, which moves the highlight and replaces pay_type.
            paytypeadapter.setItemListlistener(this::OnClickItemWZ);
        }

    }

    public void setMyWithdrawalMoney(YuEEntity eEntity) {
        this.eEntity = eEntity;
    }

    /**
     * The signed order string is passed straight to pay.
     */
    public void zfbPay(String data) {
        pay(this, data);
    }

    @Override
    public void OnClickItemWZ(String posM, int position) {
        paytypeadapter.setDefSelect(position);
        // posM carries the pay type as a string, so a non-numeric value throws here.
        pay_type = Integer.valueOf(posM);
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands the
     * result map to mHandler.
     */
    public void pay(final Activity activity, final String orderInfo){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                mHandler.sendMessage(mHandler.obtainMessage(SDK_PAY_FLAG, result));
            }
        };
        // 开启一个线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //支付宝
    private Handler mHandler = new Handler(){
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        startPaymentResults(1);
                        ToastUtils.showShort("订单支付成功");
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        startPaymentResults(3);
                    } else {
                        startPaymentResults(2);
                    }
                    break;
                }

            }
        }
    };


    /**
     * WeChat results arrive as an EventBus message whose Message string is parsed as the result
     * type and handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage eventBus) {
        if (eventBus.Status == EventBusMessage.WEIXIN_PAY) {


            startPaymentResults(Integer.valueOf(eventBus.Message));
        }
    }

    /**
     * 重新拼装参数
     */
    public String getGoodsDatas() {
        List<OrderShopBean> goodsCommodityBeanList = new ArrayList<>();
        for (ShopGetCartEntity.ListData data : ShoplistData) {
            OrderShopBean goodsCommodityBean = getOrderShopBean(data.getGoods_id(), data.getGoods_num(),
                    -1, "", "", 2, 2);
            goodsCommodityBeanList.add(goodsCommodityBean);
        }
        return new Gson().toJson(goodsCommodityBeanList);
    }

    /**
     * -1 for the spec id and empty strings for the image or name leave those fields unset; the
     * other four values are always copied.
     */
    public OrderShopBean getOrderShopBean(int goods_id, int goods_num, int Sku_spec_id, String Sku_spec_img, String Sku_spec_name,
                                          int Is_installer, int Is_lock) {
        OrderShopBean bean = new OrderShopBean();
        bean.setGoods_id(goods_id);
        bean.setGoods_num(goods_num);
        if (Sku_spec_id != -1) {
            bean.setSku_spec_id(Sku_spec_id);
        }
        if (!TextUtils.isEmpty(Sku_spec_img)) {
            bean.setSku_spec_img(Sku_spec_img);
        }
        if (!TextUtils.isEmpty(Sku_spec_name)) {
            bean.setSku_spec_name(Sku_spec_name);
        }

        bean.setIs_installer(Is_installer);
        bean.setIs_lock(Is_lock);

        return bean;
    }


    /**
     * 跳转到支付结果页面  1支付成功 2 支付失败 3 支付取消
     */
    private void startPaymentResults(int type) {
        Intent intent = new Intent(this, PaymentResultsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("type_id", type_id);
        startActivity(intent);
        finish();
    }


}
