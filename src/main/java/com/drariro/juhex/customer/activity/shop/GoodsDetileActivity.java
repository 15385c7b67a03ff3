/*
 * Shows one product's detail screen and starts its purchase. Opening reads type, articleId and pos
 * from the intent, then auto-refreshes, and the refresh asks the presenter to load the product by
 * articleId. setProductDate stores the loaded entity and fills in the name, the price text chosen
 * by type, the market price, the description page and a pager of video and image pages. The buy
 * button opens a ShopDialog; on confirm, the dialog's listener starts PayMoneyActivity with a
 * one-item JSON cart built by getShopData. Scrolling fades in the title bar, and a WeChat payment
 * success event shows a toast.
 */
package com.drariro.juhex.customer.activity.shop;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.HomePagerAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.dialog.ShopDialog;
import com.drariro.juhex.customer.fragment.dailimain.ImgFragment;
import com.drariro.juhex.customer.fragment.dailimain.VideoFragment;
import com.drariro.juhex.customer.model.ProductDetilEntity;
import com.drariro.juhex.customer.model.ShopGetCartEntity;
import com.drariro.juhex.customer.presenter.Shop.ProductDetilePresenter;
import com.drariro.juhex.customer.util.DensityUtil;
import com.drariro.juhex.customer.util.EventBusMessage;
import com.drariro.juhex.customer.util.FinishActivityManager;
import com.drariro.juhex.customer.widget.ObservableScrollView;
import com.drariro.juhex.customer.widget.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GoodsDetileActivity extends BaseActivity<ProductDetilePresenter> {

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_name2)
    TextView tvShopName2;
    @BindView(R.id.tv_shop_color)
    TextView tvShopColor;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_money_yj)
    TextView tv_money_yj;
    @BindView(R.id.text_jifen)
    TextView text_jifen;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.jiaru_shopcart)
    Button jiaru_shopcar;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.liji_goumai)
    Button liji_goumai;
    @BindView(R.id.statusbarheightview)
    StatusBarHeightView statusbarheightview;
    @BindView(R.id.observablescrollview)
    ObservableScrollView observablescrollview;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smart_refreshlayout;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.tv_sharenum)
    TextView tv_sharenum;
    @BindView(R.id.shopcart)
    LinearLayout shopcart;
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;

    ShopDialog dialog;
    private String pid;
    private int pos;
    private String articleId;
    private List<Fragment> fragmentContainter;
    private HomePagerAdapter adapter;
    /**
     * Set only when the product has a video; onPageSelected uses it behind the same check.
     */
    VideoFragment videoFragment;
    private int number=1;
    /**
     * From the intent: it picks the buy-button label, the price format and whether the buy button
     * opens a dialog. Only values 1 to 4 are handled.
     */
    private int type;
    /**
     * Set to 2 by the buy button and to 1 by the member button and by the dialog's confirm; passed
     * to ShopDialog and PayMoneyActivity.
     */
    private int usertype;


    private boolean is_tandard;

    /**
     * Null until the first load finishes; each click case that needs it checks for null first.
     */
    private ProductDetilEntity detilEntity;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_goods_detile;
    }

    @Override
    public boolean isBindEventBus() {
        return true;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedIntanceState) {
         FinishActivityManager.getManager().addActivity(this);
        type=getIntent().getIntExtra("type",0);
        articleId=getIntent().getStringExtra("articleId");
        pos=getIntent().getIntExtra("pos",0);
        if (type==3){
                liji_goumai.setText("立即提交");
        }
        // The add-to-cart button and the cart entry are hidden on this screen, though their click
        // cases remain.
        jiaru_shopcar.setVisibility(View.GONE);
        shopcart.setVisibility(View.GONE);
        smart_refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                persenter.getPosListDate(articleId);
            }
        });
        // autoRefresh triggers onRefresh above, which makes the first load; setProductDate ends
        // the refresh spinner.
        smart_refreshlayout.autoRefresh();
        setTitleTransparency();
        setWebView();
    }
    public void setTitleTransparency() {
        // Full opacity is reached after 350dp of scrolling, converted to pixels for this screen's
        // density.
        final int height = DensityUtil.dip2px(this, 350);
        observablescrollview.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

                // Clamping keeps scale in 0 to 1. Example: height 700 px and y 350 give scale 0.5
                // and alpha 127.5, cast to 127 for the white background and the 0x333333 title
                // text.
                if (y < 0) {
                    y = 0;
                }
                if (y > height) {
                    y = height;
                }
                if (y <= height) {
                    float scale = (float) y / height;
                    float alpha = (255 * scale);
                    // 随滑动距离渐变标题栏背景和标题文字的透明度
                    statusbarheightview.setTag(scale);
                    statusbarheightview.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    tv_title_name.setTextColor(Color.argb((int) alpha, 0x33, 0x33, 0x33));
                }
            }
        });
    }

    @Override
    public ProductDetilePresenter newPresenter() {
        return new ProductDetilePresenter();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * liji_goumai_huiyuan has no field here; only its click is routed to this method.
     */
    @OnClick({R.id.left_arrcow, R.id.jiaru_shopcart, R.id.liji_goumai,R.id.liji_goumai_huiyuan,R.id.shopcart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.jiaru_shopcart:
                if (detilEntity!=null){
                  // Adds one unit of this product to the cart, keyed by the product's type and id.
                  persenter.getShopAddCart(detilEntity.getType(),detilEntity.getId(),1);
                }
                break;
            case R.id.liji_goumai:
                if (detilEntity!=null){
                    usertype=2;
                    // Types 1 to 4 open the same dialog with image and name; any other type does
                    // nothing on this button.
                    if (type==4||type==2){
                        dialog = new ShopDialog(this, detilEntity.getSku_spec(), detilEntity.getPrice(),String.valueOf(detilEntity.getIntegral_price()),detilEntity.getImg(),usertype,type, tvShopName.getText().toString());
                        dialog.setListener(listener);
                        dialog.show();
                    }else if (type==3||type==1){
                             dialog = new ShopDialog(this, detilEntity.getSku_spec(),   detilEntity.getPrice(),String.valueOf(detilEntity.getIntegral_price()),detilEntity.getImg(),usertype,type, tvShopName.getText().toString());
                            dialog.setListener(listener);
                            dialog.show();
                    }
                }

                break;
            case R.id.liji_goumai_huiyuan:
                // The member button opens a dialog only when is_tandard is true. It uses the
                // shorter ShopDialog constructor, which takes no image or name.
                if (is_tandard==false){
                }else{
                    if (detilEntity!=null){
                       usertype=1;
                        dialog = new ShopDialog(this, detilEntity.getSku_spec(), detilEntity.getPrice(),String.valueOf(detilEntity.getIntegral_price()),type,usertype);
                        dialog.setListener(listener);
                        dialog.show();
                    }
                }
                break;

            case R.id.shopcart:
                if (detilEntity!=null){
                    Intent intent=new Intent(this,ShoppingCartActivity.class);
                    // The cart screen is opened filtered by the product's type.
                    intent.putExtra("orderType",detilEntity.getType());
                    startActivity(intent);
                }

                break;
        }
    }
    ShopDialog.onShopDialogClickListener listener = new ShopDialog.onShopDialogClickListener() {
        @Override

        public void onDetermine(ProductDetilEntity.skuSpecBean skuSpecBean , String number) {
            // Confirming always sends usertype 1 to payment, even when the dialog was opened by
            // the buy button with usertype 2.
            usertype=1;
           if (type==1){
               // Extras: shopList holds the JSON cart, pid holds the entity itself, and number
               // stays the dialog's string.
               ActivityUtils.startActivity(new Intent(GoodsDetileActivity.this, PayMoneyActivity.class).putExtra("shopList", getShopData(detilEntity, number)).putExtra("pid",detilEntity).putExtra("usertype",usertype).putExtra("type",type).putExtra("number",number));
           }else {
               ActivityUtils.startActivity(new Intent(GoodsDetileActivity.this, PayMoneyActivity.class).putExtra("shopList", getShopData(detilEntity, number)).putExtra("pid",detilEntity).putExtra("usertype",usertype).putExtra("type",type).putExtra("number",number));
           }


        }
    };


    /**
     * Builds a JSON array with exactly one cart entry from the product. "number" must parse
     * as an int, or Integer.valueOf throws NumberFormatException.
     */
    public static String getShopData(ProductDetilEntity detilEntity, String number) {
        List<ShopGetCartEntity.ListData> list = new ArrayList<>();
        ShopGetCartEntity.ListData data = new ShopGetCartEntity.ListData();
        data.setGoods_id(detilEntity.getId());
        data.setGoods_img(detilEntity.getImg());
        data.setGoods_num(Integer.valueOf(number));
        data.setGoods_price(detilEntity.getPrice());
        data.setIntegral_price(detilEntity.getIntegral_price());
        data.setGoods_title(detilEntity.getTitle());
        data.setIs_virtual(detilEntity.getIs_virtual());
        list.add(data);
        Gson json = new Gson();

        // Gson writes the one-element list as a JSON array whose keys follow ListData's fields.
        // Example: number "3" gives goods_num 3.
        String s = json.toJson(list);
        return s;

    }




    public void setProductDate(ProductDetilEntity data) {
        // Stores the entity first, so the click handlers can use it once this runs.
        smart_refreshlayout.finishRefresh();
        detilEntity=data;
        tvShopName.setText(data.getTitle());
        tvShopName2.setText(detilEntity.getSubtitle());
        tvShopColor.setText(detilEntity.getSku_name());
        // For types 2 and 4: an empty or non-positive price shows only the points, under the label
        // "积分：". Example: price "0.00" with 500 points shows "500". Price "12.5" shows "12.5 +
        // 500积分". A non-numeric price makes Double.valueOf throw.
        if (type==4||type==2){
            if (TextUtils.isEmpty(detilEntity.getPrice())||Double.valueOf(detilEntity.getPrice())<=0){
                tv_money.setText(String.valueOf(detilEntity.getIntegral_priceStr())  );
                text_jifen.setText("积分：");
            }else {
                tv_money.setText(detilEntity.getPrice()+" + "+ detilEntity.getIntegral_priceStr()+"积分");
            }
        }else  if (type==3||type==1){
            // Types 1 and 3 show the cash price alone. Other types leave tv_money unchanged.
            tv_money.setText(detilEntity.getPrice());
        }

        tv_money_yj.setText("市场价" + detilEntity.getMarket_price());
        // Draws the market price with a strike-through.
        tv_money_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        webView.loadUrl(detilEntity.getUrl());

        // The page list is rebuilt on every load: a video page first if there is a video, then one
        // image page per imgs entry. Example: a video and 3 images give 4 pages.
        fragmentContainter = new ArrayList<>();
        if (!TextUtils.isEmpty(detilEntity.getSilde_video())){
            videoFragment=new VideoFragment();
            Bundle bundle=new Bundle();
            bundle.putString("video",detilEntity.getSilde_video());
            bundle.putString("img",detilEntity.getImg());
            videoFragment.setArguments(bundle);
            fragmentContainter.add(videoFragment);
        }

        if (detilEntity.getImgs() != null && detilEntity.getImgs().size() > 0) {

            for (int i = 0; i < detilEntity.getImgs().size(); i++) {
                ImgFragment imgFragment=new ImgFragment();
                Bundle bundle=new Bundle();
                bundle.putString("img",detilEntity.getImgs().get(i));
                imgFragment.setArguments(bundle);
                fragmentContainter.add(imgFragment);
            }

        }
        adapter = new HomePagerAdapter(getSupportFragmentManager(), fragmentContainter);
        // An offscreen limit equal to the page count keeps every page alive once created.
        view_pager.setOffscreenPageLimit(fragmentContainter.size());
        view_pager.setAdapter(adapter);
        // Repeated refreshes would otherwise stack one more listener per load.
        view_pager.clearOnPageChangeListeners();
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // With the video at index 0, landing on page 1 stops playback. Jumping straight to
                // a later page does not.
                if (position==1&&!TextUtils.isEmpty(detilEntity.getSilde_video())){
                    videoFragment.stopPlay();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Reloads the product by articleId, the id the screen was opened with, whatever the type.
     */
    public void setNewToken() {
        if (type==1) {
            persenter.getPosListDate(articleId);
        }else {
            persenter.getPosListDate(articleId);
        }
    }


    public void setWebView() {
        // Only hides the vertical scrollbar; no other WebView setting is changed here.
        webView.setVerticalScrollBarEnabled(false);
    }

    /**
     * 将html中的图片设置为宽度自适应
     */
    public static String getNewContent(String htmltext) {
        // Jsoup wraps the fragment in a full document, so the returned string includes html, head
        // and body tags around the rewritten img elements.
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("max-width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }


    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent before it is destroyed.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            // Any Throwable from destroy is swallowed, so super.onDestroy still runs.
            try {
                webView.destroy();
            } catch (Throwable ex) {

            }
        }
        super.onDestroy();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final EventBusMessage msg) {
        // Only a WEIXIN_PAY message with Message "1" shows the toast; all other events are
        // ignored. It runs on the main thread.
        if (msg.Status == EventBusMessage.WEIXIN_PAY && "1".equals(msg.Message)) {
            ToastUtils.showShort("订单支付成功");
        }
    }
}
